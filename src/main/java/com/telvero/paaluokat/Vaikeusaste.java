package com.telvero.paaluokat;

/**
 *
 * Enum joka sisältää AI:n vaikeustason.
 */
public enum Vaikeusaste {
    
    /**
     * Main's constructor sets NORMAALI as the default.
     */
    HELPPO, NORMAALI, VAIKEA
    
}
