/*
 * Drives the match's UI through Testipeli, clicking screen points on the buttons laid out by
 * rakennaUI and running single Peli.update frames. Upgrades are checked by what they take from
 * full stores, selection by the console text, and scrolling by the screen offset. The pause and
 * end screens are checked by calls to the mocked container's exit and the state game's enterState,
 * with flags and the opponent read through Testipeli.kentta.
 */
package com.telvero.paaluokat;

import static com.telvero.paaluokat.Testipeli.kentalle;
import static com.telvero.paaluokat.Testipeli.kentta;
import static com.telvero.paaluokat.Testipeli.odota;
import static com.telvero.paaluokat.Testipeli.taytaJaPysayta;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.YksikkoPaivitys;
import com.telvero.rakennukset.Talo;
import com.telvero.yksikot.Nuijamies;

import org.junit.jupiter.api.Test;
import org.newdawn.slick.Input;

/**
 * The match's click and key jobs, at the button positions of Peli.rakennaUI.
 */
class OttelunOhjausTest {

	/**
	 * Checks gold, wood and stone in that order, so one call shows that a step charged exactly its
	 * cost, or nothing.
	 */
	private static void assertVarastot(Pelaaja p, int kulta, int puu, int kivi) {
		assertEquals(kulta, p.getRahavarasto().getMaara());
		assertEquals(puu, p.getPuuvarasto().getMaara());
		assertEquals(kivi, p.getKivivarasto().getMaara());
	}

	@Test
	void rakennuksenPaivitysMaksaaJaNostaaTasonVaatimuksenTayttyessa() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Pelaaja p1 = t.p1;
		taytaJaPysayta(p1);

		// Castle on the general tab: its first level needs Barracks level 1.
		t.klikkaa(100, 570);
		t.klikkaa(1100, 670);
		Thread.sleep(200);
		assertEquals(0, p1.getKaupunki().getTaso());
		// The castle's requirement is not met, so its level stays 0 and the full stores of 80
		// gold, 70 wood and 70 stone are untouched.
		assertVarastot(p1, 80, 70, 70);

