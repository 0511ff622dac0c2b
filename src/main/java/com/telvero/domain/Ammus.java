/*
 * Ammus is a projectile that flies horizontally on its own thread from a shooter toward one target
 * Yksikko, subtracts its damage from the target's hit points on arrival, and then removes itself
 * from its AmmusOhjaaja. Either constructor starts that thread at once, so the projectile is in
 * motion as soon as it exists. The shooter is a Yksikko or a Tykki, and run() picks its path by
 * which of the two was set and by the shooter's player id: 0 moves right and 1 moves left. The
 * moving thread writes x and menossa while drawing reads them through piirra and getX, and
 * AmmusOhjaaja sets delta on each draw pass.
 */
package com.telvero.domain;

import com.telvero.rakennukset.Tykki;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

//Luokka ammuksien toteuttamiseen

public class Ammus {
    
    private float x;
    private float y;
    private float nopeus;
    /**
     * Amount subtracted from the target's hit points on a hit, e.g. 100 hit points with vahinko 15
     * leaves 85.
     */
    private int vahinko;
    private Yksikko kohde;
    private Yksikko ampuja;
    private Image kuva;
    private AmmusOhjaaja ammusohjaaja;
    /**
     * True only while the projectile is in flight; piirra draws nothing otherwise, including
     * during a unit's reload wait.
     */
    private boolean menossa;
    /**
     * Step multiplier for each move; it starts at 1 and is overwritten by AmmusOhjaaja on every
     * draw pass.
     */
    private int delta;
    /**
     * Set only by the cannon constructor; when it is used, ampuja stays null.
     */
    private Tykki tykki;
    
    //Konstruktoreja on kaksi, toinen tykeille ja yksiköille
    
    public Ammus(float x, float y, float nopeus, int vahinko, Yksikko kohde, Yksikko ampuja, AmmusOhjaaja ammusohjaaja) {
        // A player-1 shooter fires from its right edge rather than from its x, e.g. x 600 and
        // width 50 gives a start of 650.
        if (ampuja.getPelaaja().getId() == 1) {
            this.x = x + ampuja.getLeveys();
        } else {
            this.x = x;
        }
        this.y = y;
        this.nopeus = nopeus;
        this.kohde = kohde;
        this.ampuja = ampuja;
        this.vahinko = vahinko;
        this.ammusohjaaja = ammusohjaaja;
        menossa = false;
        delta = 1;
        // The flight starts here, so every field the thread reads must already be assigned before
        // this point.
        Thread t = new Thread(new Ampuminen());
        t.start();
    }
    
    /**
     * Stores the shooter in tykki and leaves ampuja null, which sends run() to the cannon branches
     * that have no reload wait.
     */
    public Ammus(float x, float y, float nopeus, int vahinko, Yksikko kohde, Tykki ampuja, AmmusOhjaaja ammusohjaaja) {
        if (ampuja.getPelaaja().getId() == 1) {
            this.x = x + ampuja.getLeveys();
        } else {
            this.x = x;
        }
        this.y = y;
        this.nopeus = nopeus;
        this.kohde = kohde;
        this.tykki = ampuja;
        this.vahinko = vahinko;
        this.ammusohjaaja = ammusohjaaja;
        menossa = false;
        delta = 1;
        Thread t = new Thread(new Ampuminen());
        t.start();
    }
    
