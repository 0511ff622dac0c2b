/*
 * Configures a melee spearman: fixed stats go through the Yksikko constructor, then idle, walk and
 * attack animations are chosen by the facing the base class reports. Because the static fields are
 * copied as primitives into super(), changing one affects only spearmen built later.
 */
package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

public class Keihasmies extends Yksikko {

	private static int korkeusmiinus = 15;
	private static int vasenplus = 15;

	private static int koulutusaika = 7;
	private static int kivihinta = 0;
	private static int puuhinta = 0;
	private static int rahahinta = 35;

	private static int korkeus = 128;
	private static int leveys = 170;
	private static float nopeus = 0.06f;
	private static int minvahinko = 6;
	private static int maxvahinko = 9;
	private static int elamat = 11;
	private static int asukasmaara = 1;
	private static boolean ranged = false;
	private static int range = 0;
	private static float latausaika = 0f;
	private static float hyokkaysnopeus = 2.3f;
	private static int rangedamage = 0;

	public Keihasmies(Tekstuurit t, float x, float y, Pelaaja pelaaja, Peli peli) {
		// The vertical offset is korkeus - 20, so y = 300 is passed as 300 + 128 - 20 = 408.
		super("Spearman", x, y + korkeus - 20f, 20, korkeusmiinus, vasenplus, koulutusaika, kivihinta, puuhinta, rahahinta, korkeus, leveys,
				nopeus, minvahinko, maxvahinko, elamat, pelaaja, asukasmaara, ranged, range, latausaika, hyokkaysnopeus,
				rangedamage, peli);
		// Any facing other than OIKEA selects the left-facing set.
		if (getSuunta() == Suunta.OIKEA) {
			super.setPaikallaan(t.getKeihasmiesOikea());
			super.setKavely(t.getKeihasmiesKavelyOikea());
			super.setHyokkays(t.getKeihasmiesHyokkaysOikea());

		} else {
			super.setPaikallaan(t.getKeihasmiesVasen());
			super.setKavely(t.getKeihasmiesKavelyVasen());
			super.setHyokkays(t.getKeihasmiesHyokkaysVasen());

		}

	}

}
