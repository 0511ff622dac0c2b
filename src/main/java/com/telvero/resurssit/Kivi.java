/*
 * Stone resource named "Kivi" for one player, its amount kept in a Kivivarasto.
 */
package com.telvero.resurssit;

import com.telvero.domain.Pelaaja;
import com.telvero.rakennukset.Kivivarasto;

/**
 * Kivi-resurssi pelissä
 */
public class Kivi extends Resurssi {

    public Kivi(Pelaaja pelaaja, Kivivarasto varasto) {
        super("Kivi", pelaaja, varasto);
    }
}
