package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Yksikko;
import com.telvero.domain.YksikkoPaivitys;

import java.util.ArrayList;
import java.util.List;

public class YksikkoPaivitysOhjaaja {

    // ohjaa pelaajan yksikköpäivitysten aktivointia ja niiden toteuttamista yksiköille

    private Pelaaja pelaaja; // pelaaja, jonka päivityksiä ohjataan
    private List<YksikkoPaivitys> paivitykset; // lista kaikista olemassaolevista paivityksistä
    private List<YksikkoPaivitys> aktivoidutpaivitykset; // lista aktivoituneista paivityksistä esim. defence up...

    public YksikkoPaivitysOhjaaja(Pelaaja pelaaja) {
        this.pelaaja = pelaaja;
        this.paivitykset = new ArrayList<YksikkoPaivitys>();
        this.aktivoidutpaivitykset = new ArrayList<YksikkoPaivitys>();

    }
    // METODIT

    // aktivoidaan paivitys
    public void aktivoiPaivitys(YksikkoPaivitys paivitys, List<Yksikko> yksikot) {
        // Activating the same upgrade again does nothing, so this method never applies its effect
        // twice.
        if (!this.aktivoidutpaivitykset.contains(paivitys)) { // aktivoidaan vain jos ei jo aktivoitu
            paivitys.aktivoi(); // aktivoidaan paivitys
            // Only the units in yksikot are changed here; paivitaYksikko applies the same upgrades
            // to one unit.
            paivitys.toteutaPaivitykset(yksikot); // toteutetaan päivitykset kaikille yksiköille
            this.aktivoidutpaivitykset.add(paivitys); // lisätään aktivoituneiden paivitysten listaan
        }

    }

    // päivitetään yksikkö
    public void paivitaYksikko(Yksikko y) {

        // iteroidaan läpi aktivoitujen paivitysten lista, ja laitetaan yksikön statsit kohdalleen
        if (!this.aktivoidutpaivitykset.isEmpty()) {
            // Reapplies every activated upgrade in activation order; with none activated the unit
            // is left unchanged.
            for (YksikkoPaivitys p : this.aktivoidutpaivitykset) {
                p.toteutaPaivitykset(y);
            }
        } else
            return;

    }

    public List<YksikkoPaivitys> getPaivitykset() {
        return paivitykset;
    }

    /**
     * Returns the live list, not a copy, so additions by callers skip aktivoi.
     */
    public List<YksikkoPaivitys> getAktivoidutPaivitykset() {
        return aktivoidutpaivitykset;
    }

    public Pelaaja getPelaaja() {
        return pelaaja;
    }

}
