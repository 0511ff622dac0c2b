/*
 * Healing spell for one's own unit. toteuta adds 10 to the target's health through setElama; no
 * upper limit is checked here.
 */
package com.telvero.taikalista;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Taika;
import com.telvero.domain.Taikatyypit;
import com.telvero.domain.Yksikko;

/**
 * Yksikön parantamiseen kykenevän taian toiminta
 */
public class Parannus extends Taika {

    public Parannus(Pelaaja pelaaja) {
        super("Parannus", 10, 5, pelaaja, Taikatyypit.OMAYKSIKKO);
    }

    @Override
    public void toteuta(Yksikko kohde) {
        kohde.setElama(kohde.getElamat() + 10);
    }
}
