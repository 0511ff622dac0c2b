/*
 * Machinery can be built only from level 0 and only once Kasarmi has reached level 3; at every
 * later level voiRakentaa returns false and the requirement text reads "-".
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;

public class Machinery extends Rakennus {

	public Machinery(Pelaaja pelaaja) {
		super(Rakennustiedot.MACHINERY, pelaaja);
		super.setRakennus(this);
	}

	@Override
	public boolean voiRakentaa() {
		if (super.getTaso() == 0) {
			if (getPelaaja().getKasarmi().getTaso() >= 3) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void tarkistaOminaisuudet() {
		if (super.getTaso() == 0) {
			super.setVaatimukset("Barracks: 3");
		} else {
			super.setVaatimukset("-");
		}
		
	}

}
