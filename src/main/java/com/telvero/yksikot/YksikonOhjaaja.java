package com.telvero.yksikot;

import com.telvero.domain.AmmusOhjaaja;
import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.domain.YksikkoPaivitys;
import com.telvero.paaluokat.Peli;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.geom.Rectangle;

/**
 * Ohjaa yksiköiden liikkumista ja ominaisuuksia, sekä pitää yllä tietoa sijainnista
 * @see YksikkoPaivitysOhjaaja
 * @see YksikkoPaivitys
 *
 */
public class YksikonOhjaaja {
	private List<Yksikko> yksikot;
	private List<Yksikko> rangedit;
	private Peli peli;
	private Pelaaja pelaaja;
	private Pelaaja vastustaja;
	private YksikkoPaivitysOhjaaja paivitysohjaaja;
	private AmmusOhjaaja ammusohjaaja; //Tarvitaan ammusten lisäämiseen
	private boolean piirtaa;
	private boolean liikutetaan;
	private Yksikot sallitutYksikot;
	/**
	 * Each entry is {start x, end x, slowdown factor}; the factor is passed as is to
	 * Yksikko.liikuta.
	 */
	private List<float[]> hidasteet; //SET: Start, End, Hidastuskerroin

/**
 * Luo instansin
 * @param peli peli jossa olemme
 * @param pelaaja YksikonOhjaajan omistaja
 * @param vastustaja Vastustaja
 * @param ammusohjaaja Ohjaajaolio johon ampumiset lisätään
 */
	public YksikonOhjaaja(Peli peli, Pelaaja pelaaja, Pelaaja vastustaja, AmmusOhjaaja ammusohjaaja) {	
		yksikot = new ArrayList<Yksikko>();
		rangedit = new ArrayList<Yksikko>();
		this.peli = peli;
		this.pelaaja = pelaaja;
		this.vastustaja = vastustaja;
		this.paivitysohjaaja = new YksikkoPaivitysOhjaaja(pelaaja);
		this.ammusohjaaja = ammusohjaaja;
		this.hidasteet = new ArrayList<float[]>();
		piirtaa = false;
		liikutetaan = false;
		
	}
	
	/**
	 * Päivittää yksikön ja lisää sen listalle
	 * @param yk Lisättävä Yksikkö
	 */
		public synchronized void lisaaYksikko(Yksikko yk) {
			// The owner's active upgrades are applied before the unit joins the list, so it is
			// never drawn or moved without them.
			paivitysohjaaja.paivitaYksikko(yk);
			// Spins until the draw and move passes have cleared their flags before the lists are
			// changed.
			while (piirtaa) {}
			while (liikutetaan) {}
			yksikot.add(yk);
			if (yk.onRanged()) rangedit.add(yk);
		}
	
	/**
	 * Poistaa yksikön listalta, vähentäen talosta asukasmäärän ja poistaen rangedina
	 * @param yk Yksikko, joka on kuollut
	 */
	public synchronized void poistaYksikko(Yksikko yk) {
		while(piirtaa){}
		while(liikutetaan){}
		// Only dead units are removed; for a living unit nothing happens, so the house's resident
		// count stays as it is.
		if (!yk.onHengissa()) {
			pelaaja.getTalo().poistaAsukkaita(yk.getAsukasmaara());
			yksikot.remove(yk);
			if (rangedit.contains(yk)) rangedit.remove(yk);
		}
	}
	
	/**
	 * Piirtää kaikki omistajan yksiköt näytölle oikeille paikoilleen, sekä hidasteet
	 * @param g Grafiikka
	 * @param ruudunsijainti Taustan sijainnin huomioon ottava siirtymä
	 */
	public synchronized void piirraYksikot(Graphics g, int ruudunsijainti) {
		// Units use the game's own screen offset, while slowdown lines use the ruudunsijainti
		// parameter.
		int ruutu = peli.getRuudunsijainti();
		piirtaa = true;
		if (!yksikot.isEmpty()) {
			for (Yksikko yk : yksikot) {
				yk.piirra(g, ruutu);
			}
		}
		if (!hidasteet.isEmpty()) {
			for (float[] hidaste : hidasteet) {
				g.setColor(Color.orange); //visuaalista dataa
				// Each slowdown is drawn as a line at the fixed height y = 300, shifted left by
				// the screen offset.
				g.drawLine(hidaste[0] - ruudunsijainti, 300, hidaste[1] - ruudunsijainti, 300); //hidastus
				g.setColor(Color.white);
			}
		}
		piirtaa = false;
	}

	/**
	 * Lisää setin hidastusta
	 * @param hidaste set hidastuksen sijaintia ja määrää
	 */
	public synchronized void lisaaHidaste(float[] hidaste) {
		hidasteet.add(hidaste);
	}
	
	/**
	 * Poistaa setin hidastusta
	 * @param hidaste Poistuva hidaste
	 */
	public synchronized void poistaHidaste(float[] hidaste) {
		// contains and indexOf compare arrays by reference, so only the same array instance given
		// to lisaaHidaste is removed.
		if (hidasteet.contains(hidaste)) hidasteet.remove(hidasteet.indexOf(hidaste));
	}
	
