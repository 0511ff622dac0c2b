/*
 * Defines a mounted melee unit by passing fixed per-class stats to the Yksikko constructor and
 * then choosing its idle, walk and attack textures by facing. The static fields are read once,
 * when super() runs, so editing them changes only units created afterwards.
 */
package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

public class Hevosmies extends Yksikko {

	private static int korkeusmiinus = 15;
	private static int vasenplus = 15;

	private static int koulutusaika = 8;
	private static int kivihinta = 0;
	private static int puuhinta = 0;
	private static int rahahinta = 30;

	private static int korkeus = 190;
	private static int leveys = 190;
	private static float nopeus = 0.11f;
	private static int minvahinko = 4;
	private static int maxvahinko = 6;
	private static int elamat = 9;
	private static int asukasmaara = 1;
	private static boolean ranged = false;
	private static int range = 0;
	private static float latausaika = 0f;
	private static float hyokkaysnopeus = 1.5f;
	private static int rangedamage = 0;

	public Hevosmies(Tekstuurit t, float x, float y, Pelaaja pelaaja, Peli peli) {
		// The spawn y is shifted by 50 before the base class sees it, so y = 300 is stored as 350.
		// ranged is false, and range, latausaika and rangedamage are all zero.
		super("Cavalry", x, y + 50f, 15, korkeusmiinus, vasenplus, koulutusaika, kivihinta, puuhinta, rahahinta, korkeus, leveys,
				nopeus, minvahinko, maxvahinko, elamat, pelaaja, asukasmaara, ranged, range, latausaika, hyokkaysnopeus,
				rangedamage, peli);
		if (getSuunta() == Suunta.OIKEA) {
			super.setPaikallaan(t.getHevosmiesOikea());
			super.setKavely(t.getHevosmiesKavelyOikea());
			super.setHyokkays(t.getHevosmiesHyokkaysOikea());

		} else {
			super.setPaikallaan(t.getHevosmiesVasen());
			super.setKavely(t.getHevosmiesKavelyVasen());
			super.setHyokkays(t.getHevosmiesHyokkaysVasen());

		}
	}

}
