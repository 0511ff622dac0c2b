/*
 * Price of each unit upgrade as fixed gold, wood and stone amounts. Each upgrade class passes its
 * own constant to YksikkoPaivitys.
 */
package com.telvero.yksikkopaivitykset;

public enum PaivitysHinnat {
    /**
     * The argument order is kulta, puu, kivi. For example, RITARIHYOKKAUS costs 100 gold, 1 wood
     * and 0 stone.
     */
    NUIJAMIESELAMAT(40, 0, 0), NUIJAMIESHYOKKAYS(1, 1, 1), MIEKKAMIESELAMAT(1, 1, 1), MIEKKAMIESHYOKKAYS(50, 0, 0), JOUSIMIESRANGE(50, 0, 0), KEIHASMIESNOPEUS(20, 0, 0), KEIHASMIESHYOKKAYS(1, 1, 1),
    HEVOSMIESHYOKKAYS(1, 1, 1), HEVOSMIESELAMAT(60, 1, 1), RITARIELAMAT(100, 0, 0), RITARIHYOKKAUS(100, 1, 0), KATAPULTTINOPEUS(60, 0, 0),
    KATAPULTTIRANGE(1, 1, 1);
    private int kulta;
    private int puu;
    private int kivi;

    PaivitysHinnat(int kulta, int puu, int kivi) {
        this.kulta = kulta;
        this.puu = puu;
        this.kivi = kivi;
    }

    public int getKulta() {
        return kulta;
    }

    public int getKivi() {
        return kivi;
    }

    public int getPuu() {
        return puu;
    }
}
