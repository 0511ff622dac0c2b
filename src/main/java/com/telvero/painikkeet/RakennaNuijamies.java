/*
 * Unit button: toteuta appends a newly built unit to the owning player, while valitse only passes
 * the unit's English name to the game as its selection. piirra draws the icon and then the lock
 * image if the unit type's activation flag, read with argument 0, is false.
 */
package com.telvero.painikkeet;

import com.telvero.domain.Painike;
import com.telvero.domain.Pelaaja;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;
import com.telvero.yksikot.Nuijamies;
import com.telvero.yksikot.Yksikot;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class RakennaNuijamies extends Painike {
    private Image kuvake;
    private Image suljettu;

    public RakennaNuijamies(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit tekstuurit){
        super(x, y, leveys, korkeus, pelaaja, peli, tekstuurit);
        this.kuvake = tekstuurit.getNuijamiesIkoni2();
        this.suljettu = tekstuurit.getSuljettu();
    }

    public void piirra(Graphics g) {
        g.drawImage(this.kuvake, this.getHitbox().getX(), this.getHitbox().getY());

        // Because the argument is the constant 0 and not the player's id, all players' buttons
        // show the same lock state.
        if(!Yksikot.NUIJAMIES.getAktivoitu(0)){
            g.drawImage(suljettu, this.getHitbox().getX(), this.getHitbox().getY());
        }

    }

    public void toteuta() {
        // Each call adds one more unit, created from the player's starting coordinate and the
        // fixed value 268.0F.
        super.getPelaaja().lisaaYksikko(new Nuijamies(super.getTekstuurit(), super.getPelaaja().getAloituskoordinaatti(), 268.0F, super.getPelaaja(), super.getPeli()));
    }

    @Override
    public void valitse() {
        // Only the selected-unit name is set; no unit exists yet.
        getPeli().setValittuYksikko("Barbarian");
    }

}
