package com.telvero.paaluokat;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.telvero.grafiikka.Tekstuurit;
import com.telvero.yksikot.Yksikot;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;

/**
 * Builds a Peli without OpenGL, display or natives: Peli.init's setup in its own order, with an
 * unloaded Tekstuurit and without fonts, music or the computer opponent.
 */
final class Testipeli {

	final Input input = mock(Input.class);
	final GameContainer gc = mock(GameContainer.class);
	final Peli peli;

	Testipeli(Vaikeusaste vaikeus) throws Exception {
		when(gc.getWidth()).thenReturn(1280);
		when(gc.getHeight()).thenReturn(720);
		when(gc.getInput()).thenReturn(input);
		peli = new Peli(0, vaikeus);
		Field tekstuurit = Peli.class.getDeclaredField("tekstuurit");
		tekstuurit.setAccessible(true);
		tekstuurit.set(peli, new Tekstuurit());
		peli.asennaYleiset();
		peli.asennaPelaajat();
		peli.asennaSekalaiset();
		peli.rakennaUI(gc);
		Yksikot.nollaa();
	}

	/** One left click at a screen point, through Peli's own click handler. */
	void klikkaa(int x, int y) {
		when(input.getAbsoluteMouseX()).thenReturn(x);
		when(input.getAbsoluteMouseY()).thenReturn(y);
		when(input.isMousePressed(Input.MOUSE_LEFT_BUTTON)).thenReturn(true, false);
		peli.tarkistaKlikkaukset(input);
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
}
