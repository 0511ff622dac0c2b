/*
 * Unit button: toteuta creates a new unit for the owning player at once, and valitse only writes
 * the unit's English name into the game's selected-unit state. piirra paints the icon and, while
 * the unit type is not activated, the lock image over it.
 */
package com.telvero.painikkeet;

import com.telvero.domain.Painike;
import com.telvero.domain.Pelaaja;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;
import com.telvero.yksikot.Katapultti;
import com.telvero.yksikot.Yksikot;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class RakennaKatapultti extends Painike {
    private Image kuvake;
    private Image suljettu;

    public RakennaKatapultti(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit tekstuurit){
        super(x, y, leveys, korkeus, pelaaja, peli, tekstuurit);
        this.kuvake = tekstuurit.getKatapulttiIkoni2();
        this.suljettu = tekstuurit.getSuljettu();
    }

    public void piirra(Graphics g) {
        g.drawImage(this.kuvake, this.getHitbox().getX(), this.getHitbox().getY());

        // The check uses the fixed argument 0 rather than the player's id, so it gives the same
        // answer for every player's button.
        if(!Yksikot.KATAPULTTI.getAktivoitu(0)){
            g.drawImage(suljettu, this.getHitbox().getX(), this.getHitbox().getY());
        }

    }

    public void toteuta() {
        // Each call adds another unit, placed from the player's starting coordinate and the fixed
        // value 268.0F.
        super.getPelaaja().lisaaYksikko(new Katapultti(super.getTekstuurit(), super.getPelaaja().getAloituskoordinaatti(), 268.0F, super.getPelaaja(), super.getPeli()));
    }

    @Override
    public void valitse() {
        // The name string is only recorded; no unit is made.
        getPeli().setValittuYksikko("Catapult");
    }

}
