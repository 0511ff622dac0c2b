/*
 * Metsa produces wood for the player's Puuvarasto on a worker thread started by hakkaaPuuta: every
 * 2000 ms outside a pause, a Puunhakkuu round adds tuotanto × kerroin / 30. tuotanto follows the
 * level through tarkistaOminaisuudet, which the worker calls before its first round, and
 * asetaBonus switches kerroin between 1.0 and 1.2.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;

public class Metsa extends Rakennus {

	private int tuotanto;
	/**
	 * Volatile so a clear from keskeytaHakkuu on another thread is seen by the worker's loop.
	 */
	private volatile boolean hakkaapuuta;
	private Thread hakkuuthread;
	private Puunhakkuu hakkuu;
	private boolean keskustabonus;
	private float kerroin;

	public Metsa(Pelaaja pelaaja) {
		super(Rakennustiedot.METSA, pelaaja);
		super.setRakennus(this);
		hakkaapuuta = false;
		keskustabonus = false;
		kerroin = 1;
		hakkuu = new Puunhakkuu();
		// Unstarted placeholder, so keskeytaHakkuu finds isAlive false and skips the join on the
		// first hakkaaPuuta.
		hakkuuthread = new Thread(hakkuu);
	}

	public float getTuotanto() {
		return tuotanto * kerroin;
	}

	public void setTuotanto(int tuotanto) {
		this.tuotanto = tuotanto;
	}

	/**
	 * Joins the old worker before starting a new one, so restarting after a level change does not
	 * leave two workers running.
	 */
	public void hakkaaPuuta() {
		keskeytaHakkuu();
		hakkuu = new Puunhakkuu();
		hakkuuthread = new Thread(hakkuu);
		hakkaapuuta = true;
		hakkuuthread.start();
	}

	public void keskeytaHakkuu() {
		hakkaapuuta = false;
		if (hakkuuthread.isAlive()) {
			try {
				// Blocks until the worker leaves its loop, which it checks only after a pause and
				// the current 2000 ms sleep and deposit end.
				hakkuuthread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}

	public void asetaBonus(boolean b) {
		keskustabonus = b;
		if (b) {
			kerroin = 1.2f;
		} else {
			kerroin = 1.0f;
		}
	}

	public boolean getBonus() {
		return keskustabonus;
	}

	@Override
	public void tarkistaOminaisuudet() {
		switch (super.getTaso()) {
		case 0:
			super.setVaatimukset("-");
			setTuotanto(40);
			break;
		case 1:
			super.setVaatimukset("Castle: 1");
			setTuotanto(70);
			break;
		case 2:
			super.setVaatimukset("Castle: 1");
			setTuotanto(100);
			break;
		case 3:
			super.setVaatimukset("Castle: 2");
			setTuotanto(130);
			break;
		case 4:
			super.setVaatimukset("-");
			setTuotanto(150);
			break;
		default:
			super.setVaatimukset("");
			setTuotanto(0);
		}

	}

	@Override
	public boolean voiRakentaa() {
		if (super.getTaso() == 0) {
			return true;
		} else {
			if (super.getTaso() == 1) {
				if (getPelaaja().getKaupunki().getTaso() >= 1) {
					return true;
				}
			} else if (super.getTaso() == 2) {
				if (getPelaaja().getKaupunki().getTaso() >= 1) {
					return true;
				}
			} else if (super.getTaso() == 3) {
				if (getPelaaja().getKaupunki().getTaso() >= 2) {
					return true;
				}
			}
		}
		return false;
	}

	public class Puunhakkuu implements Runnable {

		@Override
		public void run() {
			tarkistaOminaisuudet();
			while (hakkaapuuta) {
				try {
					while (getPelaaja().getPeli().getTauko()) {
						Thread.sleep(500);
					}
					Thread.sleep(2000);
					// Level 3 with the bonus adds 130 × 1.2 / 30 = 5.2 per round.
					getPelaaja().getPuuvarasto().lisaa(tuotanto * kerroin / 30);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}

		}

	}

}
