/*
 * Kasarmi building whose build check depends on its own level: each of levels 0 to 3 needs a
 * minimum level of Metsa, Kaupunki or Kasarmi, and tarkistaOminaisuudet publishes the matching
 * requirement text for the menu.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;

public class Kasarmi extends Rakennus {

	public Kasarmi(Pelaaja pelaaja) {
		super(Rakennustiedot.KASARMI, pelaaja);
		super.setRakennus(this);
	}

	/**
	 * Any level above 3, or a level whose requirement is unmet, falls through to false; for
	 * example level 1 with Kaupunki at 0 returns false.
	 */
	@Override
	public boolean voiRakentaa() {
		//OSTETTAVAN METSÄN LVL 1
		if (super.getTaso() == 0) {
			if (getPelaaja().getMetsa().getTaso() >= 1) {
				return true;
			}
		//OSTETTAVAN KAUPUNGIN LVL 1
		} else if (super.getTaso() == 1) {
			if (getPelaaja().getKaupunki().getTaso() >= 1) {
				return true;
			}
		//OSTETTAVAN KAUPUNGIN LVL 2
		} else if (super.getTaso() == 2) {
			if (getPelaaja().getKaupunki().getTaso() >= 2) {
				return true;
			}
		} else if (super.getTaso() == 3) {
			//OSTETTAVAN KASARMIN LVL 3, EI TOIMI KOSKA TASO ON 3 CHECKAUKSESSA
			if (getPelaaja().getKasarmi().getTaso() >= 3) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The text for each level mirrors the voiRakentaa branch for that same level; past level 3 it
	 * reads "-".
	 */
	@Override
	public void tarkistaOminaisuudet() {
		if (super.getTaso() == 0) {
			super.setVaatimukset("Forest: 1");
		} else if (super.getTaso() == 1) {
			super.setVaatimukset("Castle: 1");
		} else if (super.getTaso() == 2) {
			super.setVaatimukset("Castle: 2");
		} else if (super.getTaso() == 3){
			super.setVaatimukset("Barracks: 3");
		} else {
			super.setVaatimukset("-");
		}
		
	}

}
