/*
 * An area spell that slows units. toteuta starts a background thread that registers a
 * three-element hidaste (left edge, right edge, amount) with the game. The thread waits kesto
 * seconds of unpaused time and then removes it. The kesken flag, shared with that thread, makes
 * the spell run once at a time.
 */
package com.telvero.taikalista;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Taika;
import com.telvero.domain.Taikatyypit;

/**
 * Hidastuksen toiminta. Hidastus on aluetaika
 */
public class Hidastus extends Taika {

    private float maara; // määrä, jolla viholliset hidastetaan
    private int kesto; // hidastuksen kesto sekunneissa
    private float range; //hidastuksen range
    private volatile boolean kesken;

    public Hidastus(Pelaaja pelaaja) {
        super("Hidastus", 5, 5, pelaaja, Taikatyypit.ALUE);
        this.maara = 0.4f;
        this.kesto = 5;
        this.range = 500f;
        kesken = false;
    }

    @Override
    public void toteuta(float keskus) {
        // A cast made while a slow-down is still active is dropped, not queued.
        if (!kesken) {
            kesken = true;
            new Thread(new Hidasta(keskus)).start();
        }
    }

    /**
     * Hidastuksen säikeestettyyn toteutukseen tarvittava luokka
     */
    private class Hidasta implements Runnable {

        private float x;
        private float[] hidaste;

        private Hidasta(float keskus) {
            x = keskus;
            hidaste = new float[3];
            // The zone is centered on keskus. With keskus 1000 and range 500 it spans 750 to 1250,
            // slowed by 0.4.
            hidaste[0] = x - range / 2;
            hidaste[1] = x + range / 2;
            hidaste[2] = maara;

        }

        @Override
        public void run() {
            try {
                getPelaaja().getPeli().lisaaHidaste(hidaste);
                for (int i = 0; i < kesto; i++) {
                    // Paused time does not count: the check repeats every half second until the
                    // pause ends.
                    while (getPelaaja().getPeli().getTauko()) {
                        Thread.sleep(500);
                    }
                    Thread.sleep(1000);
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            } finally {
                // This runs even after an interruption, so the zone is always removed and kesken
                // is cleared for the next cast.
                getPelaaja().getPeli().poistaHidaste(hidaste);
                kesken = false;
                System.out.println("loppuu");
            }
        }

    }

}
