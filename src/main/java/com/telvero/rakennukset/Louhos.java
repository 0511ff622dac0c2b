/*
 * Louhos produces stone on a background thread: louhi starts a Louhinta worker that, every 2000 ms
 * while the game is not paused, adds a thirtieth of the current production to the player's
 * Kivivarasto. Production comes from the level via tarkistaOminaisuudet and is scaled by 1.2 when
 * the bonus is set. The louhii flag is volatile because the worker reads it while keskeytaLouhinta
 * clears it from another thread.
 */
package com.telvero.rakennukset;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Rakennustiedot;

public class Louhos extends Rakennus {

	private int tuotanto;
	private volatile boolean louhii;
	private Thread louhintathread;
	private Louhinta louhinta;
	private boolean keskustabonus;
	private float kerroin;

	public Louhos(Pelaaja pelaaja) {
		super(Rakennustiedot.LOUHOS, pelaaja);
		super.setRakennus(this);
		louhii = false;
		kerroin = 1;
		keskustabonus = false;
		louhinta = new Louhinta();
		// An unstarted thread here lets the first louhi call pass through keskeytaLouhinta, where
		// isAlive is false and no join happens.
		louhintathread = new Thread(louhinta);

	}

	public float getTuotanto() {
		return tuotanto * kerroin;
	}

	public void setTuotanto(int tuotanto) {
		this.tuotanto = tuotanto;
	}

	/**
	 * Stopping and joining the running worker first keeps this method from leaving two workers
	 * depositing at once.
	 */
	public void louhi() {
		keskeytaLouhinta();
		louhinta = new Louhinta();
		louhintathread = new Thread(louhinta);
		louhii = true;
		louhintathread.start();
	}
	
	public void keskeytaLouhinta() {
		louhii = false;
		if (louhintathread.isAlive()) {
			try {
				// The worker checks the flag only between rounds, so this waits until any pause
				// ends and the current 2000 ms sleep and deposit complete.
				louhintathread.join();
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
			setTuotanto(70);
			super.setVaatimukset("Castle: 1");
			break;
		case 2:
			setTuotanto(100);
			super.setVaatimukset("Castle: 1");
			break;
		case 3:
			setTuotanto(140);
			super.setVaatimukset("Castle: 2");
			break;
		case 4:
			setTuotanto(170);
			super.setVaatimukset("-");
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
			} else if (super.getTaso() == 3){
				if (getPelaaja().getKaupunki().getTaso() >= 2) {
					return true;
				}
			}
		}
		return false;
	}
	
	public class Louhinta implements Runnable {
		
		@Override
		public void run() {
			// Refreshes tuotanto from the current level before the first deposit.
			tarkistaOminaisuudet();
			while(louhii) {
				try {
					while (getPelaaja().getPeli().getTauko()) {
						Thread.sleep(500);
					}
					Thread.sleep(2000);
					// Level 0 without bonus adds 40/30 ≈ 1.33 per round; with the bonus 48/30 =
					// 1.6.
					getPelaaja().getKivivarasto().lisaa(tuotanto * kerroin / 30);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
			}
			
		}
		
	}

}
