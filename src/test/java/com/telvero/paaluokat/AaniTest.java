/*
 * Checks the match's volume keys by placing a mocked AppGameContainer in Main's static appgc
 * field, then running single Peli.update frames with key 2 held and then key 1 held, capturing
 * each volume passed to setMusicVolume.
 */
package com.telvero.paaluokat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Job: the volume keys in a match, 2 lowers and 1 raises the music.
 */
class AaniTest {

	@Test
	void kakkonenHiljentaaJaYkkonenVoimistaa() throws Exception {
		AppGameContainer appgc = mock(AppGameContainer.class);
		Field kentta = Main.class.getDeclaredField("appgc");
		kentta.setAccessible(true);
		// The field is static, so set takes a null receiver, and the mock stays in place for any
		// later test in the same JVM.
		kentta.set(null, appgc);
		// Each frame reads the stubbed 0.4, so the expected values are 0.4 − 0.005 = 0.395 and 0.4
		// + 0.005 = 0.405.
		when(appgc.getMusicVolume()).thenReturn(0.4f);
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		StateBasedGame sbg = mock(StateBasedGame.class);
		ArgumentCaptor<Float> aani = ArgumentCaptor.forClass(Float.class);

		when(t.input.isKeyDown(Input.KEY_2)).thenReturn(true);
		t.peli.update(t.gc, sbg, 16);
		verify(appgc).setMusicVolume(aani.capture());
		assertEquals(0.395f, aani.getValue(), 1e-6f);

		when(t.input.isKeyDown(Input.KEY_2)).thenReturn(false);
		when(t.input.isKeyDown(Input.KEY_1)).thenReturn(true);
		t.peli.update(t.gc, sbg, 16);
		verify(appgc, times(2)).setMusicVolume(aani.capture());
		assertEquals(0.405f, aani.getValue(), 1e-6f);
	}
}
