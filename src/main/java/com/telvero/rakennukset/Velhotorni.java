/*
 * Implements a player's wizard tower: it holds the castable spells, casts them on a unit or at an
 * x position, and runs a background thread that adds magic to the player's magic storage.
 * hankimagiaa stops any running collector before starting a new one, and the collector refreshes
 * its production from the tower level before looping. The keraamagiaa flag is the only signal that
 * ends the collector, so keskeytaMagiankeruu clears it and waits for the thread. Spell unlocks are
 * recorded separately in the shared Taikalista constants, keyed by player id.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;
import com.telvero.domain.Taika;
import com.telvero.domain.Yksikko;
import com.telvero.taikalista.Hidastus;
import com.telvero.taikalista.Kuolemattomuus;
import com.telvero.taikalista.Taikalista;
import com.telvero.taikalista.Vahingoitus;

import java.util.ArrayList;
import java.util.List;

public class Velhotorni extends Rakennus {
    
    private List<Taika> taikalista;
    private Pelaaja pelaaja;
    private int tuotanto;
    private float kerroin;
    /**
     * Read by the collector thread and written by other threads, so volatile ensures the loop sees
     * it turn false.
     */
    private volatile boolean keraamagiaa;
    private Magiankeruu magiankeruu;
    private Thread magiathread;
    private Taikalista sallitutTaijat;
    
    /**
     * Velhotornin konstruktori
     * @param pelaaja Pelaaja, jonka rakennelmasta on kyse
     */
    public Velhotorni(Pelaaja pelaaja) {
        super(Rakennustiedot.VELHOTORNI, pelaaja);
        super.setRakennus(this);
        
        taikalista = new ArrayList<Taika>();
        this.pelaaja = pelaaja;
        keraamagiaa = false;
        kerroin = 1;
        magiankeruu = new Magiankeruu();
        // The thread is created but not started, so keskeytaMagiankeruu can call isAlive before
        // any collection has run.
        magiathread = new Thread(magiankeruu);
        
        // The list starts with three spells. Any other spell must be added with lisaaTaika before
        // it can be cast.
        lisaaTaika(new Hidastus(super.getPelaaja()));
        lisaaTaika(new Vahingoitus(super.getPelaaja()));
        lisaaTaika(new Kuolemattomuus(super.getPelaaja()));
        
    }

    /**
     * Taian toteuttaminen yksikön kohdalla
     * @param taika taika, joka toteutetaan
     * @param yksikko yksikkö, jonka kohdalla taika kohdistetaan
     */
    public void toteutaTaika(Taika taika, Yksikko yksikko) {
        
        // Only listed spells are considered, matched by equals. The steps run in order: check,
        // spend magic, apply to the unit, start the cooldown. A listed spell that cannot be cast
        // only prints a message, and an unlisted one does nothing.
        if (taikalista.contains(taika)) {
            
            if (taika.voiToteuttaa()) {
                System.out.println("taika löytyi");
                taika.kulutaMagia();
                taika.toteuta(yksikko);
                taika.asetaCooldown();
            } else {
                System.out.println("ei löydy taikaa");
            }
            
        }
        
    }
    
    /**
     * Taian toteuttaminen tietyssä kohdassa
     * @param taika taika, joka toteutetaan
     * @param x kohta, johon taika kohdistetaan
     */
    public void toteutaTaika(Taika taika, float x) {
        
        // Follows the same sequence as the unit variant, aimed at a position and with no console
        // output.
        if (taikalista.contains(taika) && taika.voiToteuttaa()) {
            taika.kulutaMagia();
            taika.toteuta(x);
            taika.asetaCooldown();
        }
        
    }
    
    public void lisaaTaika(Taika taika) {
        taikalista.add(taika);
    }

    /**
     * Taian poistaminen taikalistasta
     * @param taika taika, joka poistetaan
     */
    public void poistaTaika(Taika taika) {
        
        if (taikalista.contains(taika)) {
            // Removes only the first equal entry, so a spell added twice stays in the list once.
            taikalista.remove(taikalista.indexOf(taika));
        }
        
    }
    
    /**
     * Taikalistan hakeminen
     * @return taikalista pelaajan taikalista
     */
    public List<Taika> getTaikalista() {
        // Returns the live list, so changes made by callers change what this tower can cast.
        return taikalista;
    }
    
    /**
     * Taian hakeminen taikalistasta
     * @param nimi taian nimi
     * @return t taika, jos löytyy lisätyistä taioista
     */
    public Taika haeTaika(String nimi) {
        // Searches linearly by name. The first match wins, and null means no listed spell has that
        // name.
        for (Taika t : taikalista) {
            
            if (t.getNimi().equals(nimi)) {
                return t;
            }
            
        }
        
        return null;
    }
    
    /**
     * Taikatuotannon hakeminen
     * @return tuotanto*kerroin magiantuotanto
     */
    public float getTuotanto() {
        // The result is scaled by kerroin, which the constructor sets to 1.
        return tuotanto*kerroin;
    }
    
    public void setTuotanto(int tuotanto) {
        this.tuotanto = tuotanto;
    }
    
    /**
     * Uuden magiankeruun threadin luominen
     */
    public void hankimagiaa() {
        // A Thread cannot be restarted, so the old collector is stopped and joined and a new
        // Runnable and Thread are built. The flag is set before start so the new loop does not
        // exit at once.
        keskeytaMagiankeruu();
        magiankeruu = new Magiankeruu();
        magiathread = new Thread(magiankeruu);
        keraamagiaa = true;
        magiathread.start();
    }
    
    /**
     * Magiankeruun keskeyttäminen
     */
    public void keskeytaMagiankeruu() {
        
        keraamagiaa = false;
        
        // join can block for up to one 2-second sleep, because the loop checks the flag only
        // between sleeps.
        if (magiathread.isAlive()) {
            try {
                magiathread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Aktivoidaan taiat, joihin velhotornin taso riittää
     */
    public void tarkistaSallitutTaijat() {
        
        // Slowdown is unlocked unconditionally. The others follow the level of the player's tower
        // (1, 2 and 3), and each is activated only once per player id.
        if (!Taikalista.HIDASTUS.getAktivoitu(pelaaja.getId())) Taikalista.HIDASTUS.aktivoi(pelaaja.getId());
        if (!Taikalista.VAHINGOITUS.getAktivoitu(pelaaja.getId()) && pelaaja.getVelhotorni().getTaso() >= 1) Taikalista.VAHINGOITUS.aktivoi(pelaaja.getId());
        if (!Taikalista.PARANNUS.getAktivoitu(pelaaja.getId()) && pelaaja.getVelhotorni().getTaso() >= 2) Taikalista.PARANNUS.aktivoi(pelaaja.getId());
        if (!Taikalista.KUOLEMATTOMUUS.getAktivoitu(pelaaja.getId()) && pelaaja.getVelhotorni().getTaso() >= 3) Taikalista.KUOLEMATTOMUUS.aktivoi(pelaaja.getId());
        
        
    }
        /**
         * Rakentaminen on mahdollista, jos kyseisen rakennustason
         * vaatimukset täyttyvät: tasosta riippuen kasarmin tai
         * kaupungin taso
         * @return totuusarvo
         */
        @Override
    public boolean voiRakentaa() {
        // Requirements for levels 0 to 3 are barracks 1, castle 2, barracks 2 and castle 3. Level
        // 4 and above cannot be raised.
        if (super.getTaso()==0) {
            if (getPelaaja().getKasarmi().getTaso()>=1) return true;
        } else if (super.getTaso()==1) {
            if (getPelaaja().getKaupunki().getTaso()>=2) return true;
        } else if (super.getTaso()==2) {
            if (getPelaaja().getKasarmi().getTaso()>=2) return true;
        } else if (super.getTaso()==3) {
            if (getPelaaja().getKaupunki().getTaso()>=3) return true;
        }
        
        return false;
    }

    @Override
    public void tarkistaOminaisuudet() {
        // Production is 10, 15, 20, 25 and 30 for levels 0 to 4, and 0 otherwise.
        switch (super.getTaso()) {
            case 0:
                super.setVaatimukset("Barracks: 1");
                setTuotanto(10);
                break;
            case 1:
                super.setVaatimukset("Castle: 1");
                setTuotanto(15);
                haeTaika("Hidastus");
                break;
            case 2:
                super.setVaatimukset("Barracks: 2");
                setTuotanto(20);
                haeTaika("Vahingoitus");
                break;
            case 3:
                super.setVaatimukset("Castle: 3");
                setTuotanto(25);
                haeTaika("Parannus");
                break;
            case 4:
                super.setVaatimukset("-");
                setTuotanto(30);
                haeTaika("Kuolemattomuus");
                break;
            default:
                super.setVaatimukset("-");
                setTuotanto(0);
                break;
        }
    }
    
    public Taikalista getSallitutTaijat() {
        return sallitutTaijat;
    }
    
    /**
     * Magiankeruun threadi
     */
    private class Magiankeruu implements Runnable { 

        @Override
        public void run() {
            // Refreshes tuotanto from the current level before the first addition.
            tarkistaOminaisuudet();
            while(keraamagiaa) {
                try {
                    Thread.sleep(2000);
                    // Each 2-second tick adds one thirtieth of the production: at level 2 that is
                    // 20 / 30 ≈ 0.67 magic per tick, or 10 per 30 seconds.
                    getPelaaja().getMagiavarasto().lisaa((tuotanto*kerroin)/30);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }
        
    }
    
}
