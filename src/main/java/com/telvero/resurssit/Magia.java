/*
 * Magic resource named "Magia" for one player; a Magiavarasto holds the amount and every change to
 * it.
 */
package com.telvero.resurssit;

import com.telvero.domain.Pelaaja;
import com.telvero.rakennukset.Magiavarasto;

/**
 * Taikojen käytössä tarvittava magia-resurssi pelissä
 */
public class Magia extends Resurssi {

    public Magia(Pelaaja pelaaja, Magiavarasto varasto) {
        super("Magia", pelaaja, varasto);
    }
}
