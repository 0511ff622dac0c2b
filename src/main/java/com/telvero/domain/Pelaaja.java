/*
 * Holds one player's state: an id, a starting coordinate, the unit queue, the gold, wood and stone
 * stores with their Resurssi wrappers, and one instance of each building, grouped into general,
 * military and resource lists. A purchase first checks the stores with riittaaResurssit and then
 * reduces them with kulutaResursseja; lisaaYksikko, tutkiPaivitys and Rakennus.kasvataTasoa all
 * use that order for purchases the player can afford. Whether a unit or spell is activated is
 * looked up by name in the Yksikot and Taikalista tables, keyed by this player's id; whether an
 * upgrade is activated is looked up in the unit controller's list. The unit controller is not
 * created here and must be attached with lisaaYksikonOhjaaja before upgrades are researched or a
 * building upgrade finishes.
 */
package com.telvero.domain;

import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;
import com.telvero.rakennukset.Kasarmi;
import com.telvero.rakennukset.Kivivarasto;
import com.telvero.rakennukset.Louhos;
import com.telvero.rakennukset.Machinery;
import com.telvero.rakennukset.Magiavarasto;
import com.telvero.rakennukset.Metsa;
import com.telvero.rakennukset.Paja;
import com.telvero.rakennukset.Puuvarasto;
import com.telvero.rakennukset.Rahavarasto;
import com.telvero.rakennukset.Talli;
import com.telvero.rakennukset.Talo;
import com.telvero.rakennukset.Tykki;
import com.telvero.rakennukset.Velhotorni;
import com.telvero.resurssit.Kivi;
import com.telvero.resurssit.Kulta;
import com.telvero.resurssit.Puu;
import com.telvero.resurssit.Resurssi;
import com.telvero.taikalista.Taikalista;
import com.telvero.yksikot.YksikonOhjaaja;
import com.telvero.yksikot.Yksikot;

import java.util.ArrayList;
import java.util.List;

public class Pelaaja {

	private int id;
	/**
	 * Passed in by the caller and only handed back through getAloituskoordinaatti.
	 */
	private int aloitusKoordinaatti;
	/**
	 * Null until lisaaYksikonOhjaaja is called; tutkiPaivitys, onAktivoitu(YksikkoPaivitys) and a
	 * finishing building upgrade all dereference it.
	 */
	private YksikonOhjaaja yksikonOhjaaja;
	private Kaupunki kaupunki;
	/**
	 * True while a building upgrade started by Rakennus.kasvataTasoa is running; that method and
	 * its worker thread set it back to false when the upgrade ends or is refused.
	 */
	private boolean rakentaa;
	
	private Peli peli;
	private Tekstuurit tekstuurit;
	private YksikkoJono yksikkojono;
	
	/**
	 * Resurssi views over the three stores, created at the end of the constructor; the
	 * affordability checks in this class read the stores directly, not these.
	 */
	private Resurssi kulta;
	private Resurssi puu;
	private Resurssi kivi;
	
	/**
	 * Filled once in the constructor and returned by their getters as the same list objects, so a
	 * caller that changes a returned list changes this player's grouping.
	 */
	private List<Rakennus> yleisetrakennukset;
	private List<Rakennus> sotilasrakennukset;
	private List<Rakennus> resurssirakennukset;
	
