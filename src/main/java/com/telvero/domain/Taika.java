/*
 * Abstract base for spells: holds the name, magic cost, cooldown length in seconds, owner and
 * target type, and subclasses override one of the two toteuta hooks. voiToteuttaa refuses while
 * the cooldown is active or when the owner's magic store holds less than the cost. asetaCooldown
 * sets the flag, and a background thread clears it once the cooldown has passed.
 */
package com.telvero.domain;

public abstract class Taika {

	private String nimi;
	private int magia;
	private int cooldown;
	/**
	 * Volatile, so the reset made by the cooldown thread is seen by the thread that calls
	 * voiToteuttaa.
	 */
	private volatile boolean onkoCooldown;
	private Pelaaja pelaaja;
	private Taikatyypit tyyppi;
	
	public Taika(String nimi, int magia, int cooldown, Pelaaja pelaaja, Taikatyypit tyyppi) {
		this.nimi = nimi;
		this.magia = magia;
		this.cooldown = cooldown;
		this.pelaaja = pelaaja;
		this.tyyppi = tyyppi;
	}
	
	
	/**
	 * Subtracts the cost without checking the store; voiToteuttaa is where the amount is compared.
	 */
	public void kulutaMagia() {
		this.pelaaja.getMagiavarasto().vahenna(this.getMagia());
		System.out.println("vähennetty" + getMagia());
	}
	
	public String getNimi() {
		return this.nimi;
	}
	
	public int getMagia() {
		return this.magia;
	}
	
	public int getCooldown() {
		return this.cooldown;
	}
	
	public Pelaaja getPelaaja() {
		return this.pelaaja;
	}
	
	public boolean voiToteuttaa() {
		if(this.onkoCooldown || !(this.pelaaja.getMagiavarasto().getMaara() >= this.getMagia())) {
			return false;
		} else {
			return true;
		}
		
	}
	
	public void toteuta(Yksikko kohde) {}
	
	public void toteuta(float x) {}
	
	public Taikatyypit getTyyppi() {
		return this.tyyppi;
	}
	
	/**
	 * The cooldown is in seconds: a value of 5 makes the thread sleep 5000 ms before clearing the
	 * flag, and an interrupted sleep leaves the flag set.
	 */
	public void asetaCooldown() {
		this.onkoCooldown = true;
		new Thread(new Cooldown()).start();
	}
	
	private class Cooldown implements Runnable {

		@Override
		public void run() {
			
			if(onkoCooldown) {
				try {
					Thread.sleep(cooldown*1000);
					onkoCooldown = false;
				} catch (InterruptedException e) {}
			} else {
				return;
			}
		}
		
	}
	
	
	
}
