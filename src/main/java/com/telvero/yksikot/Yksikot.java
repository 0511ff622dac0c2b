package com.telvero.yksikot;

/**
 * Enum, joka pitää tiedon mitä yksiköitä voidaan pelaajalle myydä.
 * @see Yksikko
 */
public enum Yksikot {
	/**
	 * Enum constants hold this state for the whole program. Player 0 starts with only NUIJAMIES,
	 * while the other player starts with everything.
	 */
	NUIJAMIES(true, true), MIEKKAMIES(false, true), KEIHASMIES(false, true), JOUSIMIES(false, true), RITARI(false, true), 
	HEVOSMIES(false, true), KATAPULTTI(false, true);
	
	/**
	 * aktivoitu is for player id 0; aktivoituPelaaja2 is for every other id.
	 */
	private boolean aktivoitu;
	private boolean aktivoituPelaaja2;
	
	/*
	 * Konstruktori, asettaa tiedon yksiköille pelaajittain
	 */
	private Yksikot(boolean aktivoitu, boolean aktivoituPelaaja2) {
		this.aktivoitu = aktivoitu;
		this.aktivoituPelaaja2 = aktivoituPelaaja2;
		
	}
	
	/**
	 * Palauttaa sopivan tiedon mille pelaajalle tuote on myynnissä
	 * @param id Pelaajan id
	 * @return onko myynnissä
	 */
	public boolean getAktivoitu(int id) {
		if (id == 0) return this.aktivoitu;
		return this.aktivoituPelaaja2;
	}
	
	/**
	 * Aktivoi yksikön pelaajalle
	 * @param id Pelaajan id
	 */
	public void aktivoi(int id) {
		if (id == 0) this.aktivoitu = true;
		else this.aktivoituPelaaja2 = true;
	}
	
	/**
	 * Poistaa yksikön aktivoinnin pelaajalta
	 * @param id Pelaajan id
	 */
	public void poistaAktivointi(int id) {
		if (id == 0) this.aktivoitu = false;
		else this.aktivoituPelaaja2 = false;
		
	}
	
	/**
	 * Pelin nollaus, palauttaa pelaajan 0 yksiköt nuijamiestä lukuun ottamatta lukkoon
	 */
	public static void nollaa() {
		// Only player 0 is reset. NUIJAMIES stays open, and the other player's flags are left
		// untouched.
		MIEKKAMIES.poistaAktivointi(0);
		JOUSIMIES.poistaAktivointi(0);
		KEIHASMIES.poistaAktivointi(0);
		RITARI.poistaAktivointi(0);
		HEVOSMIES.poistaAktivointi(0);
		KATAPULTTI.poistaAktivointi(0);
	}
}
