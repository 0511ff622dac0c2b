/*
 * Abstract base for an upgrade that adds fixed bonuses to each unit whose getNimi equals the
 * stored unit name. The constructor stores the costs (PaivitysHinnat) and five deltas, and both
 * toteutaPaivitykset overloads add each delta to the unit's current stat through its setters. The
 * activation flag and the two per-player permission flags are only stored and returned by the
 * class, with no effect on how the bonuses are applied.
 */
package com.telvero.domain;

import com.telvero.yksikkopaivitykset.PaivitysHinnat;

import java.util.List;

import org.newdawn.slick.Image;

/**
 * Geneerinen Yksikkopäivityksiä varten.
 */
public abstract class YksikkoPaivitys {

    
    private String yksikko;
    private int lisaelama;
    private int minimihyokkayslisa;
    private int maksimihyokkayslisa;
    private int rangelisa;
    private float nopeuslisa;
    private boolean aktivoitu;
    private PaivitysHinnat hinnat;
    private Image kuvake;
    private boolean sallittu;
    private boolean sallittuPelaaja2;

    /**
     * Konstruktori.
     * @param yksikonnimi Päivittävän yksikön nimi.
     * @param lisaelama Muuttava määrä yksikön elämää.
     * @param minimihyokkayslisa Muuttava määrä yksikön minimivahinko.
     * @param maksimihyokkayslisa Muuttava määrä yksikön maksimivahinko.
     * @param rangelisa Muuttava määrä yksikön etäisyyttä.
     * @param nopeuslisa Muuttava määrä yksikön nopeutta.
     */
    public YksikkoPaivitys(PaivitysHinnat hinnat, String yksikonnimi, int lisaelama, int minimihyokkayslisa, int maksimihyokkayslisa, int rangelisa, float nopeuslisa) {
        this.yksikko = yksikonnimi;
        this.lisaelama = lisaelama;
        // The constructor takes the minimum bonus before the maximum, while getLisavahinkomax and
        // getLisavahinkomin return them under those names.
        this.minimihyokkayslisa = minimihyokkayslisa;
        this.maksimihyokkayslisa = maksimihyokkayslisa;
        this.rangelisa = rangelisa;
        this.nopeuslisa = nopeuslisa;
        this.aktivoitu = false;
        this.sallittu = false;
        this.sallittuPelaaja2 = false;
        this.hinnat = hinnat;
    }

    /**
     * Units whose name does not match exactly are skipped. Effects stack when called again:
     * lisaelama 10 on a unit with 50 gives 60, and a second call gives 70.
     */
    public void toteutaPaivitykset(List<Yksikko> yksikot) {
        for (Yksikko y : yksikot) {

            if (y.getNimi().equals(this.getYksikko())) {
                // Reads each stat and writes back the sum, so the bonus is added to whatever value
                // the unit has now.
                y.setElama(y.getElamat() + this.getLisaelama());
                y.setMaksimihyokkays(y.getMaksimihyokkays() + this.getLisavahinkomax());
                y.setMinimihyokkays(y.getMinimihyokkays() + this.getLisavahinkomin());
                y.setRange(y.getRange() + this.getLisaRange());
                y.setNopeus(y.getNopeus() + this.getNopeuslisa());
            }
        }
    }

    /**
     * The same per-unit step as the list overload; the two copies must be kept in step when a stat
     * is added.
     */
    public void toteutaPaivitykset(Yksikko y) {
        if (y.getNimi().equals(this.getYksikko())) {
            y.setElama(y.getElamat() + this.getLisaelama());
            y.setMaksimihyokkays(y.getMaksimihyokkays() + this.getLisavahinkomax());
            y.setMinimihyokkays(y.getMinimihyokkays() + this.getLisavahinkomin());
            y.setRange(y.getRange() + this.getLisaRange());
            y.setNopeus(y.getNopeus() + this.getNopeuslisa());
        }
    }

    public void aktivoi() {
        this.aktivoitu = true;
    }

    public boolean onAktivoitu() {
        return this.aktivoitu;
    }

    public String getYksikko() {
        return yksikko;
    }

    public int getLisaelama() {
        return lisaelama;
    }

    public int getLisavahinkomax() {
        return maksimihyokkayslisa;
    }

    public int getLisavahinkomin() {
        return minimihyokkayslisa;
    }

    public int getLisaRange() {
        return rangelisa;
    }

    public float getNopeuslisa() {
        return nopeuslisa;
    }

    public PaivitysHinnat getHinnat() {
        return hinnat;
    }

    /**
     * Index 0 sets sallittu. Every other value, including negatives, sets sallittuPelaaja2.
     */
    public void salli(int i) {
        if (i == 0) {
            sallittu = true;
        } else {
            sallittuPelaaja2 = true;
        }
    }

    public boolean getSallittu(int i) {
        // Uses the same index split as salli, so getSallittu(1) and getSallittu(5) read the same
        // flag.
        if (i == 0) {
            return sallittu;
        }

        return sallittuPelaaja2;
    }
}