	/**
	 * Kertoo, onko pelissä hidastusta nyt
	 * @return Onko hidastusta
	 */
	public boolean onHidasteita() {
		if(hidasteet.isEmpty()) return false;
		return true;
	}
	
	/**
	 * Liikuttaa yksiköitä hidasteet huomioiden, asettaa yksiköt hyökkäysjonoon ja ampuu rangedeilla tarvittaessa
	 * @param delta Peliloopin vetämä aika
	 */
	public synchronized void liikutaYksikot(int delta) {
		liikutetaan = true;
		if(!yksikot.isEmpty()) {
			for (Yksikko yk: yksikot) {
				// A unit blocked by one of its own units does not move this frame.
				Yksikko osuva = osuuOmaan(yk, delta);
				if (osuva == null && !yk.getTaistelussa()) {
					if (onHidasteita()) {
						// The unit moves once a frame: slowed by a zone it lies in, else at full speed.
						float[] alue = null;
						for (float[] hidaste : hidasteet) {
							float x1 = hidaste[0];
							float x2 = hidaste[1];
							// Moving left, the whole unit must lie within [x1, x2] to be slowed;
							// moving right, any overlap with the zone is enough.
							if (yk.getSuunta() == Suunta.VASEN) {
								if (yk.getX() >= x1 && yk.getX()+yk.getLeveys() <= x2) alue = hidaste;
							}
							else {
								if (yk.getX()+yk.getLeveys() >= x1 && yk.getX() <= x2) alue = hidaste;
							}	
						}
						if (alue != null) yk.liikuta(alue[2], delta); 	//Hidastus
						else yk.liikuta(delta); //yksikkö ei ole hidaste alueella
					}
					else yk.liikuta(delta);
				}
				else if(osuva != null && (osuva.getTaistelussa() || osuva.getHyokkaysJonossa())) yk.setHyokkaysJonossa(true); //tulee muiden yksiköiden taakse, odottaa vuoroaan
				// Ranged units can shoot while moving or queued, but not while fighting or already
				// shooting.
				if (yk.onRanged() && !yk.getAmpuu() && !yk.getTaistelussa()) rangedAmpuminen(yk);
				}
			}
		liikutetaan = false;
	}
	
	/**
	 * Hakee vastustajan pisimmällä olevan yksikön ja ampuu siihen, jos se on kantaman sisällä
	 * @param y Ampuva Yksikko itse
	 */
	public void rangedAmpuminen(Yksikko y) {
		// Player 0 advances toward larger x, so a target counts as in range at x ≤ own x + range;
		// with x = 100 and range = 200, that means x ≤ 300.
		if (pelaaja.getId() == 0) {
			if (peli.onYksikoita2() && peli.getPelaaja2pisimmalla().getX() <= y.getX() + y.getRange()) {
				y.ammu(peli.getPelaaja2pisimmalla(), ammusohjaaja);
			}
		}
		else {
			// The other player advances toward smaller x, so a target counts as in range at x ≥
			// own x − range.
			if (peli.onYksikoita1() && peli.getPelaaja1pisimmalla().getX() >= y.getX() - y.getRange()) {
				y.ammu(peli.getPelaaja1pisimmalla(), ammusohjaaja);
			}
		}
		
	}
	
	/**
	 * Tyhjentää yksiköiden hyökkäysjonon
	 */
	public synchronized void tyhjennaHyokkaysjono() {
		for(Yksikko y: yksikot){
			y.setHyokkaysJonossa(false);
		}
	}
	
	/**
	 * Tarkistaa, osuuko yksikkö liikkumissuunnassaan omaan yksikköön
	 * @param y Yksikkö joka suorittaa tarkistuksen
	 * @param delta Peliloopin edistävä aika, joka vaikuttaa liikkeen määrään
	 * @return Yksikkö, johon osutaan, tai null
	 */
	public Yksikko osuuOmaan(Yksikko y, int delta) {
		// With only one unit in the list, there is no other unit to run into.
		if (yksikot.size() == 1) return null; 
		Rectangle nelio = new Rectangle(y.getHitbox().getX(), y.getHitbox().getY(), y.getHitbox().getWidth(), y.getHitbox().getHeight());
		if (y.getSuunta() == Suunta.OIKEA) {
			// The probe is 1 px wide and sits delta px past the front edge. With hitbox x = 50,
			// leveys = 20 and delta = 16, it is at x = 86.
			nelio.setX(nelio.getX()+1*delta+y.getLeveys());
			nelio.setWidth(1);
		}
		else {
			nelio.setX(nelio.getX()-1*delta);
			nelio.setWidth(1);
		}
		
			for (Yksikko z: yksikot) {
				// The unit itself is skipped; the first hit in list order is returned.
				if(z.getHitbox().intersects(nelio) && !z.equals(y)) {
					return z;
				}
			}
		return null;
	}

	/**
	 * Aktivoi päivityksen yksiköiden omistajalle
	 * @param paivitys Toteutettava päivitys
	 */
	public void toteutaPaivitys(YksikkoPaivitys paivitys) {
		paivitysohjaaja.aktivoiPaivitys(paivitys, yksikot);
	}
	
