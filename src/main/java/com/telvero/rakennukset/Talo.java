/*
 * Tracks the residents of a player's house against a limit that depends on the building level. The
 * limit starts at 0, so adding a positive number of residents is refused until laskeAsukasraja or
 * tarkistaOminaisuudet has set it.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;

public class Talo extends Rakennus {
    
    private int asukasmaara;
    private int asukasraja;
    /**
     * Talon konstruktori
     *
     * @param pelaaja jonka talo on kyseessä
     */
    public Talo(Pelaaja pelaaja) {
        super(Rakennustiedot.TALO, pelaaja);
        super.setRakennus(this);
    }

    /**
     * Asukasrajan määrääminen
     */
    public void laskeAsukasraja() {
        // Levels 1 and 2 give limits of 10 and 15. Every other level, including 0, gets 2.
        switch (super.getTaso()) {
            case 1:
                asukasraja = 10;
                break;
            case 2:
                asukasraja = 15;
                break;
            default:
                asukasraja = 2;
        }
    }

    /**
     * Asukkaiden lisääminen
     *
     * @param maara montako lisätään
     */
    public void lisaaAsukkaita(int maara) {
        // An addition that would pass the limit is dropped whole, not clipped: with 8 residents
        // and a limit of 10, adding 3 leaves 8.
        if (asukasmaara+maara<=asukasraja) {
            asukasmaara+=maara;
        }
    }
    /**
     * Asukkaiden poistaminen
     * @param maara montako poistetaan
     */
    public void poistaAsukkaita(int maara) {
        // The strict comparison keeps at least one resident: removing 5 of 5 is refused.
        if (asukasmaara-maara>0) {
            asukasmaara-=maara;
        }
        
    }

    /**
     * Asukkaiden asukasmaara haku
     *
     * @return int asukasmäärä
     */
    public int getAsukasmaara() {
        return asukasmaara;
    }

    /**
     * Asukasrajan haku
     *
     * @return int asukasraja
     */
    public int getAsukasraja() {
        return asukasraja;
    }

    /**
     * Tason tarkastaminen
     */
    @Override
    public void tarkistaOminaisuudet() {
        // Sets the limit by level (0→5, 1→10, 2→20, others 0), overwriting any value
        // laskeAsukasraja stored.
        switch (super.getTaso()) {
            case 0:
                asukasraja = 5;
                break;
            case 1:
                asukasraja = 10;
                break;
            case 2:
                asukasraja = 20;
                break;
            default:
                asukasraja = 0;
        }
    }
}
