/*
 * Draws a building button and lets the game select the player's existing storage object. Each
 * frame, the building lock image covers the icon while that object's voiRakentaa returns false, so
 * the button's look follows the object's own state.
 */
package com.telvero.painikkeet;

import com.telvero.domain.Painike;
import com.telvero.domain.Pelaaja;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

/**
 * Building button. It selects the player's existing Kivivarasto object, and its icon comes from
 * getKivivarasto.
 */
public class RakennusKivivarasto extends Painike {
    private Image kuvake;
    private Image suljettu;

    public RakennusKivivarasto(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit tekstuurit){
        super(x, y, leveys, korkeus, pelaaja, peli, tekstuurit);
        this.kuvake = tekstuurit.getKivivarasto();
        this.suljettu = tekstuurit.getSuljettuRakennus();
    }

    public void piirra(Graphics g) {
        g.drawImage(this.kuvake, this.getHitbox().getX(), this.getHitbox().getY());

        // The same object that toteuta selects is checked here, so the lock always matches what
        // would be chosen.
        if(!getPelaaja().getKivivarasto().voiRakentaa()){
            g.drawImage(this.suljettu, this.getHitbox().getX(), this.getHitbox().getY());
        }
    }

    public void toteuta() {
        // Selection passes the existing object; nothing is built by this call.
        getPeli().setValittuRakennus(getPelaaja().getKivivarasto());
    }

}
