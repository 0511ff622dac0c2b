package com.telvero.paaluokat;

/**
 * The lists the in-game menu bar can show, one value per list.
 */
public enum Valikkopalkki {
    /**
     * Yksikkövalikko, josta taistelualueelle saa joukkoja
     */
    YKSIKOT,
    /**
     * Taikatyökalujen lista
     */
    TAIKALISTA,
    /**
     * Päivitysmahdollisuuksien lista
     */
    PAIVITYSLISTA,
    /**
     * Sotilasrakennusten lista
     */
    SOTILASRAKENNUKSET,
    /**
     * Resurssituotannon rakennusten lista
     */
    RESURSSIRAKENNUKSET,
    /**
     * Yleisten rakennusten lista
     */
    YLEISETRAKENNUKSET;
}
