/*
 * Build-menu button for the player's Velhotorni that draws its icon, overlays the shared
 * closed-building image while the Velhotorni cannot be built, and on toteuta sets that Velhotorni
 * as the game's selected building.
 */
package com.telvero.painikkeet;

import com.telvero.domain.Painike;
import com.telvero.domain.Pelaaja;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class RakennusVelhotorni extends Painike {

	private Image kuvake;
	private Image suljettu;

	public RakennusVelhotorni(float x, float y, int leveys, int korkeus, Pelaaja pelaaja, Peli peli, Tekstuurit tekstuurit) {
		super(x, y, leveys, korkeus, pelaaja, peli, tekstuurit);
		this.kuvake = tekstuurit.getVelhotorni();
		this.suljettu = tekstuurit.getSuljettuRakennus();
	}

	/**
	 * The closed state is re-read from the Velhotorni on each draw.
	 */
	public void piirra(Graphics g) {
		g.drawImage(kuvake, super.getHitbox().getX(), super.getHitbox().getY());
		if (!getPelaaja().getVelhotorni().voiRakentaa()) {
			g.drawImage(suljettu, super.getHitbox().getX(), super.getHitbox().getY());
		}
	}

	public void toteuta() {
		getPeli().setValittuRakennus(getPelaaja().getVelhotorni());

	}

}
