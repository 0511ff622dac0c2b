/*
 * Upgrade button that draws its icon and, while the matching upgrade-list entry is not allowed for
 * this button's player, draws a lock image over it. When it is executed, it hands that same entry
 * to the game as the selected upgrade.
 */
package com.telvero.painikkeet;

import com.telvero.domain.Painike;
import com.telvero.domain.Pelaaja;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class PaivitysNuijamiesHyokkays extends Painike {
    private Image kuvake;
    private Image suljettu;

    public PaivitysNuijamiesHyokkays(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit tekstuurit){
        super(x, y, leveys, korkeus, pelaaja, peli, tekstuurit);
        this.kuvake = tekstuurit.getNuijamiesIkoni();
        this.suljettu = tekstuurit.getSuljettu();
    }

    public void piirra(Graphics g) {
        g.drawImage(this.kuvake, this.getHitbox().getX(), this.getHitbox().getY());

        // The same list entry is read here and in toteuta, so the lock state always matches what
        // would be selected. The overlay must come second to be visible.
        if(!getPeli().getPaivitysLista().getNuijamiesHyokkays().getSallittu(getPelaaja().getId())){
            g.drawImage(this.suljettu, this.getHitbox().getX(), this.getHitbox().getY());
        }
    }

    public void toteuta() {
        // Sets the game's selected upgrade and nothing more.
        getPeli().setValittuPaivitys(getPeli().getPaivitysLista().getNuijamiesHyokkays());
    }

}
