/*
 * Holds one line of text drawn at fixed x, y coordinates. kirjoita replaces it and tyhjenna sets
 * it to the empty string. piirra draws it only when it is non-null, so nothing is drawn before the
 * first kirjoita or tyhjenna.
 */
package com.telvero.paaluokat;

import org.newdawn.slick.Graphics;

public class Console {

    private int x;
    private int y;
    private Peli peli;
    private String teksti;

    public Console(Peli peli, int x, int y) {
        this.peli = peli;
        this.x = x;
        this.y = y;
    }

    public void kirjoita(String s) {
        this.teksti = s;
    }

    public String getTeksti() {
        return this.teksti;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public void piirra(Graphics g) {
        if (teksti != null) {
            g.drawString(teksti, x, y);
        }
    }

    public void tyhjenna() {
        this.teksti = "";
    }
}
