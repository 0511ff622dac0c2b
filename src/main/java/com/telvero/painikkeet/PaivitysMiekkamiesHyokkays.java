/*
 * Button for the Miekkamieshyokkays entry of Peli's PaivitysLista: piirra draws the icon at the
 * hitbox corner and the suljettu image over it when getSallittu fails for the owning player's id,
 * and toteuta selects that same entry.
 */
package com.telvero.painikkeet;

import com.telvero.domain.Painike;
import com.telvero.domain.Pelaaja;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class PaivitysMiekkamiesHyokkays extends Painike {
    
    private Image kuvake, suljettu;

    public PaivitysMiekkamiesHyokkays(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit tekstuurit) {
        super(x, y, leveys, korkeus, pelaaja, peli, tekstuurit);
        kuvake = tekstuurit.getMiekkamiesHyokkays();
        suljettu = tekstuurit.getSuljettu();
    }
    
    @Override
    public void piirra(Graphics g) {
        g.drawImage(kuvake, super.getHitbox().getX(), super.getHitbox().getY());
        if(!getPeli().getPaivitysLista().getMiekkamieshyokkays().getSallittu(this.getPelaaja().getId())) {
            g.drawImage(suljettu, super.getHitbox().getX(), super.getHitbox().getY());
        }
    }
    
    @Override
    public void toteuta() {
        // Only records the entry as Peli's selected upgrade; whether it is allowed is not checked
        // here.
        getPeli().setValittuPaivitys(getPeli().getPaivitysLista().getMiekkamieshyokkays());
    }

}
