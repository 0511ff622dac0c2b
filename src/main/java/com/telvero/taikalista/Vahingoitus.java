/*
 * Damage spell against an enemy unit. toteuta takes 100 health from the target and, if it is no
 * longer alive, hands it to the game's setPoistettava for removal.
 */
package com.telvero.taikalista;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Taika;
import com.telvero.domain.Taikatyypit;
import com.telvero.domain.Yksikko;

/**
 * Vihollisyksikön vahingoittamiseen kykenevän taian toiminta
 */
public class Vahingoitus extends Taika {

    public Vahingoitus(Pelaaja pelaaja) {
        super("Vahingoitus", 10, 5, pelaaja, Taikatyypit.VIHOLLISYKSIKKO);
    }

    @Override
    public void toteuta(Yksikko kohde) {
        System.out.println("ei");
        kohde.setElama(kohde.getElamat() - 100);
        if (kohde.onHengissa() == false) {
            super.getPelaaja().getPeli().setPoistettava(kohde);
        }
    }
}
