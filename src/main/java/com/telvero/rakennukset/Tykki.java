/*
 * Models a player's cannon, whose level sets its damage and reload time. ammu launches an Ammus
 * through the player's projectile controller, then starts a background thread that keeps the ampuu
 * flag true until the reload wait ends. Level changes go through tarkistaOminaisuudet, which also
 * refreshes the upgrade-requirement text through paivitaOminaisuudet. The cannon sits at the
 * player's starting x coordinate and at y 200.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Ammus;
import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;
import com.telvero.domain.Yksikko;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.geom.Rectangle;

public class Tykki extends Rakennus {
    
    /**
     * Written by the reload thread and read by game code, so volatile makes the cleared value
     * visible across threads.
     */
    private volatile boolean ampuu;
    private float x, y;
    private int leveys, korkeus, vahinko;
    private Yksikko kohde;
    private boolean ammusmenossa;
    private Rectangle ammus;

    private float ampumisnopeus;

    
/**
 * Tykin konstruktori
 * @param pelaaja Pelaaja, jonka omaisuudesta on kyse
 */

    public Tykki(Pelaaja pelaaja) {
        super(Rakennustiedot.TYKKI, pelaaja);
        super.setRakennus(this);

        ampuu = false;

        x = pelaaja.getAloituskoordinaatti();
        y = 200;
        leveys = 100;
        korkeus = 50;
        
        ammusmenossa = false;
        ammus = new Rectangle(x, y, 15, 15);
        
        vahinko = 0;
        ampumisnopeus = 0;
        // Runs last, so damage and reload time match the starting level before any shot.
        tarkistaOminaisuudet();
    }

    public void piirra(Graphics g, int ruudunSijainti) {
        

    }
/**
 * Ampumisen käynnistäminen
 * @param yksikko kohde, johon ammutaan
 */
    public void ammu(Yksikko yksikko) {
        // A cannon at level 0, or one still reloading, ignores the call.
        if (getTaso() <= 0 || ampuu) {
            return;
        }

        // Set here as well as in the thread, so a second call made before the thread starts is
        // already rejected.
        ampuu = true;
        
        // The projectile spawns 20 units above the cannon and carries the current damage and the
        // target.
        Ammus uusiammus = new Ammus(x, y-20, 0.9f, vahinko, yksikko, this, getPelaaja().getYksikonOhjaaja().getAmmusohjaaja());
        uusiammus.setKuva(getPelaaja().getTekstuurit().getKuula());
        getPelaaja().getYksikonOhjaaja().getAmmusohjaaja().lisaaAmmus(uusiammus);
        new Thread(new Ampuminen(yksikko)).start();
    }
    
    public boolean ampuu() {
        return ampuu;
    }
    
    public int getLeveys() {
        return leveys;
    }
    
/**
 * Tason ominaisuuksien tarkistaminen
 */
    @Override
    public void tarkistaOminaisuudet() {
        // Example: level 2 gives damage 4 and a 5-second reload. Levels above 3 reset only the
        // damage, and the reload value keeps what it had.
        switch (super.getTaso()) {
            case 0:
                vahinko = 0;
                ampumisnopeus = 0;
                break;
            case 1:
                ampumisnopeus = 4;
                vahinko = 2;
                break;
            case 2:
                ampumisnopeus = 5;
                vahinko = 4;
                break;
            case 3:
                ampumisnopeus = 5;
                vahinko = 6;
                break;
            default:
                vahinko = 0;
        }
        paivitaOminaisuudet();
    }
/**
 * Voiko tasoa korkeammalle rakentaa
 * @return totuusarvo
 */
    @Override
    public boolean voiRakentaa() {
        if (super.getTaso() == 0) {
            if (getPelaaja().getKaupunki().getTaso() >= 1) {
                return true;
            }
        } else if (super.getTaso() == 1) {
            if (getPelaaja().getKaupunki().getTaso() >= 2) {
                return true;
            }
        } else if (super.getTaso() == 2) {
            if (getPelaaja().getKaupunki().getTaso() >= 3) {
                return true;
            }
        } else if (super.getTaso() == 3) {
            if (getPelaaja().getKaupunki().getTaso() >= 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Levels 0 to 3 require a castle one level higher, matching voiRakentaa. At any other level
     * the requirement text keeps its previous value.
     */
    public void paivitaOminaisuudet() {
        if (super.getTaso() == 0) {
            super.setVaatimukset("Castle: 1");
        } else if (super.getTaso() == 1) {
            super.setVaatimukset("Castle: 2");
        } else if (super.getTaso() == 2) {
            super.setVaatimukset("Castle: 3");
        } else if (super.getTaso() == 3) {
            super.setVaatimukset("Castle: 4");
        }

    }
    
    /**
     * Ampumisen latausaika, joka suoritetaan omassa threadissaan
     */
    private class Ampuminen implements Runnable {

        public Ampuminen(Yksikko yksikko) {
            Tykki.this.kohde = yksikko;
        }

        @Override
        public void run() {

            try {
                ampuu = true;
                // The float is truncated to whole one-second steps, so a reload of 5 means five
                // sleeps, about 5 seconds. Each step first spins while the game is paused, so
                // pause time does not count toward the reload.
                for (int i = 0; i < (int) ampumisnopeus; i++) {
                    // odotetaan tauon ajan
                    while (getPelaaja().getPeli().getTauko()) {

                    }
                    
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // Runs even when the sleep is interrupted, so ampuu is always cleared when the
                // thread ends.
                ampuu = false;
                ammusmenossa = false;
            }

        }
    }

}
