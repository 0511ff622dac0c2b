/*
 * Build-menu button for the player's Puuvarasto: it draws the icon at its hitbox corner, adds the
 * shared closed-building image on top when the Puuvarasto's voiRakentaa check fails, and on
 * toteuta hands that same building to the game as the selected one.
 */
package com.telvero.painikkeet;

import com.telvero.domain.Painike;
import com.telvero.domain.Pelaaja;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class RakennusPuuvarasto extends Painike {

	private Image kuvake;
	private Image suljettu;

	public RakennusPuuvarasto(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit tekstuurit) {
		super(x, y, leveys, korkeus, pelaaja, peli, tekstuurit);
		this.kuvake = tekstuurit.getPuuvarasto();
		this.suljettu = tekstuurit.getSuljettuRakennus();
	}

	public void piirra(Graphics g) {
		g.drawImage(kuvake, super.getHitbox().getX(), super.getHitbox().getY());
		if (!getPelaaja().getPuuvarasto().voiRakentaa()) {
			g.drawImage(suljettu, super.getHitbox().getX(), super.getHitbox().getY());
		}
	}

	public void toteuta() {
		getPeli().setValittuRakennus(getPelaaja().getPuuvarasto());

	}

}
