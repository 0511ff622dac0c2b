package com.telvero.domain;

/**
 * Enum UusiYksikkö ja aloitusyksiköille.
 */
public enum Yksikkotyyppi {

    /**
     * Separates starting units from units created later in play.
     */
    ALOITUSYKSIKKO, UUSIYKSIKKO
    
}
