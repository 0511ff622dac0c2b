/*
 * Enum of spell kinds, each holding a separate activation flag for two players. An id of 0 selects
 * the first flag and any other id selects the second.
 */
package com.telvero.taikalista;

/**
 * Tähän listataan pelissä olevat taikatyypit. Sisällytimme myös tähän tiedon
 * siitä onko taika aktivoitu vai ei.
 */
public enum Taikalista {
    /**
     * Only HIDASTUS starts activated, for both players.
     */
    HIDASTUS(true, true), VAHINGOITUS(false, false), PARANNUS(false, false), KUOLEMATTOMUUS(false, false);
    private boolean aktivoitu;
    private boolean aktivoituPelaaja2;

    Taikalista(boolean aktivoitu, boolean aktivoituPelaaja2) {
        this.aktivoitu = aktivoitu;
        this.aktivoituPelaaja2 = aktivoituPelaaja2;
    }

    public boolean getAktivoitu(int id) {
        if (id == 0) {
            return aktivoitu;
        } else {
            return aktivoituPelaaja2;
        }
    }

    /**
     * The flags are mutable state on shared enum constants, so an activation is seen everywhere
     * the constant is used.
     */
    public void aktivoi(int id) {
        if (id == 0) {
            aktivoitu = true;
        } else {
            aktivoituPelaaja2 = true;
        }
    }
}
