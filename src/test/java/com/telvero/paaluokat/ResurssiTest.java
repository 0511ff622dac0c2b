/*
 * Watches production in real time. All three stores must rise within 5 seconds, gold must keep
 * rising after a pause and resume, and stores set one below capacity must end exactly at capacity.
 */
package com.telvero.paaluokat;

import static com.telvero.paaluokat.Testipeli.odota;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.when;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Varasto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.newdawn.slick.Input;

/**
 * Job: gold, wood and stone are produced, up to each store's capacity, and keep coming after a
 * pause.
 */
class ResurssiTest {

	@Test
	void resurssitKertyvatKapasiteettiinAstiJaTauonJalkeen() throws Exception {
		Testipeli t = new Testipeli(Vaikeusaste.NORMAALI);
		Pelaaja p1 = t.p1;
		List<Varasto> varastot = List.of(p1.getRahavarasto(), p1.getPuuvarasto(), p1.getKivivarasto());
		int[] alussa = varastot.stream().mapToInt(Varasto::getMaara).toArray();
		assertTrue(odota(5000, () -> varastot.get(0).getMaara() > alussa[0]
				&& varastot.get(1).getMaara() > alussa[1] && varastot.get(2).getMaara() > alussa[2]));

		// The key stub always answers true, so each tarkistaTauotus call toggles the pause, first
		// on and then off.
		when(t.input.isKeyPressed(Input.KEY_ESCAPE)).thenReturn(true);
		t.peli.tarkistaTauotus(t.input);
		assertTrue(t.peli.getTauko());
		Thread.sleep(5000);
		int kulta = p1.getRahavarasto().getMaara();
		t.peli.tarkistaTauotus(t.input);
		assertFalse(t.peli.getTauko());
		assertTrue(odota(5000, () -> p1.getRahavarasto().getMaara() > kulta));

		for (Varasto v : varastot) {
			// Leaves each store one short of capacity, so the next production would overshoot
			// unless it is capped.
			v.lisaa(v.getKapasiteetti() - v.getMaara() - 1);
		}
		assertTrue(odota(5000, () -> varastot.stream().allMatch(v -> v.getMaara() == v.getKapasiteetti())));
	}
}
