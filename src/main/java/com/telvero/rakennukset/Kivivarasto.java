/*
 * Kivivarasto is a Varasto holding a fractional stone amount capped by a level-based capacity.
 * Production threads add small float amounts through lisaa, while callers test and spend whole
 * units with riittaako and vahenna. Capacity is set from the level at construction and recomputed
 * whenever tarkistaOminaisuudet runs, so that call must follow a level change.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;
import com.telvero.domain.Varasto;

public class Kivivarasto extends Rakennus implements Varasto {

	private int kapasiteetti;
	/**
	 * Kept as float so per-round fractions such as 1.6 accumulate; getMaara truncates, so 69.9
	 * reads as 69.
	 */
	private float maara;

	public Kivivarasto(Pelaaja pelaaja, int maara) {
		super(Rakennustiedot.KIVIVARASTO, pelaaja);
		super.setRakennus(this);
		// The starting amount is stored as given, without clamping to the capacity.
		this.maara = maara;
		this.kapasiteetti = laskeKapasiteetti(getTaso());
	}

	/**
	 * Overflow is clamped: 65 plus 10 with capacity 70 leaves 70.
	 */
	public void lisaa(float maara) {
		if (this.maara + maara <= kapasiteetti) {
			this.maara += maara;
		} else {
			this.maara = kapasiteetti;
		}
	}

	/**
	 * A removal larger than the stock is ignored entirely rather than partly applied: 70 minus 80
	 * leaves 70.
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
		//OSTETTAVAN LOUHOON LVL 1
		if (super.getTaso() == 0) {
			if (getPelaaja().getLouhos().getTaso() >= 1) {
				return true;
			}
		//OSTETTAVAN KAUPUNGIN LVL 2
		} else if (super.getTaso() == 1) {
			if (getPelaaja().getKaupunki().getTaso() >= 2) {
				return true;
			}
		//OSTETTAVAN KAUPUNGIN LVL 2 JA LOUHOKSEN LVL 2
		} else if (super.getTaso() == 2) {
			if (getPelaaja().getKaupunki().getTaso() >= 2 && getPelaaja().getLouhos().getTaso() >= 2) {
				return true;
			}
		} else if (super.getTaso() == 3) {
			//OSTETTAVAN KAUPUNGIN LVL 3
			if (getPelaaja().getKaupunki().getTaso() >= 3) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void tarkistaOminaisuudet() {
		if (super.getTaso() == 0) {
			super.setVaatimukset("Mine: 1");
		} else if (super.getTaso() == 1) {
			super.setVaatimukset("Castle: 2");
		} else if (super.getTaso() == 2) {
			super.setVaatimukset("Mine: 2");
		} else if (super.getTaso() == 3) {
			super.setVaatimukset("Castle: 3");
		} else {
			super.setVaatimukset("-");
		}
		this.kapasiteetti = laskeKapasiteetti(super.getTaso());
	}

	/**
	 * Levels 0 to 4 map to 70, 110, 140, 170 and 250; any other level yields capacity 0.
	 */
	public int laskeKapasiteetti(int taso) {
		switch (taso) {
		case 0:
			return 70;
		case 1:
			return 110;
		case 2:
			return 140;
		case 3:
			return 170;
		case 4:
			return 250;
		default:
			return 0;
		}
	}

}
