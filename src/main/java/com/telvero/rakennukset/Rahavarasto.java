package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;
import com.telvero.domain.Varasto;

/**
 * Money storage with the same capping rules as the wood storage and its own capacity table.
 */
public class Rahavarasto extends Rakennus implements Varasto{

    private float maara;
    private int kapasiteetti;
    
/**
 * Rahavaraston konstruktori
 * @param pelaaja Pelaaja, jonka rakennelmasta on kyse
 * @param maara Rahojen määrä
 */
    public Rahavarasto(Pelaaja pelaaja, int maara) {
        super(Rakennustiedot.RAHAVARASTO, pelaaja);
        super.setRakennus(this);
        
        // The amount is set before capacity is computed, and neither step caps the starting
        // amount.
        this.maara = maara;
        kapasiteetti = laskeKapasiteetti(getTaso());
    }

/**
 * Määrän lisääminen
 * @param maara lisättävien rahojen määrä
 */
    @Override
    public void lisaa(float maara) {
        // Overflow is capped to capacity instead of rejected; for example, 70 + 30 with capacity
        // 80 leaves 80.
        if (this.maara+maara<=kapasiteetti) {
            this.maara+=maara;
        } else {
            this.maara = kapasiteetti;
        }
    }
/**
 * Määrän vähentäminen
 * @param maara vähennettävien rahojen määrä
 */
    @Override
    public void vahenna(float maara) {
        // A withdrawal larger than the stored amount changes nothing; riittaako can be used to
        // check first.
        if (this.maara-maara>=0) {
            this.maara-=maara;
        }
    }
    
/**
 * Onko määrä riittävän kokoinen
 * @param maara määrä, josta kyselty
 * @return totuusarvo
 */
    @Override
    public boolean riittaako(int maara) {
        // Compares the float amount against an int, so 79.5 is enough for 79 but not for 80.
        if (this.maara>=maara) return true;
        return false;
    }

/**
 * Määrän palautus kokonaislukuna
 * @return  määrä kokonaislukuna
 */
    @Override
    public int getMaara() {
        // Drops the fractional part.
        return (int)this.maara;
    }
/**
 * Kapasiteetin palautus
 * @return kapasiteetti
 */
    @Override
    public int getKapasiteetti() {
        return kapasiteetti;
    }
    
/**
 * Voiko rakentaa tasoa korkeammalle
 * @return totuusarvo
 */
    @Override
    public boolean voiRakentaa() {
        
        // Level n requires Castle level n+1, up to level 3; from level 4 no upgrade is possible.
        if (super.getTaso()==0) {
            if (getPelaaja().getKaupunki().getTaso()>=1) return true;
        } else if (super.getTaso()==1) {
            if (getPelaaja().getKaupunki().getTaso()>=2) return true;
        } else if (super.getTaso()==2) {
            if (getPelaaja().getKaupunki().getTaso()>=3) return true;
        } else if (super.getTaso()==3) {
            if (getPelaaja().getKaupunki().getTaso()>=4) return true;
        }
        
        return false;
    }
    
    /**
     * Requirement texts match voiRakentaa, and capacity is refreshed for the current level.
     */
    @Override
    public void tarkistaOminaisuudet() {
        
            if (super.getTaso()==0) {
                super.setVaatimukset("Castle: 1");
            } else if (super.getTaso()==1) {
                super.setVaatimukset("Castle: 2");
            } else if (super.getTaso()==2) {
                super.setVaatimukset("Castle: 3");
            } else if (super.getTaso()==3) {
                super.setVaatimukset("Castle: 4");
            } else {
                super.setVaatimukset("-");
            }
            
            kapasiteetti = laskeKapasiteetti(super.getTaso());
            
    }

/**
 * Kapasiteetin laskeminen tietyllä tasolla
 * @param taso rakennuksen taso
 * @return kapasiteetti
 */
    public int laskeKapasiteetti(int taso) {
        // Levels outside 0–4 give capacity 0.
        switch (taso) {
            case 0:
                return 80;
            case 1:
                return 120;
            case 2:
                return 150;
            case 3:
                return 180;
            case 4:
                return 250;
            default:
                return 0;
        }
    }
    
}
