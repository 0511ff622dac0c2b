/*
 * Runs a melee fight between two units on its own thread until at least one of them dies. The
 * constructor flags both units as fighting, and run() starts one-shot attack threads for each
 * side. Each attack thread waits out its unit's attack interval, then deals random damage and
 * ends. run() keeps restarting whichever attack thread has finished while the game is unpaused.
 * When a unit's hit points drop below 1, run() clears the fighting flags, informs peli, empties
 * both controllers' attack queues and hands the loser, or both units, to peli for removal.
 */
package com.telvero.domain;

import com.telvero.paaluokat.Peli;
import com.telvero.yksikot.YksikonOhjaaja;

import java.util.Random;

/**
 * Luokka jolle annetaan kaksi taistelevaa yksikköä ja joka taistelun tapahtuessa
 * hoitaa taistelun pyörittämisen
 */
public class Taistelu implements Runnable {

    private Yksikko yksikko1;
    private Yksikko yksikko2;
    private Random arpoja;
    private Thread p1;
    private Thread p2;
    private YksikonOhjaaja p1ohjaaja;
    private YksikonOhjaaja p2ohjaaja;
    private Peli peli;
    /**
     * Stays 0 until the loop in run() ends, then holds 1 or 2 for the winning side; tuplavoittaja
     * is set when both units are dead.
     */
    private int voittaja = 0;
    private boolean tuplavoittaja;
    private int delta;

    /**
     * Luo uuden taistelun ja kutsuu taistelijoiden taistelemisen
     *
     * @param yksikko1  Yksikkö joka taistelee
     * @param yksikko2  Yksikkö jolla taistellaan vastaan
     * @param p1ohjaaja Yksikön ohjaaja
     * @param p2ohjaaja Yksikön ohjaaja
     * @param peli      Peli johon taistelu kuuluu
     * @param delta     Ruudunpäivitysväli
     */
    public Taistelu(Yksikko yksikko1, Yksikko yksikko2, YksikonOhjaaja p1ohjaaja, YksikonOhjaaja p2ohjaaja, Peli peli, int delta) {
        this.yksikko1 = yksikko1;
        this.yksikko2 = yksikko2;
        this.peli = peli;
        yksikko1.setTaistelussa(true);
        yksikko2.setTaistelussa(true);
        this.p1ohjaaja = p1ohjaaja;
        this.p2ohjaaja = p2ohjaaja;
        // Created here but started only in run(); a Thread can be started once, so run() builds
        // fresh ones for every later attack.
        this.p1 = new Thread(new pelaaja1());
        this.p2 = new Thread(new pelaaja2());
        this.arpoja = new Random();
        this.tuplavoittaja = false;
        this.delta = delta;
    }

