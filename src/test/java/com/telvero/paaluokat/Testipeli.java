package com.telvero.paaluokat;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Varasto;
import com.telvero.domain.Yksikko;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.yksikot.Yksikot;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.GameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Builds a Peli without OpenGL, display or natives: Peli.init's setup in its own order, with an
 * unloaded Tekstuurit and without fonts, music or the computer opponent.
 */
final class Testipeli {

	final Input input = mock(Input.class);
	final GameContainer gc = mock(GameContainer.class);
	final StateBasedGame sbg = mock(StateBasedGame.class);
	final GameState valikko = mock(GameState.class);
	final Peli peli;
	final Pelaaja p1;
	final Pelaaja p2;

	Testipeli(Vaikeusaste vaikeus) throws Exception {
		when(gc.getWidth()).thenReturn(1280);
		when(gc.getHeight()).thenReturn(720);
		when(gc.getInput()).thenReturn(input);
		when(sbg.getState(anyInt())).thenReturn(valikko);
		peli = new Peli(Main.peli, vaikeus);
		asetaKentta(peli, "tekstuurit", new Tekstuurit());
		peli.asennaYleiset();
		peli.asennaPelaajat();
		peli.asennaSekalaiset();
		peli.rakennaUI(gc);
		Yksikot.nollaa();
		p1 = peli.getPelaaja1();
		p2 = peli.getPelaaja2();
	}

	/** Stubs one press of a mouse button at a screen point, for the handler that reads it next. */
	void painaHiirta(int nappi, int x, int y) {
		when(input.getAbsoluteMouseX()).thenReturn(x);
		when(input.getAbsoluteMouseY()).thenReturn(y);
		when(input.getMouseX()).thenReturn(x);
		when(input.getMouseY()).thenReturn(y);
		when(input.isMousePressed(nappi)).thenReturn(true, false);
	}

	/** One left click at a screen point, through Peli's own click handler. */
	void klikkaa(int x, int y) {
		painaHiirta(Input.MOUSE_LEFT_BUTTON, x, y);
		peli.tarkistaKlikkaukset(input);
	}

	/** One frame through Peli.update. */
	void ruutu(int delta) throws SlickException {
		peli.update(gc, sbg, delta);
	}

	/** Frames through Peli.update, one every 10 ms, until the condition holds or the time ends. */
	boolean pelaa(long millis, int delta, BooleanSupplier ehto) throws Exception {
		long loppu = System.currentTimeMillis() + millis;
		while (!ehto.getAsBoolean()) {
			if (System.currentTimeMillis() > loppu) {
				return false;
			}
			ruutu(delta);
			Thread.sleep(10);
		}
		return true;
	}

	/** Puts a unit straight on its owner's field. */
	static <T extends Yksikko> T kentalle(T yksikko) {
		yksikko.getPelaaja().getYksikonOhjaaja().lisaaYksikko(yksikko);
		return yksikko;
	}

	/** Stops a player's gold, wood and stone income and fills the stores to capacity. */
	static void taytaJaPysayta(Pelaaja pelaaja) {
		pelaaja.getKaupunki().keskeytaKeruu();
		pelaaja.getMetsa().keskeytaHakkuu();
		pelaaja.getLouhos().keskeytaLouhinta();
		for (Varasto v : new Varasto[] {pelaaja.getRahavarasto(), pelaaja.getPuuvarasto(), pelaaja.getKivivarasto()}) {
			v.lisaa(v.getKapasiteetti());
		}
	}

	/** Polls until the condition holds or the time runs out, and tells which. */
	static boolean odota(long millis, BooleanSupplier ehto) throws InterruptedException {
		long loppu = System.currentTimeMillis() + millis;
		while (!ehto.getAsBoolean()) {
			if (System.currentTimeMillis() > loppu) {
				return false;
			}
			Thread.sleep(20);
		}
		return true;
	}

	static Object kentta(Object olio, String nimi) throws ReflectiveOperationException {
		Field f = olio.getClass().getDeclaredField(nimi);
		f.setAccessible(true);
		return f.get(olio);
	}

	static void asetaKentta(Object olio, String nimi, Object arvo) throws ReflectiveOperationException {
		Field f = olio.getClass().getDeclaredField(nimi);
		f.setAccessible(true);
		f.set(olio, arvo);
	}
}
