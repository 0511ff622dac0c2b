/*
 * Checks battlefield rules through real Peli.update frames, using pelaa to play until a condition
 * holds or time runs out. The rules covered are melee and kill gold, slowing zones, immortality,
 * ranged and cannon hits, the centre bonus, castle sieges and the opponent's thread. Units go
 * straight onto the field with kentalle, and Peli's private flags and opponents are reached by
 * reflection.
 */
package com.telvero.paaluokat;

import static com.telvero.paaluokat.Testipeli.asetaKentta;
import static com.telvero.paaluokat.Testipeli.kentalle;
import static com.telvero.paaluokat.Testipeli.kentta;
import static com.telvero.paaluokat.Testipeli.odota;
import static com.telvero.paaluokat.Testipeli.taytaJaPysayta;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.when;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Taika;
import com.telvero.domain.Yksikko;
import com.telvero.yksikot.Jousimies;
import com.telvero.yksikot.Katapultti;
import com.telvero.yksikot.Nuijamies;
import com.telvero.yksikot.Ritari;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.newdawn.slick.Input;

/**
 * The battlefield jobs, run through Peli.update frames.
 */
class TaistelukenttaTest {

	/**
	 * Places a Ritari for the given owner on the field at y 268, the same height every unit in
	 * these tests uses.
	 */
	private static Ritari ritari(Testipeli t, Pelaaja omistaja, float x) {
		return kentalle(new Ritari(t.peli.getTekstuurit(), x, 268, omistaja, t.peli));
	}

	@Test
	void lahitaistelunHaviajaPoistuuJaVoittajanOmistajaSaaTappokullan() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		// Gold collection is paused, so the only gold change left is the kill reward of 5 that
		// goes to the winner's owner.
		t.p1.getKaupunki().keskeytaKeruu();
		int kulta = t.p1.getRahavarasto().getMaara();
		Ritari ritari = ritari(t, t.p1, 1400);
		kentalle(new Nuijamies(t.peli.getTekstuurit(), 1700, 268, t.p2, t.peli));

