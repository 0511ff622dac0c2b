/*
 * Sets up a melee swordsman by passing its class constants to Yksikko and then assigning idle,
 * walk and attack textures that match its facing. korkeusmiinus is 0 here, while the other melee
 * classes shown use values from 10 to 40; it is passed to the base constructor unchanged.
 */
package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

public class Miekkamies extends Yksikko {

	private static int korkeusmiinus = 0;
	private static int vasenplus = 15;

	private static int koulutusaika = 5;
	private static int kivihinta = 0;
	private static int puuhinta = 0;
	private static int rahahinta = 20;

	private static int korkeus = 128;
	private static int leveys = 140;
	private static float nopeus = 0.065f;
	private static int minvahinko = 4;
	private static int maxvahinko = 5;
	private static int elamat = 9;
	private static int asukasmaara = 1;
	private static boolean ranged = false;
	private static int range = 0;
	private static float latausaika = 0f;
	private static float hyokkaysnopeus = 1.4f;
	private static int rangedamage = 0;

	public Miekkamies(Tekstuurit t, float x, float y, Pelaaja pelaaja, Peli peli) {
		// The stored y is y + korkeus - 40, so y = 250 becomes 250 + 128 - 40 = 338.
		super("Swordsman", x, y + korkeus - 40f, 13, korkeusmiinus, vasenplus, koulutusaika, kivihinta, puuhinta, rahahinta,
				korkeus, leveys, nopeus, minvahinko, maxvahinko, elamat, pelaaja, asukasmaara, ranged, range, latausaika, hyokkaysnopeus,
				rangedamage, peli);
		// This check runs after super(), so the facing that the base constructor set decides which
		// texture set is used.
		if (getSuunta() == Suunta.OIKEA) {
			super.setPaikallaan(t.getMiekkamiesOikea());
			super.setKavely(t.getMiekkamiesKavelyOikea());
			super.setHyokkays(t.getMiekkamiesHyokkaysOikea());

		} else {
			super.setPaikallaan(t.getMiekkamiesVasen());
			super.setKavely(t.getMiekkamiesKavelyVasen());
			super.setHyokkays(t.getMiekkamiesHyokkaysVasen());

		}

	}

}
