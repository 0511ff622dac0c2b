/*
 * Trains units through a player's queue. A click on the Barbarian button at screen 500, 580
 * charges for one unit and queues it, too little gold blocks both steps, and cancelling a queued
 * unit refunds it. Training advances in real time with no Peli.update frames, so results are
 * polled with odota or given a sleep.
 */
package com.telvero.paaluokat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.YksikkoJono;
import com.telvero.yksikot.Nuijamies;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job: train a unit from the Barbarian button.
 */
class KoulutusTest {

	@Test
	void barbaariMaksetaanJonotetaanJaKoulutetaanKentalle() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Pelaaja p1 = t.p1;
		// With income stopped and stores full, gold stays exact: the 80 gold capacity less the
		// Barbarian's 10 leaves 70.
		Testipeli.taytaJaPysayta(p1);

		t.klikkaa(500, 580);

		assertEquals(70, p1.getRahavarasto().getMaara());
		assertEquals(1, p1.getYksikkojono().getJono().size());
		assertEquals("Barbarian", p1.getYksikkojono().getJono().get(0).getNimi());
		assertTrue(Testipeli.odota(6000, () -> p1.getYksikonOhjaaja().getYksikot().size() == 1));
		assertTrue(p1.getYksikkojono().getJono().isEmpty());
	}

	@Test
	void vajaallaKullallaEiJonotetaEikaVeloiteta() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Pelaaja p1 = t.p1;
		p1.getKaupunki().keskeytaKeruu();
		// Leaves exactly 9 gold, one short of the 10 a Barbarian costs. Collection is paused first
		// so that no income arrives before the click.
		p1.getRahavarasto().vahenna(p1.getRahavarasto().getMaara() - 9);

		t.klikkaa(500, 580);

		assertEquals(9, p1.getRahavarasto().getMaara());
		assertTrue(p1.getYksikkojono().getJono().isEmpty());
	}

	@Test
	void jonoKouluttaaYhdenKerrallaanJaPeruttuPalautetaanEikaTuleKentalle() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Pelaaja p1 = t.p1;
		Testipeli.taytaJaPysayta(p1);
		YksikkoJono jono = p1.getYksikkojono();
		List<Nuijamies> n = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			n.add(new Nuijamies(t.peli.getTekstuurit(), 0, 268, p1, t.peli));
		}

		// Two units queued at once: the head trains and the other waits behind it.
		p1.lisaaYksikko(n.get(0));
		p1.lisaaYksikko(n.get(1));
		Thread.sleep(500);
		assertEquals(n.subList(0, 2), jono.getJono());

		// Cancelling the unit in training refunds it, and the next one trains in its place.
		jono.poistaJonosta(n.get(0));
		// Both queued units were paid for, so 80 − 10 − 10 + 10 refunded gives 70.
		assertEquals(70, p1.getRahavarasto().getMaara());
		assertTrue(Testipeli.odota(5000, () -> !p1.getYksikonOhjaaja().getYksikot().isEmpty()));
		assertEquals(List.of(n.get(1)), p1.getYksikonOhjaaja().getYksikot());

		// The only queued unit can be cancelled too.
		p1.lisaaYksikko(n.get(2));
		jono.poistaJonosta(n.get(2));
		// Queuing costs 10 and cancelling returns it, so gold is back at 70.
		assertEquals(70, p1.getRahavarasto().getMaara());
		assertTrue(jono.getJono().isEmpty());
	}
}