		assertTrue(t.pelaa(3000, 16, ritari::getTaistelussa));
		assertTrue(t.pelaa(5000, 16, () -> t.p2.getYksikonOhjaaja().getYksikot().isEmpty()));
		assertEquals(List.of(ritari), t.p1.getYksikonOhjaaja().getYksikot());
		assertEquals(kulta + 5, t.p1.getRahavarasto().getMaara());
		float x = ritari.getX();
		// Once the enemy is gone the knight leaves combat and walks on.
		assertTrue(t.pelaa(1000, 16, () -> ritari.getX() > x));
	}

	@Test
	void hidastealueHidastaaAlueellaOlevaaKerranJaMuutLiikkuvatTaytta() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Nuijamies vapaa = kentalle(new Nuijamies(t.peli.getTekstuurit(), 500, 268, t.p1, t.peli));
		Nuijamies alueella = kentalle(new Nuijamies(t.peli.getTekstuurit(), 1600, 268, t.p1, t.peli));
		t.peli.lisaaHidaste(new float[] {1500, 2000, 0.4f});
		t.peli.lisaaHidaste(new float[] {2500, 3000, 0.4f});

		t.ruutu(16);
		assertEquals(500 + 0.08f * 16, vapaa.getX(), 0.001f);
		// A Nuijamies moves 0.08 per millisecond, giving 500 + 1.28 outside any zone. Inside the
		// zone from 1500 to 2000 with factor 0.4 it gives 1600 + 0.08 × 0.4 × 16 = 1600.512.
		assertEquals(1600 + 0.08f * 0.4f * 16, alueella.getX(), 0.001f);
	}

	@Test
	void uusiKuolemattomuusKestaaVaikkaAiempiLoppuu() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Ritari ritari = ritari(t, t.p1, 500);
		Taika kuolemattomuus = t.p1.getVelhotorni().haeTaika("Kuolemattomuus");
		kuolemattomuus.toteuta(ritari);
		Thread.sleep(2000);
		kuolemattomuus.toteuta(ritari);
		// The first cast ends at 7 s; the second lasts until 9 s.
		Thread.sleep(5500);
		assertTrue(ritari.getKuolematon());
		assertTrue(odota(3000, () -> !ritari.getKuolematon()));
	}

	@Test
	void jousimiesJaKatapulttiAmpuvatKantamallaOlevaaVihollista() throws Exception {
		for (boolean katapultti : new boolean[] {false, true}) {
			Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
			Yksikko ampuja = kentalle(katapultti ? new Katapultti(t.peli.getTekstuurit(), 1000, 268, t.p1, t.peli)
					: new Jousimies(t.peli.getTekstuurit(), 1000, 268, t.p1, t.peli));
			// The target stands one shooter width plus 50 away, so the two units do not touch and
			// the damage must come from a shot.
			Ritari kohde = ritari(t, t.p2, 1000 + ampuja.getLeveys() + 50);
			ampuja.komennaPysymaan();
			kohde.komennaPysymaan();

			assertTrue(t.pelaa(5000, 16, () -> kohde.getElamat() < 15));
			// One shot lands before the check: 15 lives less the shooter's ranged damage.
			assertEquals(15 - ampuja.getRangedamage(), kohde.getElamat());
		}
	}

	@Test
	void tykkiAmpuuRajanYlittanyttaKunSillaOnTaso() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Ritari p1kohde = ritari(t, t.p1, 2700);
		Ritari p2kohde = ritari(t, t.p2, 400);
		p1kohde.komennaPysymaan();
		p2kohde.komennaPysymaan();

		t.ruutu(16);
		// With the cannons at level 0, a frame fires nothing.
		assertTrue(t.p1.getYksikonOhjaaja().getAmmusohjaaja().getAmmukset().isEmpty());

		t.p1.getTykki().huijauskasvatus();
		t.p2.getTykki().huijauskasvatus();
		assertTrue(odota(1000, () -> t.p1.getTykki().getTaso() == 1 && t.p2.getTykki().getTaso() == 1));
		assertTrue(t.pelaa(6000, 16, () -> p1kohde.getElamat() < 15 && p2kohde.getElamat() < 15));
		assertEquals(13, p1kohde.getElamat());
		// Both knights drop from 15 to 13, from one cannon hit of 2 each.
		assertEquals(13, p2kohde.getElamat());
	}

	@Test
	void keskustanValtaajaSaaBonuksenJaMenettaaSenToiselle() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Ritari p1ritari = ritari(t, t.p1, 1500);
		t.ruutu(16);
		assertTrue(t.p1.getKaupunki().getBonus() && t.p1.getMetsa().getBonus() && t.p1.getLouhos().getBonus());
		// A lone p1 knight at 1500 gives p1 the centre bonus on city, forest and quarry, raising
		// city production to 65 × 1.2 = 78.
		assertEquals(65 * 1.2f, t.p1.getKaupunki().getTuotanto(), 0.001f);

		p1ritari.setElama(0);
		assertTrue(t.pelaa(1000, 16, () -> t.p1.getYksikonOhjaaja().getYksikot().isEmpty()));
		ritari(t, t.p2, 1550);
		t.ruutu(16);
		assertTrue(t.p2.getKaupunki().getBonus());
		assertFalse(t.p1.getKaupunki().getBonus() || t.p1.getMetsa().getBonus() || t.p1.getLouhos().getBonus());
		// Once p1's knight is gone, a p2 knight at 1550 takes the bonus and p1's production falls
		// back to 65.
		assertEquals(65, t.p1.getKaupunki().getTuotanto(), 0.001f);
	}

	@Test
	void linnaanYltanytPysahtyyJaKaatuvaLinnaPaattaaOttelun() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Ritari ritari = ritari(t, t.p1, 2900);
		Object linna = kentta(t.peli, "kaupunki2");
		t.ruutu(16);
		t.ruutu(16);
		float x = ritari.getX();
		t.ruutu(50);
		// A knight at 2900 is stopped at the enemy castle within two frames and stays put over a
		// 50 ms frame. It wears the castle down until the win flag is set, while a p2 knight at
		// 100 sets the loss flag instead.
		assertEquals(x, ritari.getX());
		assertTrue((Float) kentta(linna, "elamat") < 1000);
		assertTrue(t.pelaa(3000, 50, () -> lippu(t, "voitto")));
		assertFalse(lippu(t, "havio"));

		Testipeli h = new Testipeli(Vaikeusaste.NORMAALI);
		ritari(h, h.p2, 100);
		assertTrue(h.pelaa(3000, 50, () -> lippu(h, "havio")));
		assertFalse(lippu(h, "voitto"));
	}

	/**
	 * Turns the reflective read into a plain boolean, rethrown as an AssertionError on failure,
	 * because a BooleanSupplier cannot throw checked exceptions.
	 */
	private static boolean lippu(Testipeli t, String nimi) {
		try {
			return (Boolean) kentta(t.peli, nimi);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void tietokoneJonottaaYksikoitaJaLopettaaPysaytettaessa() throws Exception {
		// Every roll answers 1, which spawns a unit on each difficulty's first tick.
		Random ykkonen = new Random() {
			@Override
			public int nextInt(int raja) {
				return 1;
			}
		};
		List<Testipeli> pelit = new ArrayList<>();
		List<Object> tekoalyt = new ArrayList<>();
		for (Vaikeusaste vaikeus : Vaikeusaste.values()) {
			Testipeli t = new Testipeli(vaikeus);
			when(t.input.isKeyPressed(Input.KEY_ESCAPE)).thenReturn(true);
			// The escape stub always answers true, so each tarkistaTauotus call toggles the pause.
			// Every game is paused before its opponent is installed and given the rigged Random,
			// and then all games are resumed together.
			t.peli.tarkistaTauotus(t.input);
			t.peli.asennaAI();
			Object tekoaly = kentta(t.peli, "AI" + vaikeus.name().toLowerCase());
			asetaKentta(tekoaly, "arpoja", ykkonen);
			pelit.add(t);
			tekoalyt.add(tekoaly);
		}
		for (Testipeli t : pelit) {
			t.peli.tarkistaTauotus(t.input);
		}
		for (int i = 0; i < pelit.size(); i++) {
			Pelaaja p2 = pelit.get(i).p2;
			assertTrue(odota(2000, () -> p2.getYksikkojono().getJono().size() == 1));
			// Each opponent must queue exactly one unit and is then stopped at once through a
			// reflective pysayta call, since the opponents' classes differ.
			tekoalyt.get(i).getClass().getMethod("pysayta").invoke(tekoalyt.get(i));
		}
		// Past each opponent's next tick: 1 + 4 s easy, 1 + 5 s normal, 5 s hard.
		Thread.sleep(6500);
		for (int i = 0; i < pelit.size(); i++) {
			Pelaaja p2 = pelit.get(i).p2;
			// Queue and field together still hold the one unit, which may have finished training
			// meanwhile, so no opponent queued another after being stopped.
			assertEquals(1, p2.getYksikkojono().getJono().size() + p2.getYksikonOhjaaja().getYksikot().size());
		}
	}

	@Test
	void helpponPysaytysJaUusiKaynnistysJattavatYhdenAjattelijan() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.HELPPO);
		t.peli.asennaAI();
		AIhelppo tekoaly = (AIhelppo) kentta(t.peli, "AIhelppo");
		// The thread is now asleep in its first tick.
		Thread.sleep(300);
		tekoaly.pysayta();
		tekoaly.kaynnista();
		// Stopping and restarting at once must still leave exactly one thread inside
		// AIhelppo$Ajattelu.
		assertTrue(odota(1000, () -> ajattelijoita() == 1));
		tekoaly.pysayta();
	}

	private static long ajattelijoita() {
		// Counts the threads whose current stack snapshot has any frame in the nested Ajattelu
		// class.
		String ajattelu = AIhelppo.class.getName() + "$Ajattelu";
		return Thread.getAllStackTraces().values().stream()
				.filter(pino -> Arrays.stream(pino).anyMatch(kohta -> kohta.getClassName().equals(ajattelu))).count();
	}
}