	private Kasarmi kasarmi;
	private Tykki tykki;
	private Talo talo;
	private Louhos louhos;
	private Metsa metsa;
	private Velhotorni velhotorni;
	private Talli talli;
	private Paja paja;
	private Machinery machinery;
	private Puuvarasto puuvarasto;
	private Kivivarasto kivivarasto;
	private Rahavarasto rahavarasto;
	private Magiavarasto magiavarasto;

	
	public Pelaaja(int id, Peli peli, int aloituskoordinaatti, Tekstuurit tekstuurit) {
		this.id = id;
		this.aloitusKoordinaatti = aloituskoordinaatti;
		// The queue receives this player and the build timetable from tekstuurit, so tekstuurit
		// must be non-null here even though the field itself is assigned two lines later.
		this.yksikkojono = new YksikkoJono(this, tekstuurit.getRakennusAikataulu());
		this.rakentaa = false;
		this.peli = peli;
		this.tekstuurit = tekstuurit;
		
		//luo rakennukset
		yleisetrakennukset = new ArrayList<Rakennus>();
		sotilasrakennukset = new ArrayList<Rakennus>();
		resurssirakennukset = new ArrayList<Rakennus>();
		
		this.kaupunki = new Kaupunki(this);
		this.kasarmi = new Kasarmi(this);
		this.talo = new Talo(this);
		this.talli = new Talli(this);
		this.metsa = new Metsa(this);
		this.louhos = new Louhos(this);
		this.velhotorni = new Velhotorni(this);
		this.tykki = new Tykki(this);
		this.paja = new Paja(this);
		this.machinery = new Machinery(this);
		// The wood, gold and stone stores are built with the argument 10, the magic store with 0.
		this.puuvarasto = new Puuvarasto(this, 10);
		this.rahavarasto = new Rahavarasto(this, 10);
		this.kivivarasto = new Kivivarasto(this, 10);
		this.magiavarasto = new Magiavarasto(this, 0);
		
		louhos.louhi();
		metsa.hakkaaPuuta();
		kaupunki.keraaRahaa();
		
		// Velhotorni, Talo and Magiavarasto are held only in fields and appear in none of the
		// lists, so the loops below and any code that walks the lists skip them.
		yleisetrakennukset.add(kaupunki);
		yleisetrakennukset.add(paja);
		sotilasrakennukset.add(this.kasarmi);
		sotilasrakennukset.add(this.talli); 
		sotilasrakennukset.add(this.machinery); 
		sotilasrakennukset.add(this.tykki);
		resurssirakennukset.add(this.metsa);
		resurssirakennukset.add(this.louhos);
		resurssirakennukset.add(this.rahavarasto);
		resurssirakennukset.add(this.puuvarasto);
		resurssirakennukset.add(this.kivivarasto);
		
		//kutsu omat aktivoitumiset
		for (Rakennus r : yleisetrakennukset) {
			r.tarkistaOminaisuudet();
		}
		for (Rakennus r : sotilasrakennukset) {
			r.tarkistaOminaisuudet();
		}
		for (Rakennus r : resurssirakennukset) {
			r.tarkistaOminaisuudet();
		}
		
		// The wrappers take the stores built above, so they have to come after those stores exist.
		this.kulta = new Kulta(this, rahavarasto);
		this.puu = new Puu(this, puuvarasto);
		this.kivi = new Kivi(this, kivivarasto);
		
		
	}
	