    /**
     * {@inheritDoc}
     */
    public void run() {
        // 0 lets yksikko1 strike first, 1 lets yksikko2.
        int aloittaja = arpoja.nextInt(2);

        yksikko1.eiLiiku();
        yksikko2.eiLiiku();

        if (aloittaja == 0) {
            p1.start();
        } else {
            p2.start();
        }
        try {
            // Gives the starting side a 100 ms head start, so its attack interval begins before
            // the other side's.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // If yksikko2 started, p1 was never started and is not alive, so a new p1 is started. If
        // p1 already finished within the 100 ms, p1 is restarted here and the loop below starts
        // p2.
        if (p1.isAlive()) {
            p2.start();
        } else {
            p1 = new Thread(new pelaaja1());
            p1.start();
        }
        // Busy loop with no sleep; while peli is paused, no death checks or thread restarts
        // happen.
        while (true) {
            if (!peli.getTauko()) {
                // onHengissa() also pays the victim's kill gold to the opponent the first time it
                // reports death.
                if (!yksikko1.onHengissa()) {
                    voittaja = 2;
                    if (!yksikko2.onHengissa()) {
                        tuplavoittaja = true;
                    }
                    break;
                } else if (!yksikko2.onHengissa()) {
                    voittaja = 1;
                    // Checked again because yksikko1 may have died after the check above.
                    if (!yksikko1.onHengissa()) {
                        tuplavoittaja = true;
                    }
                    break;
                } else {
                    if (!p1.isAlive()) {
                        p1 = new Thread(new pelaaja1());
                        p1.start();
                    }
                    if (!p2.isAlive()) {
                        p2 = new Thread(new pelaaja2());
                        p2.start();
                    }
                }
            }
        }
        yksikko1.setTaistelussa(false);
        yksikko2.setTaistelussa(false);

        peli.setTaistelemassa(false);
        peli.tuhoaTaisteluthread();
        peli.laskePisimmalla();

        p1ohjaaja.tyhjennaHyokkaysjono();
        p2ohjaaja.tyhjennaHyokkaysjono();

        // The loop exits only with voittaja 1 or 2, so the else branch removes yksikko1 when
        // yksikko2 won.
        if (tuplavoittaja) {
            peli.setPoistettava(yksikko1);
            peli.setPoistettava(yksikko2);
        } else if (voittaja == 1) {
            peli.setPoistettava(yksikko2);
        } else {
            peli.setPoistettava(yksikko1);
        }
    }

    /**
     * Asettaa ruudunpäivitysvälin
     * @param delta ruudunpäivitysväli
     */
    public void setDelta(int delta) {
        this.delta = delta;
    }

    /**
     * Runnable that makes one attack by yksikko1 on yksikko2 and then ends.
     */
    public class pelaaja1 implements Runnable {

        private long hyokkaysvali;
        private int maksimihyokkays;
        private int minimihyokkays;
        private float elamat;
        private int hyokkaysero;

        public pelaaja1() {
            // Attack speed is treated as seconds; for example, 1.5 becomes a 1500 ms wait.
            this.hyokkaysvali = (long) (yksikko1.getHyokkaysnopeus() * 1000);
            this.maksimihyokkays = yksikko1.getMaksimihyokkays();
            this.minimihyokkays = yksikko1.getMinimihyokkays();
            elamat = yksikko1.getElamat();
            // For min 3 and max 7 this is 4, and nextInt(5)+3 yields damage from 3 to 7; max below
            // min gives a non-positive bound and nextInt throws.
            hyokkaysero = maksimihyokkays - minimihyokkays;
        }

        @Override
        public void run() {

            try {
                // Both units are checked before and after the wait, so a unit that died in the
                // meantime neither deals nor takes this blow.
                if (!(yksikko1.getElamat() <= 0) && !(yksikko2.getElamat() <= 0)) {
                    Thread.sleep(hyokkaysvali);
                    // Spins without sleeping while paused, so the blow lands only after the pause
                    // ends.
                    while (peli.getTauko()){}
                    if (!(yksikko1.getElamat() <= 0) && !(yksikko2.getElamat() <= 0)) {
                        int vahinko = arpoja.nextInt(hyokkaysero + 1) + minimihyokkays;
                        // setElama ignores the decrease if yksikko2 is immortal.
                        yksikko2.setElama(yksikko2.getElamat() - vahinko);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as pelaaja1 with the roles swapped: yksikko2 attacks yksikko1.
     */
    public class pelaaja2 implements Runnable {

        private long hyokkaysvali;
        private int maksimihyokkays;
        private int minimihyokkays;
        private float elamat;
        private int hyokkaysero;

        public pelaaja2() {
            this.hyokkaysvali = (long) (yksikko2.getHyokkaysnopeus() * 1000);
            this.maksimihyokkays = yksikko2.getMaksimihyokkays();
            this.minimihyokkays = yksikko2.getMinimihyokkays();
            elamat = yksikko2.getElamat();
            hyokkaysero = maksimihyokkays - minimihyokkays;
        }

        @Override
        public void run() {

            try {
                if (!(yksikko1.getElamat() <= 0) && !(yksikko2.getElamat() <= 0)) {
                    Thread.sleep(hyokkaysvali);
                    while (peli.getTauko()){}
                    if (!(yksikko1.getElamat() <= 0) && !(yksikko2.getElamat() <= 0)) {
                        int vahinko = arpoja.nextInt(hyokkaysero + 1) + minimihyokkays;
                        // Mirrors pelaaja1, using yksikko2's stats and damaging yksikko1.
                        yksikko1.setElama(yksikko1.getElamat() - vahinko);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
