/*
 * Magiavarasto is a Varasto with the same clamp-and-spend rules as Kivivarasto but smaller
 * capacities, from 20 at level 0 to 60 at level 4, and no build requirements: voiRakentaa returns
 * true at every level.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;
import com.telvero.domain.Varasto;

public class Magiavarasto extends Rakennus implements Varasto {

	private int kapasiteetti;
	private float maara;

	public Magiavarasto(Pelaaja pelaaja, int maara) {
		super(Rakennustiedot.MAGIAVARASTO, pelaaja);
		super.setRakennus(this);
		this.maara = maara;
		this.kapasiteetti = laskeKapasiteetti(getTaso());
	}

	/**
	 * Clamps at capacity: 18 plus 5 with capacity 20 leaves 20.
	 */
	public void lisaa(float maara) {
		if (this.maara + maara <= kapasiteetti) {
			this.maara += maara;
		} else {
			this.maara = kapasiteetti;
		}
	}

	/**
	 * A removal larger than the stock leaves the amount unchanged.
	 */
	public void vahenna(float maara) {
		if (this.maara - maara >= 0) {
			this.maara -= maara;
		}
	}

	public boolean riittaako(int maara) {
		if (this.maara >= maara) {
			return true;
		} else {
			return false;
		}
	}

	public int getMaara() {
		return (int) maara;
	}

	public int getKapasiteetti() {
		return kapasiteetti;
	}

	@Override
	public boolean voiRakentaa() {
		return true;
	}

	@Override
	public void tarkistaOminaisuudet() {
		// Recomputes capacity only; no requirement text is set here.
		kapasiteetti = laskeKapasiteetti(super.getTaso());
	}

	public int laskeKapasiteetti(int taso) {
		switch (taso) {
		case 0:
			return 20;
		case 1:
			return 30;
		case 2:
			return 40;
		case 3:
			return 50;
		case 4:
			return 60;
		default:
			return 0;
		}
	}

}
