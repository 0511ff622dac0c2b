/*
 * Creates a heavy melee knight with the highest melee damage (7 to 10) and the most lives among
 * the melee classes shown, by forwarding its constants to Yksikko. It then assigns idle, walk and
 * attack textures based on the facing set by the base constructor.
 */
package com.telvero.yksikot;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Suunta;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

public class Ritari extends Yksikko {

	private static int korkeusmiinus = 40;
	private static int vasenplus = 15;

	private static int koulutusaika = 10;
	private static int kivihinta = 0;
	private static int puuhinta = 0;
	private static int rahahinta = 55;

	private static int korkeus = 150;
	private static int leveys = 140;
	private static float nopeus = 0.05f;
	private static int minvahinko = 7;
	private static int maxvahinko = 10;
	private static int elamat = 15;
	private static int asukasmaara = 1;
	private static boolean ranged = false;
	private static int range = 0;
	private static float latausaika = 0f;
	private static float hyokkaysnopeus = 1.75f;
	private static int rangedamage = 0;

	public Ritari(Tekstuurit t, float x, float y, Pelaaja pelaaja, Peli peli) {
		// The y offset is korkeus - 75, so y = 200 is passed as 200 + 150 - 75 = 275.
		super("Knight", x, y + korkeus - 75f, 35, korkeusmiinus, vasenplus, koulutusaika, kivihinta, puuhinta, rahahinta, korkeus,
				leveys, nopeus, minvahinko, maxvahinko, elamat, pelaaja, asukasmaara, ranged, range, latausaika, hyokkaysnopeus,
				rangedamage, peli);

		// Facing values other than OIKEA fall through to the left-facing textures.
		if (getSuunta() == Suunta.OIKEA) {
			super.setPaikallaan(t.getRitariOikea());
			super.setKavely(t.getRitariKavelyOikea());
			super.setHyokkays(t.getRitariHyokkaysOikea());

		} else {
			super.setPaikallaan(t.getRitariVasen());
			super.setKavely(t.getRitariKavelyVasen());
			super.setHyokkays(t.getRitariHyokkaysVasen());

		}
	}

}
