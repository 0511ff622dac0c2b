package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;
import com.telvero.domain.Varasto;

/**
 * Wood storage building. The amount is a float so fractional additions accumulate, and it is
 * capped by a capacity that depends on the level.
 */
public class Puuvarasto extends Rakennus implements Varasto{
    
    private float maara;
    private int kapasiteetti;
    
/**
 * Puuvaraston konstruktori. Rakentaja, mukana määrän asettamiseen
 * @param pelaaja Pelaaja, jonka rakennelmasta on kyse
 * @param maara Puun määrä
 */
    public Puuvarasto(Pelaaja pelaaja, int maara) {
        
        super(Rakennustiedot.PUUVARASTO, pelaaja);
        super.setRakennus(this);
        
        // Capacity follows the level set by the superclass constructor; for example, level 0 gives
        // 70.
        kapasiteetti = laskeKapasiteetti(getTaso());
        
        // The starting amount is not capped to capacity here.
        this.maara = maara;
        
    }
    
    @Override
    public void lisaa(float maara) {
        
        // Adding past capacity fills the storage to exactly capacity instead of rejecting the
        // addition; for example, 60 + 20 with capacity 70 leaves 70.
        if (this.maara+maara <= kapasiteetti) {
            this.maara+=maara;
        } else {
            this.maara = kapasiteetti;
        }
        
    }

    @Override
    public void vahenna(float maara) {
        // A withdrawal larger than the stored amount is ignored entirely, so the amount never goes
        // negative.
        if (this.maara-maara>=0) {
            this.maara-=maara;
        }
    }
    
/**
 * Onko määrä riittävä
 * @param maara määrä, josta kyselty
 * @return totuusarvo
 */
    @Override
    public boolean riittaako(int maara) {
        if (this.maara>= maara) {
            return true;
        }
        return false;
    }
    
/**
 * Puiden määrä kokonaislukuna
 * @return maara Puiden määrä
 */
    @Override
    public int getMaara() {
        // Truncates toward zero, so 69.9 reads as 69.
        return (int) this.maara;
    }
/**
 * Kapasiteetin haku
 * @return kapasiteetti Puuvaraston kapasiteetti
 */
    @Override
    public int getKapasiteetti() {
        return kapasiteetti;
    }
/**
 * Tarkistetaan, voiko rakentaa tasoa korkeammalle. Riippuu pelaajan omista rakennuksista.
 * @return  totuusarvo
 */
    @Override
    public boolean voiRakentaa() {
        
        // Upgrade requirements alternate between Forest and Castle levels; level 4 and above
        // cannot be upgraded.
        if (super.getTaso() == 0) {
            if (getPelaaja().getMetsa().getTaso() >= 1) return true;
        } else if (super.getTaso() == 1) {
            if (getPelaaja().getKaupunki().getTaso() >= 2) return true;
        } else if (super.getTaso() == 2) {
            if (getPelaaja().getMetsa().getTaso() >= 2) return true;
        } else if (super.getTaso() == 3) {
            if (getPelaaja().getKaupunki().getTaso() >= 3) return true;
        }
        
        return false;
        
    }
    
/**
 * Tarkistetaan rakennuksen ominaisuudet tietyllä tasolla
 */
    @Override
    public void tarkistaOminaisuudet() {
        
        // These requirement texts mirror the checks in voiRakentaa and have to change together
        // with them.
        if (super.getTaso() == 0) {
            super.setVaatimukset("Forest: 1");
        } else if (super.getTaso()==1) {
            super.setVaatimukset("Castle: 2");
        } else if (super.getTaso()==2) {
            super.setVaatimukset("Forest: 2");
        } else if (super.getTaso()==3) {
            super.setVaatimukset("Castle: 3");
        } else {
            super.setVaatimukset("-");
        }
        
        // Capacity is recomputed after a level change; the stored amount is left as it is.
        kapasiteetti = laskeKapasiteetti(super.getTaso());
        
    }
/**
 * Laskee kapasiteetin tietyllä tasolla
 * @param taso Rakennuksen taso
 * @return kapasiteetti
 */
    public int laskeKapasiteetti(int taso) {
        // Levels outside 0–4 give capacity 0.
        switch (taso) {
            case 0:
                return 70;
            case 1:
                return 110;
            case 2:
                return 140;
            case 3:
                return 170;
            case 4:
                return 250;
            default:
                return 0;
        }
        
    }
    
}
