package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;

/**
 * Stable building with a single upgrade step.
 */
public class Talli extends Rakennus{
    
/**
 * Tallin konstruktori
 * @param pelaaja Pelaaja, jonka rakennelmasta on kyse 
 */
    public Talli(Pelaaja pelaaja) {
        super(Rakennustiedot.TALLI, pelaaja);
        super.setRakennus(this);
    }
/**
 * Voiko tasoa korkeammalle rakentaa
 * @return totuusarvo
 */
    @Override
    public boolean voiRakentaa() {
        
        // Only the upgrade from level 0 to 1 exists, and it needs Castle level 1.
        if (super.getTaso()==0 && getPelaaja().getKaupunki().getTaso()>=1) return true;
        
        return false;
    }
/**
 * Minkä tason ominaisuuksia tällä tasolla käytetään
 */
    @Override
    public void tarkistaOminaisuudet() {
        // Any level other than 0 has no further requirements.
        if (super.getTaso()==0) {
            super.setVaatimukset("Caslte: 1");
        } else {
            super.setVaatimukset("-");
        }
    }
}
