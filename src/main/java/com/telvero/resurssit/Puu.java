/*
 * Wood resource named "Puu" for one player, its amount kept in a Puuvarasto.
 */
package com.telvero.resurssit;

import com.telvero.domain.Pelaaja;
import com.telvero.rakennukset.Puuvarasto;

/**
 * Puu-resurssi pelissä
 */
public class Puu extends Resurssi {

    public Puu(Pelaaja pelaaja, Puuvarasto varasto) {
        super("Puu", pelaaja, varasto);
    }
}
