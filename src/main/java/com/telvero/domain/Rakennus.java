/*
 * Abstract base for buildings: keeps the level, the static data from a Rakennustiedot entry and
 * the owning player, and runs level upgrades. kasvataTasoa takes the next level's price from the
 * Rakennustiedot row, checks and pays it through the Pelaaja, then raises the level on a
 * background thread. That thread calls the concrete building's tarkistaOminaisuudet and makes the
 * unit controller and wizard tower recheck what is allowed. The paivittyy flag stops a second
 * upgrade while one is running, and rakennusOlio must be set with setRakennus before any upgrade.
 */
package com.telvero.domain;

public abstract class Rakennus {

	private Rakennustiedot rakennustiedot;
	
	private int maksimitaso;
	/**
	 * Starts at 0, so the first upgrade asks for level 1, matching the 1-based levels of
	 * Rakennustiedot.
	 */
	private int taso;
	private boolean paivittyy;
	
	private Pelaaja pelaaja;
	/**
	 * The concrete building that receives voiRakentaa and tarkistaOminaisuudet calls; null until
	 * setRakennus is called, yet kasvataTasoa and Paivitys dereference it.
	 */
	private Rakennus rakennusOlio;
	
	private String esittely;
	private String vaatimukset;
	
	public Rakennus(Rakennustiedot rakennustiedot, Pelaaja pelaaja) {
		this.rakennustiedot = rakennustiedot;
		this.maksimitaso = rakennustiedot.getMaksimitaso();
		this.taso = 0;
		this.paivittyy = false;
		this.pelaaja = pelaaja;
		// An override of setVaatimukset called here runs before the subclass's own field
		// initialisers, so it must not rely on them.
		setEsittely();
		setVaatimukset();
	}
	
	public void setVaatimukset() {
		
		
	}
	
	/**
	 * Picks the text by the identity of the Rakennustiedot constant; TALO and MAGIAVARASTO have no
	 * branch and get "-".
	 */
	public void setEsittely() {
		if(this.rakennustiedot == Rakennustiedot.KASARMI) {
			this.esittely = "Use barracks to build units to destroy your enemy.";
		} else if (this.rakennustiedot == Rakennustiedot.LINNA) {
			this.esittely = "Upgrade castle to unlock buildings and increase gold income";
		} else if (this.rakennustiedot == Rakennustiedot.TYKKI) {
			this.esittely = "Catapult shoots at enemies near your castle";
		} else if (this.rakennustiedot == Rakennustiedot.LOUHOS) {
			this.esittely = "Upgrading mine will increase your metal income.";
		} else if (this.rakennustiedot == Rakennustiedot.METSA) {
			this.esittely = "Upgrading forest will increase your wood income.";
		} else if (this.rakennustiedot == Rakennustiedot.PUUVARASTO) {
			this.esittely = "Wood storage increases your maxium wood capacity.";
		} else if (this.rakennustiedot == Rakennustiedot.KIVIVARASTO) {
			this.esittely = "Stone storage increases your maxium stone capacity.";
		} else if (this.rakennustiedot == Rakennustiedot.RAHAVARASTO) {
			this.esittely = "Gold storage increases your maxium gold capacity.";
		} else if (this.rakennustiedot == Rakennustiedot.VELHOTORNI) {
			this.esittely = "Use magic to destroy enemy units and heal your own units.";
		} else if (this.rakennustiedot == Rakennustiedot.RAHAVARASTO) {
			this.esittely = "Gold storage increases your maxium gold capacity.";
		} else if (this.rakennustiedot == Rakennustiedot.TALLI) {
			this.esittely = "Stable let you create fast and powerful cavalry.";
		} else if (this.rakennustiedot == Rakennustiedot.PAJA) {
			this.esittely = "Unlock unit upgrades in workshop";
		} else if (this.rakennustiedot == Rakennustiedot.MACHINERY) {
			this.esittely = "Create powerful war machines in machinery";
		} else {
			this.esittely ="-";
		}
	}
	
