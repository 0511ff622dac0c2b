/*
 * Static table of building data: each kind has a display name, a maximum level and, for levels 1
 * to 4, a gold, wood and stone price and a build time. The per-level getters map a level number to
 * one of these fields. Rakennus.kasvataTasoa asks them for the level one above the current one.
 */
package com.telvero.domain;

public enum Rakennustiedot {
	
	/**
	 * The arguments are the name, the maximum level, then four groups of gold, wood, stone and
	 * build time for levels 1 to 4; KASARMI level 2 therefore costs 0 gold, 50 wood and 40 stone,
	 * with build time 10.
	 */
	KASARMI ("Barracks", 4, 0,  20, 20, 1, 0, 50, 40, 10, 0, 70, 80, 0, 0, 100, 110, 10),
	PAJA ("Workshop", 4, 10, 30, 25, 1, 10, 30, 50, 10, 15, 40, 70, 0, 0, 80, 100, 10),
	MACHINERY ("Machinery", 1, 0, 80, 100, 1, 0, 0, 0, 10, 0, 0, 0, 0, 0, 80, 100, 10),
	TALLI ("Stables",1, 0, 20, 20, 5, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0),
	/**
	 * Its maximum level is 0, so the level check in kasvataTasoa fails at the starting level 0 and
	 * these prices are never asked for through that method.
	 */
	TALO ("House",0, 0, 100, 50, 6, 0, 150, 60, 12, 0, 0, 0, 0, 0, 0, 0, 0),
	LOUHOS ("Mine",4, 0, 10, 5, 2, 0, 40, 35, 3, 0, 80, 70, 0, 0, 100, 90, 0),
	
	METSA ("Forest",4, 0, 5, 10, 3, 0, 35, 40, 5, 0, 70, 80, 0, 0, 90, 100, 0),
	PUUVARASTO ("Woodstorage",4, 0, 20, 20, 3, 0, 40, 50, 5, 0, 50, 60, 0, 0, 70, 80, 0),
	KIVIVARASTO ("Stone storage",4, 0, 10, 20, 3, 0, 40, 50, 5, 0, 50, 60, 0, 0, 70, 80, 0),
	RAHAVARASTO ("Goldstorage",4, 0, 10, 20, 3, 0, 30, 40, 5, 0, 50, 60, 0, 0, 70, 70, 0),
	/**
	 * Every price and time is 0, so each level up to 4 is free.
	 */
	MAGIAVARASTO ("Magicstorage",4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	
	LINNA("Castle",4, 30, 50, 50, 3, 40, 70, 80, 5, 60, 100, 100, 0, 80, 120, 130, 0),
	VELHOTORNI("Wizard tower",4, 5, 20, 40, 5, 20, 50, 60, 3, 60, 60, 70, 0, 0, 120, 90, 0),
	TYKKI("Catapult",3, 20, 50, 20, 7, 35, 70, 50, 15, 50, 80, 90, 0, 0, 0, 0, 0);
	
	private int maksimitaso;
	
	private int kulta1;
	private int kulta2;
	private int kulta3;
	private int kulta4;
	
	private int puu1;
	private int puu2;
	private int puu3;
	private int puu4;
	
	private int kivi1;
	private int kivi2;
	private int kivi3;
	private int kivi4;
	
	private int rakennusaika1;
	private int rakennusaika2;
	private int rakennusaika3;
	private int rakennusaika4;
	
	private String nimi;
	
	/**
	 * The parameter order (per level: gold, wood, stone, time) differs from the grouping of the
	 * fields above, so a new row must follow this signature.
	 */
	Rakennustiedot(String nimi, int maks, int kulta1, int puu1, int kivi1, int rakennusaika1, int kulta2, int puu2, int kivi2, int rakennusaika2,
			int kulta3, int puu3, int kivi3, int rakennusaika3, int kulta4, int puu4, int kivi4, int rakennusaika4) {
		
		this.nimi = nimi;
		this.maksimitaso = maks;
		
		this.kulta1 = kulta1;
		this.kulta2 = kulta2;
		this.kulta3 = kulta3;
		this.kulta4 = kulta4;
		this.puu1 = puu1;
		this.puu2 = puu2;
		this.puu3 = puu3;
		this.puu4 = puu4;
		this.kivi1 = kivi1;
		this.kivi2 = kivi2;
		this.kivi3 = kivi3;
		this.kivi4 = kivi4;
		
		this.rakennusaika1 = rakennusaika1;
		this.rakennusaika2 = rakennusaika2;
		this.rakennusaika3 = rakennusaika3;
		this.rakennusaika4 = rakennusaika4;
	
	}
	
	public int getMaksimitaso() {
		return maksimitaso;
	}
	
	/**
	 * Levels outside 1 to 4, including 0, return 999; getKulta(5), for example, is 999.
	 */
	public int getKulta(int taso) {
		switch (taso) {
			case 1:
				return kulta1;
			case 2:
				return kulta2;
			case 3:
				return kulta3;
			case 4:
				return kulta4;
			default:
				return 999;
		}
	}
	
	public int getPuu(int taso) {
		switch (taso) {
		case 1:
			return puu1;
		case 2:
			return puu2;
		case 3:
			return puu3;
		case 4:
			return puu4;
		default:
			return 999;
	}
	}
	
	public int getKivi(int taso) {
		switch (taso) {
		case 1:
			return kivi1;
		case 2:
			return kivi2;
		case 3:
			return kivi3;
		case 4:
			return kivi4;
		default:
			return 999;
	}
	}

	/**
	 * Uses the same mapping as the price getters, with 999 for any other level.
	 */
	public int getRakennusaika(int taso) {
		switch (taso) {
		case 1:
			return rakennusaika1;
		case 2:
			return rakennusaika2;
		case 3:
			return rakennusaika3;
		case 4:
			return rakennusaika4;
		default:
			return 999;
	}
	}
	
	public String getNimi() {
		return this.nimi;
	}
	
}
