package com.telvero.paaluokat;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.mockito.MockedConstruction;
import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;

/**
 * Job: the main menu's buttons, through Valikko.init and update with its images and music left
 * unloaded.
 */
class ValikkoTest {

	@Test
	void ohjeenAlleJaaneetPainikkeetEivatVastaaJaOhjeenPelaaAloittaa() throws Exception {
		Field appgc = Main.class.getDeclaredField("appgc");
		appgc.setAccessible(true);
		appgc.set(null, mock(AppGameContainer.class));
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Valikko valikko = new Valikko(Main.valikko);
		try (MockedConstruction<Image> kuvat = mockConstruction(Image.class);
				MockedConstruction<Music> musiikki = mockConstruction(Music.class)) {
			valikko.init(t.gc, t.sbg);
		}

		// Play, then Normal: the tutorial box is ticked, so the guide is shown.
		klikkaa(valikko, t, 1000, 190);
		klikkaa(valikko, t, 1000, 340);
		// Exit, credits and play lie under the guide.
		klikkaa(valikko, t, 1000, 600);
		klikkaa(valikko, t, 1000, 500);
		klikkaa(valikko, t, 1000, 190);
		verify(t.gc, never()).exit();
		verify(t.sbg, never()).enterState(anyInt());

		klikkaa(valikko, t, 650, 170);
		verify(t.sbg).enterState(Main.peli);
	}

	private static void klikkaa(Valikko valikko, Testipeli t, int x, int y) throws SlickException {
		t.painaHiirta(Input.MOUSE_LEFT_BUTTON, x, y);
		valikko.update(t.gc, t.sbg, 16);
	}
}
