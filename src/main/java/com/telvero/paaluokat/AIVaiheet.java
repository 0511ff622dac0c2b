package com.telvero.paaluokat;

/**
 *
 * Enum AI:lle, joka kertoo mihin vaiheeseen tietokone on edennyt
 */
public enum AIVaiheet {
    
    /**
     * Stages run in order, from ALKU (ordinal 0) to YHDEKSASTASO (ordinal 8).
     */
    ALKU, TOINENTASO, KOLMASTASO, NELJASTASO, VIIDESTASO, KUUDESTASO, SEITSEMASTASO, KAHDEKSASTASO, YHDEKSASTASO
    
}