	/**
	 * True only when all three stores report enough, with arguments in gold, wood, stone order; a
	 * cost of (0, 20, 20) asks gold for 0, wood for 20 and stone for 20.
	 */
	public boolean riittaaResurssit(int kulta, int puu, int kivi) {
		if(this.rahavarasto.riittaako(kulta) && this.puuvarasto.riittaako(puu) && this.kivivarasto.riittaako(kivi)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Reduces each store without any check of its own; every caller in this class calls
	 * riittaaResurssit first, except the id 1 branches, which pass each store's current amount.
	 */
	public void kulutaResursseja(int kultah, int puuh, int kivih) {
		
		this.rahavarasto.vahenna(kultah);
		this.puuvarasto.vahenna(puuh);
		this.kivivarasto.vahenna(kivih);
		
	}
	
	/**
	 * Matches the unit's name (Barbarian, Swordsman, Archer, Spearman, Knight, Cavalry, Catapult)
	 * to its Yksikot constant and returns whether that constant is activated for this player's id;
	 * any other name gives false.
	 */
	public boolean onAktivoitu(Yksikko yksikko) {
		
		if(yksikko.getNimi()=="Barbarian") {
			if(Yksikot.NUIJAMIES.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(yksikko.getNimi()=="Swordsman") {
			if(Yksikot.MIEKKAMIES.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(yksikko.getNimi()=="Archer") {
			if(Yksikot.JOUSIMIES.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(yksikko.getNimi()=="Spearman") {
			if(Yksikot.KEIHASMIES.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(yksikko.getNimi()=="Knight") {
			if(Yksikot.RITARI.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(yksikko.getNimi()=="Cavalry") {
			if(Yksikot.HEVOSMIES.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(yksikko.getNimi()=="Catapult") {
			if(Yksikot.KATAPULTTI.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		

		return false;
	}
	
/**
 * Does the same lookup for spells against the Taikalista constants; a name with no matching
 * constant counts as not activated.
 */
public boolean onAktivoitu(Taika taika) {
		
		if(taika.getNimi()=="Hidastus") {
			if(Taikalista.HIDASTUS.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(taika.getNimi()=="Vahingoitus") {
			if(Taikalista.VAHINGOITUS.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(taika.getNimi()=="Parannus") {
			if(Taikalista.PARANNUS.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		if(taika.getNimi()=="Kuolemattomuus") {
			if(Taikalista.KUOLEMATTOMUUS.getAktivoitu(getId())) {
				return true;
			} else {
				return false;
			}
		}
		
		return false;
	}
	
	/**
	 * A unit that is not activated is ignored. If it is affordable, its gold, wood and stone
	 * prices are paid before it is queued. For player id 1, an unaffordable unit is still queued
	 * and each store is then reduced by its own current amount. For any other id, an unaffordable
	 * unit is dropped without notice.
	 */
	public void lisaaYksikko(Yksikko yksikko) {
		if(onAktivoitu(yksikko)) {
			if (riittaaResurssit(yksikko.getRahahinta(), yksikko.getPuuhinta(), yksikko.getKivihinta())) {
				kulutaResursseja(yksikko.getRahahinta(), yksikko.getPuuhinta(), yksikko.getKivihinta());
				getYksikkojono().lisaaJonoon(yksikko);
			}
			else if (this.getId() == 1) {
				getYksikkojono().lisaaJonoon(yksikko);
				kulutaResursseja(rahavarasto.getMaara(), puuvarasto.getMaara(), kivivarasto.getMaara());
			}
		}
	}
	
	/**
	 * Delegates entirely to the building, which does its own level, cost and in-progress checks.
	 */
	public void kehitaRakennusta(Rakennus rakennus) {
		rakennus.kasvataTasoa();
	}
	
	/**
	 * Research needs an affordable price and an upgrade not yet in the activated list; if the
	 * upgrade is already there, nothing is paid. For player id 1, an unaffordable upgrade is
	 * applied anyway, without the duplicate check, and each store is reduced by its current
	 * amount.
	 */
	public void tutkiPaivitys(YksikkoPaivitys paivitys) {
		
		if (riittaaResurssit(paivitys.getHinnat().getKulta(), paivitys.getHinnat().getPuu(), paivitys.getHinnat().getKivi())) {
			if (!this.getYksikonOhjaaja().getPaivitysohjaaja().getAktivoidutPaivitykset().contains(paivitys)) {
				kulutaResursseja(paivitys.getHinnat().getKulta(), paivitys.getHinnat().getPuu(), paivitys.getHinnat().getKivi());
				this.getYksikonOhjaaja().toteutaPaivitys(paivitys);
			}
		} else if (this.getId() == 1) {
			this.getYksikonOhjaaja().toteutaPaivitys(paivitys);
			kulutaResursseja(rahavarasto.getMaara(), puuvarasto.getMaara(), kivivarasto.getMaara());
		}
	}
	
	/**
	 * Relies on contains, so the answer follows the equality of YksikkoPaivitys.
	 */
	public boolean onAktivoitu(YksikkoPaivitys paivitys) {
		
		if (getYksikonOhjaaja().getPaivitysohjaaja().getAktivoidutPaivitykset().contains(paivitys)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Only raises the rakentaa flag; lowering it again is done through setRakentaa.
	 */
	public void rakenna(Rakennus rakennus) {
		if(!this.rakentaa) {
			rakentaa = true;
		}
		
	}
	
	/**
	 * Sets the bonus of the mine, the forest and the city together, so after this call all three
	 * hold the same state.
	 */
	public void aktivoiKeskusta(boolean aktiivinen) {
		louhos.asetaBonus(aktiivinen);
		metsa.asetaBonus(aktiivinen);
		kaupunki.asetaBonus(aktiivinen);
	}
	
	/**
	 * Checks activation only; this method does not look at magic or cooldown before handing the
	 * spell and target unit to the wizard tower.
	 */
	public void taio(Taika taika, Yksikko yksikko) {
		if(onAktivoitu(taika)) {
			velhotorni.toteutaTaika(taika, yksikko);
		}
	}
	
	/**
	 * Overload for spells aimed at a position x instead of a unit, with the same activation-only
	 * check.
	 */
	public void taio(Taika taika, float x) {
		if(onAktivoitu(taika)) {
			System.out.println("on1");
			velhotorni.toteutaTaika(taika, x);
		}
	}
	
	public int getId() {
		return this.id;
	}
	
	/**
	 * Attaches the unit controller, which the constructor leaves null.
	 */
	public void lisaaYksikonOhjaaja(YksikonOhjaaja ohjaaja) {
		this.yksikonOhjaaja = ohjaaja;
	}
	
	public void setRakentaa(boolean tila) {
		this.rakentaa = tila;
	}
	
	public YksikonOhjaaja getYksikonOhjaaja() {
		return this.yksikonOhjaaja;
	}
	
	public Kaupunki getKaupunki() {
		return this.kaupunki;
	}
	
	public YksikkoJono getYksikkojono() {
		return this.yksikkojono;
	}
	
	public Resurssi getKulta() {
		return kulta;
	}
	
	public Resurssi getPuu() {
		return puu;
	}
	
	public Resurssi getKivi() {
		return kivi;
	}
	
	public Talo getTalo() {
		return talo;
	}
	
	public Kasarmi getKasarmi() {
		return kasarmi;
	}
	
	public Velhotorni getVelhotorni() {
		return this.velhotorni;
	}
	
	public Louhos getLouhos() {
		return this.louhos;
	}
	
	public Metsa getMetsa() {
		return this.metsa;
	}
	
	public Puuvarasto getPuuvarasto() {
		return puuvarasto;
	}
	
	public Kivivarasto getKivivarasto() {
		return kivivarasto;
	}
	
	public Rahavarasto getRahavarasto() {
		return rahavarasto;
	}
	
	public Magiavarasto getMagiavarasto() {
		return magiavarasto;
	}
	
	public Talli getTalli() {
		return talli;
	}

	public Tykki getTykki() {
		return tykki;
	}
	
	public Paja getPaja() {
		return paja;
	}
	
	public Machinery getMachinery() {
		return machinery;
	}
	
	public List<Rakennus> getYleisetrakennukset() {
		return yleisetrakennukset;
	}
	
	public List<Rakennus> getSotilasrakennukset() {
		return sotilasrakennukset;
	}
	
	public List<Rakennus> getResurssirakennukset() {
		return resurssirakennukset;
	}
	
	/**
	 * Shows callers whether a building upgrade is in progress.
	 */
	public boolean rakentaa() {
		return rakentaa;
	}

	public int getAloituskoordinaatti() {
		return aloitusKoordinaatti;
	}
	
	public Peli getPeli() {
		return peli;
	}
	
	public Tekstuurit getTekstuurit() {
		return tekstuurit;
	}
}
