/*
 * Keskusta is the shared centre building: it records which player, if any, holds it, and draws the
 * empty, own or opponent texture to match. It also tests rectangles against a strip 2 pixels wide
 * and 720 pixels tall at x 1624.
 */
package com.telvero.domain;

import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.geom.Rectangle;

//Luokka, johon voi rakentaa/päivittää keskustorakennuksia

public class Keskusta {

    private Peli peli;
    private Pelaaja hallitsija;
    private Rectangle hitbox;
    private Tekstuurit tekstuurit;

    public Keskusta(Peli peli, Tekstuurit tekstuurit) {
        this.peli = peli;
        //Keskustalle alussa kukaan ei vielä rakentanut
        this.hallitsija = null;

        this.hitbox = new Rectangle(1624, 0, 2, 720);

        this.tekstuurit = tekstuurit;
    }

    /**
     * A null player is ignored, so ownership can change hands but cannot return to empty here. The
     * old owner is deactivated before the new one is activated.
     */
    public void asetaHallitsija(Pelaaja pelaaja) {
        if (pelaaja != null) {
            if (this.hallitsija != null) {
                this.hallitsija.aktivoiKeskusta(false);
            }
            this.hallitsija = pelaaja;
            pelaaja.aktivoiKeskusta(true);
        }
    }

    public synchronized void piirra(Graphics g, int ruudunSijainti) {
        if (hallitsija == null) {
            g.drawImage(tekstuurit.getKeskustaTyhja(), 1725 - ruudunSijainti, 170);
        } else if (hallitsija.getId() == 0) {
            // Player id 0 gets the own texture, and any other id gets the opponent texture.
            g.drawImage(tekstuurit.getKeskustaOma(), 1725 - ruudunSijainti, 170);
        } else {
            g.drawImage(tekstuurit.getKeskustaVastustaja(), 1725 - ruudunSijainti, 170);
        }
    }

    public Peli getPeli() {
        return peli;
    }

    public Pelaaja getHallitsija() {
        return hallitsija;
    }

    public boolean osuu(Rectangle r) {
        return this.hitbox.intersects(r);
    }
}
