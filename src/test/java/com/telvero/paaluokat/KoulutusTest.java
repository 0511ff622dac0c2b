package com.telvero.paaluokat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvero.domain.Pelaaja;

import org.junit.jupiter.api.Test;

/**
 * Job: train a unit from the Barbarian button.
 */
class KoulutusTest {

	@Test
	void barbaariMaksetaanJonotetaanJaKoulutetaanKentalle() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Pelaaja p1 = t.p1;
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
		p1.getRahavarasto().vahenna(p1.getRahavarasto().getMaara() - 9);

		t.klikkaa(500, 580);

		assertEquals(9, p1.getRahavarasto().getMaara());
		assertTrue(p1.getYksikkojono().getJono().isEmpty());
	}
}
