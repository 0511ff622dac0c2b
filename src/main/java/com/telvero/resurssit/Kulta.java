/*
 * Gold resource named "Kulta" for one player, its amount held and changed in a Rahavarasto.
 */
package com.telvero.resurssit;

import com.telvero.domain.Pelaaja;
import com.telvero.rakennukset.Rahavarasto;

/**
 * Rahaa edustava resurssi pelissä
 */
public class Kulta extends Resurssi {

    public Kulta(Pelaaja pelaaja, Rahavarasto varasto) {
        super("Kulta", pelaaja, varasto);
    }
}
