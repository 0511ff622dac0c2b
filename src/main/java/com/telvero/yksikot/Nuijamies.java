/*
 * Defines the cheapest unit shown, which costs only 10 money and has a training time of 3. It
 * passes its stats to Yksikko before choosing textures by facing. It is also the only class here
 * that overrides voiRakentaa.
 */
package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

public class Nuijamies extends Yksikko {

	private static int korkeusmiinus = 10;
	private static int vasenplus = 20;

	private static int koulutusaika = 3;
	private static int kivihinta = 0;
	private static int puuhinta = 0;
	private static int rahahinta = 10;

	private static int korkeus = 108;
	private static int leveys = 70;
	private static float nopeus = 0.08f;
	private static int minvahinko = 2;
	private static int maxvahinko = 3;
	private static int elamat = 5;
	private static int asukasmaara = 1;
	private static boolean ranged = false;
	private static int range = 0;
	private static float latausaika = 0f;
	private static float hyokkaysnopeus = 0.95f;
	private static int rangedamage = 0;

	public Nuijamies(Tekstuurit t, float x, float y, Pelaaja pelaaja, Peli peli) {
		// Here the full height is added with no extra correction, so y = 400 becomes 400 + 108 =
		// 508.
		super("Barbarian", x, y + korkeus, 5, korkeusmiinus, vasenplus, koulutusaika, kivihinta, puuhinta, rahahinta, korkeus,
				leveys, nopeus, minvahinko, maxvahinko, elamat, pelaaja, asukasmaara, ranged, range, latausaika, hyokkaysnopeus,
				rangedamage, peli);

		// Any facing other than OIKEA uses the left-facing textures.
		if (getSuunta() == Suunta.OIKEA) {
			super.setPaikallaan(t.getNuijamiesOikea());
			super.setKavely(t.getNuijamiesKavelyOikea());
			super.setHyokkays(t.getNuijamiesHyokkaysOikea());

		} else {
			super.setPaikallaan(t.getNuijamiesVasen());
			super.setKavely(t.getNuijamiesKavelyVasen());
			super.setHyokkays(t.getNuijamiesHyokkaysVasen());

		}

	}

	/**
	 * Answers true unconditionally, without checking position, owner or resources.
	 */
	@Override
	public boolean voiRakentaa() {
		return true;
	}
}