    /**
     * Runs one shot: it waits in 500 ms steps while the game is paused, moves x by nopeus*delta
     * once every 6 ms or more, and stops when the target is reached or is dead or null. With
     * nopeus 2 and delta 1 that is at most about 333 pixels per second.
     */
    private class Ampuminen implements Runnable {
        @Override
        public void run() {
            try {
                if (ampuja != null) {
                    if (ampuja.getPelaaja().getId() == 0) {//Jos pelaaja on 0 eli vasen
                    
                        menossa = true;

                        // If the target is already dead or null, the loop is skipped and no damage
                        // is dealt, but the reload wait still follows.
                        while (kohde != null && kohde.onHengissa()) {
                        while (kohde.getPelaaja().getPeli().getTauko()) {
                            Thread.sleep(500);
                        }
                        x = x + nopeus*delta;
                        // Player 0 moves right, so reaching or passing the target's left edge
                        // counts as a hit.
                        if (getX() >= kohde.getX()) {
                            kohde.setElama(kohde.getElamat()-getVahinko());//Vähennetään kohteen elämiä vahingolla
                            break;
                        }
                        Thread.sleep(6);//Määrittelee ammuksen nopeutta yhdessä uudelleenpiirto/delta ajan kanssa
                    }
                    menossa = false;
                    // The reload takes getLatausaika one-second sleeps plus any paused time, e.g.
                    // 3 gives at least 3 s. The projectile stays in the controller's list,
                    // undrawn, until the reload ends.
                    for (int i = 0; i < ampuja.getLatausaika(); i++) {//Latausajan toteutus
                        while (ampuja.getPelaaja().getPeli().getTauko()) {
                            Thread.sleep(500);
                        }
                        Thread.sleep(1000);
                    }
                    } else if (ampuja.getPelaaja().getId() == 1) {
                        
                        menossa = true;

                        while (kohde != null && kohde.onHengissa()) {
                        while (kohde.getPelaaja().getPeli().getTauko()) {
                            Thread.sleep(500);
                        }
                        x = x - nopeus*delta;
                        // Player 1 moves left and hits once x reaches the target's right edge less
                        // 10, e.g. target x 500 and width 40 gives a hit at 530 or less.
                        if (getX() <= kohde.getX() + kohde.getLeveys()-10) {
                            kohde.setElama(kohde.getElamat()-getVahinko());
                            break;
                        }
                        Thread.sleep(6);
                    }
                    menossa = false;
                    for (int i = 0; i < ampuja.getLatausaika(); i++) {
                        while (ampuja.getPelaaja().getPeli().getTauko()) {
                            Thread.sleep(500);
                        }
                        Thread.sleep(1000);
                    }
                    }
                } else if (tykki.getPelaaja().getId() == 0) {
                        // Cannon shots take the same two flight paths but skip the reload, so they
                        // are removed right after the hit.
                        menossa = true;
                        while (kohde != null && kohde.onHengissa()) {
                        while (kohde.getPelaaja().getPeli().getTauko()) {
                            Thread.sleep(500);
                        }
                        x = x + nopeus*delta;
                        if (getX() >= kohde.getX()) {
                            kohde.setElama(kohde.getElamat()-getVahinko());
                            break;
                        }
                        Thread.sleep(6);
                    }
                    menossa = false;

                } else if (tykki.getPelaaja().getId() == 1) {
                        menossa = true;

                        while (kohde != null && kohde.onHengissa()) {
                        while (kohde.getPelaaja().getPeli().getTauko()) {
                            Thread.sleep(500);
                        }
                        x = x - nopeus*delta;
                        if (getX() <= kohde.getX() + kohde.getLeveys()-10) {
                            kohde.setElama(kohde.getElamat()-getVahinko());
                            break;
                        }
                        Thread.sleep(6);
                    }
                    menossa = false;
                    }
            } catch (InterruptedException ex) {
                // An interrupt ends the flight without a hit, and the finally block still removes
                // the projectile.
                ex.printStackTrace();
            } finally {//Kun ammus on tehnyt vahinkoa, se poistetaan listasta
                menossa = false;
                poistaAmmus();
            }
        }
    }
    
    /**
     * Draws at the world x minus the scroll offset ruudunSijainti. Without an image it draws a red
     * 10 by 10 circle, then resets the colour to white for later drawing.
     */
    public void piirra(Graphics g, int ruudunSijainti) {
        if (menossa == true) {
            if (kuva != null) {
                g.drawImage(kuva, getX()-ruudunSijainti, getY());
            } else {
                g.setColor(Color.red);
                g.fillOval(getX()-ruudunSijainti, getY(), 10, 10);
                g.setColor(Color.white);
            }
        }
    }
    
    public void setKuva(Image kuva) {
        this.kuva = kuva;
    }
    
    public float getX() {
        return x;
    }
    
    public float getY() {
        return y;
    }
    
    public float getNopeus() {
        return nopeus;
    }
    
    public Yksikko getKohde() {
        return kohde;
    }
    
    public Yksikko getAmpuja() {
        return ampuja;
    }
    
    public AmmusOhjaaja getAmmusOhjaaja() {
        return ammusohjaaja;
    }
    
    public int getVahinko() {
        return vahinko;
    }
    
    /**
     * Delegates to the controller, which removes this exact instance if it is still listed.
     */
    private void poistaAmmus() {
        ammusohjaaja.poistaAmmus(this);
    }
    
    public void setDelta(int delta) {
        this.delta = delta;
    }

    public void setY(float y) {
        this.y = y;
    }
}