		// Barracks needs Forest level 1, which costs 5 wood and 10 stone.
		p1.kehitaRakennusta(p1.getMetsa());
		assertTrue(odota(2000, () -> p1.getMetsa().getTaso() == 1));
		t.klikkaa(200, 527);
		t.klikkaa(100, 570);
		t.klikkaa(1100, 670);
		// Forest level 1 took 5 wood and 10 stone, leaving 65 and 60. The Barracks level then took
		// 20 of each, giving 45 and 40, with gold unchanged.
		assertVarastot(p1, 80, 45, 40);
		assertTrue(odota(2000, () -> p1.getKasarmi().getTaso() == 1));
	}

	@Test
	void talonAsukasrajaLasketaanTasosta() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Talo talo = t.p1.getTalo();
		talo.huijauskasvatus();
		assertTrue(odota(1000, () -> talo.getTaso() == 1));
		talo.laskeAsukasraja();
		// huijauskasvatus raises the level over time, so the test waits for level 1 before
		// laskeAsukasraja recomputes the limit.
		assertEquals(10, talo.getAsukasraja());
	}

	@Test
	void yksikkopaivitysMaksetaanKerranJaKoskeeKentallaJaUusiaYksikoita() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Pelaaja p1 = t.p1;
		taytaJaPysayta(p1);
		Nuijamies vanha = kentalle(new Nuijamies(t.peli.getTekstuurit(), 500, 268, p1, t.peli));
		YksikkoPaivitys elamat = t.peli.getPaivitysLista().getNuijamiesElama();

		// These three clicks buy the health upgrade for 40 of the 80 gold, and it applies at once
		// to the unit already on the field.
		t.klikkaa(650, 530);
		t.klikkaa(500, 580);
		t.klikkaa(1100, 670);
		assertEquals(40, p1.getRahavarasto().getMaara());
		assertTrue(p1.onAktivoitu(elamat));
		assertEquals(6, vanha.getElamat());
		t.klikkaa(1100, 670);
		assertEquals(40, p1.getRahavarasto().getMaara());

		p1.lisaaYksikko(new Nuijamies(t.peli.getTekstuurit(), 0, 268, p1, t.peli));
		assertTrue(odota(6000, () -> p1.getYksikonOhjaaja().getYksikot().size() == 2));
		// The unit trained after the purchase also gets the upgraded 6 lives.
		assertEquals(6, p1.getYksikonOhjaaja().getYksikot().get(1).getElamat());
	}

	@Test
	void klikkausValitseeYksikonMaailmankoordinaateissaJaTyhjaKenttaTyhjentaa() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		kentalle(new Nuijamies(t.peli.getTekstuurit(), 500, 268, t.p1, t.peli));
		t.klikkaa(100, 570);
		assertEquals(t.p1.getKaupunki().getEsittely(), t.peli.getConsole().getTeksti());

		// At camera 0 this click lands on empty field at world x 100.
		t.klikkaa(100, 380);
		t.ruutu(16);
		assertEquals("", t.peli.getConsole().getTeksti());

		when(t.input.isKeyDown(Input.KEY_D)).thenReturn(true);
		t.ruutu(500);
		when(t.input.isKeyDown(Input.KEY_D)).thenReturn(false);
		// One frame of delta 500 with D held moves the camera by 500, so screen x 100 becomes
		// world x 600, inside the unit placed at 500.
		assertEquals(500, t.peli.getRuudunsijainti());
		t.klikkaa(100, 380);
		t.ruutu(16);
		assertEquals("Quite fast but weak unit with great attack speed", t.peli.getConsole().getTeksti());

		t.painaHiirta(Input.MOUSE_RIGHT_BUTTON, 660, 580);
		// A right click at 660, 580 is read directly by tarkistaKlikkaukset, with no frame run,
		// and shows that button's unit description.
		t.peli.tarkistaKlikkaukset(t.input);
		assertEquals("Ranged unit with a bad melee attack", t.peli.getConsole().getTeksti());

		// A unit that has not moved yet is hit on its upper body too, as it is drawn.
		kentalle(new Nuijamies(t.peli.getTekstuurit(), 800, 268, t.p1, t.peli)).komennaPysymaan();
		t.klikkaa(350, 300);
		t.ruutu(16);
		assertEquals("Quite fast but weak unit with great attack speed", t.peli.getConsole().getTeksti());
	}

	@Test
	void kameraVierittaaDeltanVerranEikaSaavutaReunoja() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		when(t.input.isKeyDown(Input.KEY_D)).thenReturn(true);
		t.ruutu(16);
		assertEquals(16, t.peli.getRuudunsijainti());
		for (int i = 0; i < 20; i++) {
			t.ruutu(100);
		}
		// Starting at 16, 19 frames of 100 reach 1916, and the 20th would pass the edge, so it
		// leaves the position unchanged.
		assertEquals(1916, t.peli.getRuudunsijainti());

		when(t.input.isKeyDown(Input.KEY_D)).thenReturn(false);
		when(t.input.isKeyDown(Input.KEY_A)).thenReturn(true);
		for (int i = 0; i < 20; i++) {
			t.ruutu(100);
		}
		// Going back, 19 frames reach 16 and the 20th again leaves the position unchanged, so the
		// camera stops short of 0.
		assertEquals(16, t.peli.getRuudunsijainti());
	}

	@Test
	void escTauottaaJaTaukovalikonPainikkeetToimivat() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Nuijamies n = kentalle(new Nuijamies(t.peli.getTekstuurit(), 500, 268, t.p1, t.peli));
		// thenReturn(true, false) gives exactly one press, so one frame toggles the pause and
		// later frames see no key.
		when(t.input.isKeyPressed(Input.KEY_ESCAPE)).thenReturn(true, false);
		t.ruutu(16);
		assertTrue(t.peli.getTauko());
		float x = n.getX();
		t.ruutu(16);
		// While the game is paused a frame leaves the unit where it was, and after resuming it
		// walks forward.
		assertEquals(x, n.getX());
		when(t.input.isKeyPressed(Input.KEY_ESCAPE)).thenReturn(true, false);
		t.ruutu(16);
		assertFalse(t.peli.getTauko());
		t.ruutu(16);
		assertTrue(n.getX() > x);

		when(t.input.isKeyPressed(Input.KEY_ESCAPE)).thenReturn(true, false);
		t.ruutu(16);
		t.painaHiirta(Input.MOUSE_LEFT_BUTTON, 600, 290);
		t.ruutu(16);
		// On the pause menu, 600, 290 resumes, 600, 490 exits the container and 600, 390 returns
		// to the main menu.
		assertFalse(t.peli.getTauko());

		when(t.input.isKeyPressed(Input.KEY_ESCAPE)).thenReturn(true, false);
		t.ruutu(16);
		t.painaHiirta(Input.MOUSE_LEFT_BUTTON, 600, 490);
		t.ruutu(16);
		verify(t.gc).exit();

		// The opponent is installed only at this point, so the test can check that leaving for the
		// menu stops it.
		t.peli.asennaAI();
		t.painaHiirta(Input.MOUSE_LEFT_BUTTON, 600, 390);
		t.ruutu(16);
		verify(t.sbg).enterState(Main.valikko);
		assertFalse((Boolean) kentta(kentta(t.peli, "AInormaali"), "kaynnissa"));
	}

	@Test
	void loppuruudunPainikkeetVievatValikkoonJaSulkevat() throws Exception {
		Testipeli voitto = new Testipeli(Vaikeusaste.NORMAALI);
		voitto.peli.asennaAI();
		// Passing p2 sets the win flag and passing p1 sets the loss flag. On the win screen 600,
		// 290 reinitialises the menu state and enters it, while on the loss screen 600, 390 exits.
		voitto.peli.voitto(voitto.p2);
		assertTrue((Boolean) kentta(voitto.peli, "voitto"));
		assertFalse((Boolean) kentta(voitto.peli, "havio"));
		voitto.painaHiirta(Input.MOUSE_LEFT_BUTTON, 600, 290);
		voitto.ruutu(16);
		verify(voitto.valikko).init(voitto.gc, voitto.sbg);
		verify(voitto.sbg).enterState(Main.valikko);
		verify(voitto.gc, never()).exit();
		assertFalse((Boolean) kentta(kentta(voitto.peli, "AInormaali"), "kaynnissa"));

		Testipeli havio = new Testipeli(Vaikeusaste.NORMAALI);
		havio.peli.voitto(havio.p1);
		assertTrue((Boolean) kentta(havio.peli, "havio"));
		havio.painaHiirta(Input.MOUSE_LEFT_BUTTON, 600, 390);
		havio.ruutu(16);
		verify(havio.gc).exit();
		verify(havio.sbg, never()).enterState(Main.valikko);
	}
}
