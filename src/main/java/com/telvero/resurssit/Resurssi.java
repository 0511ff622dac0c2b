/*
 * Base class for a player's resource. It stores a name and an owning player but keeps no count of
 * its own. getMaara, lisaa and vahenna all forward to the Varasto given at construction, so that
 * store owns the amount.
 */
package com.telvero.resurssit;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Varasto;

public abstract class Resurssi {
    
    private String nimi;
    private Pelaaja pelaaja;
    private Varasto varasto;
    
    
    public Resurssi(String nimi, Pelaaja pelaaja, Varasto varasto) {
        this.nimi = nimi;
        this.pelaaja = pelaaja;
        this.varasto = varasto;
    }

    public int getMaara() {
        return varasto.getMaara();
    }

    public String getNimi() {
        return nimi;
    }

    public Pelaaja getPelaaja() {
        return pelaaja;
    }
    
    public void lisaa(int maara) {
        varasto.lisaa(maara);
    }
    
    public void vahenna(int vahennettava) {
        varasto.vahenna(vahennettava);
    }
    
    public Varasto getVarasto() {
        return varasto;
    }
}
