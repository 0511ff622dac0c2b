/*
 * Creates a slow siege unit whose only damage is ranged: minvahinko and maxvahinko are zero, while
 * rangedamage is 20 with range 900. The constructor passes these to Yksikko and then installs
 * idle, move, firing and firing-while-moving textures for the unit's facing.
 */
package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

public class Katapultti extends Yksikko {

	private static int korkeusmiinus = 255;
	private static int vasenplus = 15;

	private static int koulutusaika = 12;
	private static int kivihinta = 0;
	private static int puuhinta = 0;
	private static int rahahinta = 50;

	private static int korkeus = 130;
	private static int leveys = 300;
	private static float nopeus = 0.03f;
	private static int minvahinko = 0;
	private static int maxvahinko = 0;
	private static int elamat = 25;
	private static int asukasmaara = 1;
	private static boolean ranged = true;
	private static int range = 900;
	private static float latausaika = 15f;
	private static float hyokkaysnopeus = 15.0f;
	private static int rangedamage = 20;

	public Katapultti(Tekstuurit t, float x, float y, Pelaaja pelaaja, Peli peli) {
		// Unlike the other classes shown, korkeus is subtracted from y instead of added, so y =
		// 500 is passed as 500 - 130 = 370.
		super("Catapult", x, y - korkeus, 30, korkeusmiinus, vasenplus, koulutusaika, kivihinta, puuhinta, rahahinta, korkeus,
				leveys, nopeus, minvahinko, maxvahinko, elamat, pelaaja, asukasmaara, ranged, range, latausaika, hyokkaysnopeus,
				rangedamage, peli);

		if (getSuunta() == Suunta.OIKEA) {
			super.setPaikallaan(t.getKatapulttiOikea());
			super.setKavely(t.getKatapulttiKavelyOikea());
			// The attack texture from Tekstuurit is registered through setAmpuminen, and no
			// setHyokkays call is made for this class.
			super.setAmpuminen(t.getKatapulttiHyokkaysOikea());
			super.setLiikkumisampuminen(t.getKatapulttiLiikkumishyokkaysOikea());
		} else {
			super.setPaikallaan(t.getKatapulttiVasen());
			super.setKavely(t.getKatapulttiKavelyVasen());
			super.setAmpuminen(t.getKatapulttiHyokkaysVasen());
			super.setLiikkumisampuminen(t.getKatapulttiLiikkumishyokkaysVasen());
		}
	}
}