	/**
	 * Etsii yksikön, johon klikkaus osuu
	 * @param r Rectangle, jossa klikattuna on ollut
	 * @return Klikattu yksikkö, tai null
	 */
	public synchronized Yksikko klikkaaYksikkoa(Rectangle r) {
			for (Yksikko y: yksikot) {
				if (y.osuuko(r)) return y;
			}
			return null;
	}
	

	
	/**
	 * Palauttaa yksiköiden listan
	 * @return Palauttaa yksiköiden listan
	 */
	public List<Yksikko> getYksikot() {
		// Returns the live list itself, so changes made through it bypass the draw and move flags.
		return yksikot;
	}
	
	/**
	 * Etsii yksikön, jonka x on suurin
	 * @return Yksikkö, joka on pisimmällä
	 */
	public synchronized Yksikko suurinX() {
		// Returns null for an empty list; on equal x, the earliest unit in the list wins.
		if (yksikot.size() == 0) return null;
		Yksikko pisin = null;
		if (!yksikot.isEmpty()) {
			for (Yksikko y: yksikot) {
				if (pisin == null || y.getX() > pisin.getX()) {
					pisin = y;
					}
				}
			return pisin;
		}
		return pisin;
	}
	
	/**
	 * Etsii yksikön, jonka x on pienin
	 * @return Yksikkö, jonka x on pienin
	 */
	public synchronized Yksikko pieninX() {
		if (yksikot.size() == 0) return null;
		Yksikko pienin = null;
		if (!yksikot.isEmpty()) {
			for (Yksikko y: yksikot) {
				if (pienin == null || y.getX() < pienin.getX()) {
					pienin = y;
					}
				}
			return pienin;
		}
		return pienin;
	}
	
	/**
	 * Päivittää nostetusta tasosta vapautuneet yksiköt
	 */
	public synchronized void tarkistaSallitutyksikot() {
		// These checks only activate unit types and never lock one again. The barracks unlocks at
		// levels 1–4, while the stable and machinery each unlock at level 1.
		if (!Yksikot.NUIJAMIES.getAktivoitu(pelaaja.getId())) Yksikot.NUIJAMIES.aktivoi(pelaaja.getId()); //Ensimmäinen yksikko!
		if (!Yksikot.JOUSIMIES.getAktivoitu(pelaaja.getId()) && pelaaja.getKasarmi().getTaso() >= 2) Yksikot.JOUSIMIES.aktivoi(pelaaja.getId());
		if (!Yksikot.MIEKKAMIES.getAktivoitu(pelaaja.getId()) && pelaaja.getKasarmi().getTaso() >= 1) Yksikot.MIEKKAMIES.aktivoi(pelaaja.getId());
		if (!Yksikot.KEIHASMIES.getAktivoitu(pelaaja.getId()) && pelaaja.getKasarmi().getTaso() >= 3) Yksikot.KEIHASMIES.aktivoi(pelaaja.getId());
		if (!Yksikot.HEVOSMIES.getAktivoitu(pelaaja.getId()) && pelaaja.getTalli().getTaso() >= 1) Yksikot.HEVOSMIES.aktivoi(pelaaja.getId());
		if (!Yksikot.RITARI.getAktivoitu(pelaaja.getId()) && pelaaja.getKasarmi().getTaso() >= 4) Yksikot.RITARI.aktivoi(pelaaja.getId());
		if (!Yksikot.KATAPULTTI.getAktivoitu(pelaaja.getId()) && pelaaja.getMachinery().getTaso() >= 1) Yksikot.KATAPULTTI.aktivoi(pelaaja.getId());
		
	}
	
	/**
	 * Palauttaa päivitysohjaajan
	 * @return Päivitysohjaaja
	 */
	public YksikkoPaivitysOhjaaja getPaivitysohjaaja() {
		return paivitysohjaaja;
	}
	
	/**
	 * Palauttaa vastustajan
	 * @return Vastustava pelaaja
	 */
	public Pelaaja getVastustaja() {
		return vastustaja;
	}
	
	/**
	 * Palauttaa ammusohjaajan
	 * @return Ammusohjaaja
	 */
	public AmmusOhjaaja getAmmusohjaaja() {
		return ammusohjaaja;
	}

	/**
	 * Palauttaa sallitut yksiköt
	 * @return Mitä yksikköjä voi ostaa
	 */
	public Yksikot getSallitutYksikot() {
		return sallitutYksikot;
	}
	
	/**
	 * Antaa hidasteet
	 * @return Hidasteet
	 */
	public synchronized List<float[]> getHidasteet() {
		return hidasteet;
	}

	/**
	 * Tarkistaa, leikkaako jonkin yksikön hitbox annetun yksikön hitboxia
	 * @param yksikko Vertailtava
	 * @return Onko jokin yksikkö samassa kohdassa
	 */
	public synchronized boolean yksikkoAlussa(Yksikko yksikko) {
		for (Yksikko y : yksikot) {
			if (y.getHitbox().intersects(yksikko.getHitbox())) return true;
		}
		return false;
	}
	
}
