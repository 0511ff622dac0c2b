/*
 * Painike is the base for build and upgrade buttons: it keeps a hitbox rectangle at x, y with the
 * given size, plus the player, game and textures that subclasses use. toteuta and valitse do
 * nothing here, so a button acts only through a subclass override.
 */
package com.telvero.domain;

import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.geom.Rectangle;

//Superluokka aseiden ja rakennusten päivitys- ja
//rakennuspainikeille
//*Toteutteminen riippuu täysin luokasta, joka laajentaa tätä painikkeesta*
public abstract class Painike {

    private Rectangle hitbox;
    private Pelaaja pelaaja;
    private Peli peli;
    private Tekstuurit tekstuurit;
    private float x;
    /**
     * Copies of the starting position; they do not follow later changes to the hitbox.
     */
    private float y;

    public Painike(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit t) {
        this.x = x;
        this.y = y;
        this.hitbox = new Rectangle(x, y, leveys, korkeus);
        this.pelaaja = pelaaja;
        this.peli = peli;
        this.tekstuurit = t;
    }
    
    //Suoritetaan, kun painiketta on painettu
    public void toteuta() {
        
    }
    
    //Piirretään painike
    public void piirra(Graphics g) {
        // Only the outline of the hitbox is drawn, in the current graphics colour.
        g.drawRect(hitbox.getX(), hitbox.getY(), hitbox.getWidth(), hitbox.getHeight());
    }
    
    //Käytetään esim. törmäyksen tarkistamiseen klikkauksen osuessa painikkeeseen
    public boolean osuuko(Rectangle r) {
        if (hitbox.intersects(r)) {
            return true;
        }
        return false;
    }
    
    public float getX() {
        return x;
    }
    
    public float getY() {
        return y;
    }
    
    public void valitse() {
        
    }

    public Pelaaja getPelaaja() {
        return pelaaja;
    }

    public Peli getPeli() {
        return peli;
    }

    public Tekstuurit getTekstuurit() {
        return tekstuurit;
    }

    /**
     * Returns the hitbox object itself, so changing it moves both the click area and the drawn
     * outline.
     */
    public Rectangle getHitbox() {
        return hitbox;
    }
}
