/*
 * Paja gates its next level on Kaupunki and Kasarmi levels, and its tarkistaOminaisuudet both sets
 * the requirement text and calls salli, with this player's id, on entries of the game's
 * PaivitysLista. Each call handles only the entries tied to the current level, one or two of them.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;

public class Paja extends Rakennus {

	public Paja(Pelaaja pelaaja) {
		super(Rakennustiedot.PAJA, pelaaja);
		super.setRakennus(this);
	}

	/**
	 * Level 1 needs both Kaupunki 1 and Kasarmi 1; levels 4 and above return false.
	 */
	@Override
	public boolean voiRakentaa() {
		//OSTETTAVAN KAUPUNGIN LVL 1
		if (super.getTaso() == 0) {
			if (getPelaaja().getKaupunki().getTaso() >= 1) {
				return true;
			}
		} else {
			//OSTETTAVAN KAUPUNGIN LVL 1 JA KASARMIN LVL 1
			if (super.getTaso() == 1) {
				if (getPelaaja().getKaupunki().getTaso() >= 1 && getPelaaja().getKasarmi().getTaso() >= 1) {
					return true;
				}
				//OSTETTAVAN KAUPUNGIN LVL 2
			} else if (super.getTaso() == 2) {
				if (getPelaaja().getKaupunki().getTaso() >= 2) {
					return true;
				}
			} else if (super.getTaso() == 3) {
				//OSTETTAVAN KAUPUNGIN LVL 3
				if (getPelaaja().getKaupunki().getTaso() >= 3) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Repeated calls at the same level repeat the same salli calls.
	 */
	@Override
	public void tarkistaOminaisuudet() {
		if (super.getTaso() == 0) {
			getPelaaja().getPeli().getPaivitysLista().getNuijamiesElama().salli(getPelaaja().getId());
			super.setVaatimukset("Castle: 1");
		} else if (super.getTaso() == 1) {
			getPelaaja().getPeli().getPaivitysLista().getMiekkamieshyokkays().salli(getPelaaja().getId());
			super.setVaatimukset("Barracks: 1");
		} else if (super.getTaso() == 2) {
			getPelaaja().getPeli().getPaivitysLista().getJousimiesrange().salli(getPelaaja().getId());
			getPelaaja().getPeli().getPaivitysLista().getHevosmieselamat().salli(getPelaaja().getId());
			super.setVaatimukset("Castle: 2");
		} else if (super.getTaso() == 3) {
			getPelaaja().getPeli().getPaivitysLista().getKeihasmiesnopeus().salli(getPelaaja().getId());
			super.setVaatimukset("Castle: 3");
		} else if (super.getTaso() == 4) {
			getPelaaja().getPeli().getPaivitysLista().getKatapulttinopeus().salli(getPelaaja().getId());
			getPelaaja().getPeli().getPaivitysLista().getRitarihyokkays().salli(getPelaaja().getId());
			super.setVaatimukset("-");
		} else {
			super.setVaatimukset("-");
		}
	}
}
