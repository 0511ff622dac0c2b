/*
 * Builds a ranged foot unit: its class constants go to the Yksikko constructor, then five
 * animation sets are picked by facing. Unlike the melee classes, it also registers a standing-shot
 * animation and a moving-shot animation. Stats are copied into the base class at construction, so
 * later edits to the static fields leave existing archers unchanged.
 */
package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

public class Jousimies extends Yksikko {

	private static int korkeusmiinus = 40;
	private static int vasenplus = 15;

	private static int koulutusaika = 6;

	private static int kivihinta = 0;
	private static int puuhinta = 0;
	private static int rahahinta = 25;

	private static int korkeus = 128;
	private static int leveys = 128;
	private static float nopeus = 0.08f;
	private static int minvahinko = 2;
	private static int maxvahinko = 3;
	private static int elamat = 4;
	private static int asukasmaara = 1;
	private static boolean ranged = true;
	private static int range = 600;
	private static float latausaika = 3f;
	private static float hyokkaysnopeus = 1.29f;
	private static int rangedamage = 1;

	public Jousimies(Tekstuurit t, float x, float y, Pelaaja pelaaja, Peli peli) {
		// The y offset uses korkeus: with korkeus 128, y = 200 becomes 200 + 128 - 50 = 278.
		super("Archer", x, y + korkeus - 50f, 15, korkeusmiinus, vasenplus, koulutusaika, kivihinta, puuhinta, rahahinta, korkeus,
				leveys, nopeus, minvahinko, maxvahinko, elamat, pelaaja, asukasmaara, ranged, range, latausaika, hyokkaysnopeus,
				rangedamage, peli);

		// Facing is read only after super() returns, and any value other than OIKEA gets the
		// left-facing textures.
		if (getSuunta() == Suunta.OIKEA) {
			super.setPaikallaan(t.getJousimiesOikea());
			super.setKavely(t.getJousimiesKavelyOikea());
			super.setHyokkays(t.getJousimiesHyokkaysOikea());
			super.setAmpuminen(t.getJousimiesPaikallahyokkaysOikea());
			super.setLiikkumisampuminen(t.getJousimiesLiikkumishyokkaysOikea());
		} else {

			super.setPaikallaan(t.getJousimiesVasen());
			super.setKavely(t.getJousimiesKavelyVasen());
			super.setHyokkays(t.getJousimiesHyokkaysVasen());
			super.setAmpuminen(t.getJousimiesPaikallahyokkaysVasen());
			super.setLiikkumisampuminen(t.getJousimiesLiikkumishyokkaysVasen());
		}
	}

}