	public Rakennus getRakennus() {
		return rakennusOlio;
	}
	
	public int getTaso() {
		return taso;
	}
	
	/**
	 * Default for subclasses that do not override it; it only prints an error message.
	 */
	public void tarkistaOminaisuudet() {
		System.out.println("VIRHE: Rakennus ei tarkastanut ominaisuuksiaan");
	}
	
	public void setRakennus(Rakennus rakennusOlio) {
		this.rakennusOlio = rakennusOlio;
	}
	
	/**
	 * Starts the level-up thread directly, skipping the maximum-level check, the cost check, the
	 * payment and the paivittyy flag.
	 */
	public void huijauskasvatus() {
		new Thread(new Paivitys()).start();
	}
	
	/**
	 * Worked case: a KASARMI at level 0 with maximum 4 asks for level 1 prices, gold 0, wood 20,
	 * stone 20. If the player has them and voiRakentaa is true, they are paid, rakentaa is set and
	 * the thread starts. A refused upgrade, or one at maximum level or already running, sets
	 * rakentaa to false.
	 */
	public void kasvataTasoa() {
		if(!this.paivittyy && rakennustiedot.getMaksimitaso() != getTaso()) {
			int kultahinta = rakennustiedot.getKulta(this.getTaso()+1);
			int kivihinta = rakennustiedot.getKivi(this.getTaso()+1);
			int puuhinta = rakennustiedot.getPuu(this.getTaso()+1);
			
			if(pelaaja.riittaaResurssit(kultahinta,puuhinta,kivihinta) && rakennusOlio.voiRakentaa()) {
				pelaaja.kulutaResursseja(kultahinta, puuhinta, kivihinta);
				pelaaja.setRakentaa(true);
				
				// Set before the thread starts, so a repeat call during the upgrade takes the
				// outer else branch.
				this.paivittyy = true;
				new Thread(new Paivitys()).start();
			} else {
				pelaaja.setRakentaa(false);
			}
		} else {
			pelaaja.setRakentaa(false);
		}
	}
	
	/**
	 * Performs one level step. If tarkistaOminaisuudet throws, the return in the catch block still
	 * runs the finally block, which clears the flags and triggers the rechecks, but the level
	 * stays raised.
	 */
	private class Paivitys implements Runnable {

		@Override
		public void run() {
			try {
				taso++;
				rakennusOlio.tarkistaOminaisuudet();
			} catch (Exception e) {
				return;
			} finally {
				paivittyy = false;
				pelaaja.setRakentaa(false);
				pelaaja.getYksikonOhjaaja().tarkistaSallitutyksikot();
				pelaaja.getVelhotorni().tarkistaSallitutTaijat();
			}
		}
		
	}
	
	@Override
	public String toString() {
		return this.rakennustiedot.name() + " (" + getTaso() + ")";
	}
	
	public Pelaaja getPelaaja() {
		return pelaaja;
	}
	
	/**
	 * The base answer is false, so kasvataTasoa can only upgrade a building whose class overrides
	 * this.
	 */
	public boolean voiRakentaa() {
		return false;	
	}
	
	/**
	 * Two buildings are equal when they have the same class and the same Rakennustiedot entry;
	 * owner and level are ignored, so the same building type of two different players compares
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		if(!(o.getClass() == this.getClass())) {
			return false;
		}
		Rakennus r = (Rakennus) o;
		if(r.getRakennustiedot() == this.getRakennustiedot()) {
			return true;
		} else {
			return false;
		}
	}
	
	public String getEsittely() {
		return esittely;
	}
	
	/**
	 * Built from the entry name, which keeps it consistent with equals because equal buildings
	 * share the entry.
	 */
	@Override
	public int hashCode() {
		return this.rakennustiedot.name().hashCode();
	}

	public String getVaatimukset() {
		return vaatimukset;
	}

	public void setVaatimukset(String vaatimukset) {
		this.vaatimukset = vaatimukset;
	}

	public Rakennustiedot getRakennustiedot() {
		return rakennustiedot;
	}
	
}
