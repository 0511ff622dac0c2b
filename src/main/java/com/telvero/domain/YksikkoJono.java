/*
 * Keeps one player's queue of units waiting for training, capped at koko (4 unless setKoko changes
 * it), and trains only the head on a background Koulutus thread. lisaaJonoon appends and calls
 * tarkistaJono, which starts a thread when none is running. That thread counts aika down once a
 * second, hands the unit to the player's YksikonOhjaaja, then removes it and calls pysaytaKoulutus
 * so the next head starts. piirtaa is true while piirra draws, and the list mutators spin until it
 * clears.
 */
package com.telvero.domain;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

/**
 *
 * Luokka, jonka avulla pelaajan luomia yksiköitä jonotetaan koulutusta varten
 *
 */
public class YksikkoJono {

    private Pelaaja pelaaja;
    private List<Yksikko> jono;
    private volatile boolean kouluttaa;
    private int koko = 4;
    private Thread koulutus;
    private volatile boolean piirtaa;
    private int aika;
    private Image tausta;

    public YksikkoJono(Pelaaja pelaaja, Image tausta) {
        this.pelaaja = pelaaja;
        this.tausta = tausta;
        jono = new ArrayList<Yksikko>();
        this.kouluttaa = false;
        // Created unstarted so that koulutus is never null; interrupting it before the first real
        // start has no effect.
        koulutus = new Thread(new Koulutus(null));
    }

    public Pelaaja getPelaaja() {
        return this.pelaaja;
    }

    public void poistaJonosta(Yksikko y) {
        // Spins while piirra is going through the list, so no element is removed in the middle of
        // a draw.
        while (piirtaa) {
        }
        // The head is the unit in training, so it is checked before y leaves the list.
        boolean koulutettava = jono.get(0).equals(y);
        // y must be in the list, because indexOf gives -1 otherwise and remove throws; an empty
        // list already throws at get(0).
        jono.remove(jono.indexOf(y));
        // Adds the unit's stone, money and wood prices to the player's stores and takes its
        // asukasmaara off the house.
        pelaaja.getKivivarasto().lisaa(y.getKivihinta());
        pelaaja.getRahavarasto().lisaa(y.getRahahinta());
        pelaaja.getPuuvarasto().lisaa(y.getPuuhinta());
        pelaaja.getTalo().poistaAsukkaita(y.getAsukasmaara());
        if (koulutettava) {
            // Its thread stops at its next sleep, and its finally starts the next unit.
            koulutus.interrupt();
        } else {
            // Removing a unit other than the head leaves the running thread alone, since
            // tarkistaJono starts one only when none is running.
            tarkistaJono();
        }
    }

    public void lisaaJonoon(Yksikko y) {
        while (piirtaa) {
        }
        // A full list drops y without notice: with koko 4 and four units queued, the call does
        // nothing.
        if (jono.size() < this.getKoko()) {
            jono.add(y);
            tarkistaJono();
        }
    }

    public int getKoko() {
        return koko;
    }

    public void piirra(Graphics g) {
        piirtaa = true;
        g.drawImage(tausta, 855, 0);
        for (int i = 0; i < jono.size(); i++) {
            if (i == 0) {
                g.drawImage(jono.get(i).getKuvake(), 915, 10);
                g.drawString("" + getAika(), 1007, 65);
            } else {
                // Later units are drawn at half scale with x = 960 + i*45, so index 1 is at 1005
                // and index 3 at 1095.
                g.drawImage(jono.get(i).getKuvake().getScaledCopy(0.5f), 960 + i * 45, 10);
            }
        }
        piirtaa = false;
    }

    public void setKoko(int koko) {
        this.koko = koko;
    }

    public synchronized void tarkistaJono() {

        // Starts a thread for the head only if the list is non-empty and kouluttaa is false. The
        // flag is raised here, before the start, so a second call cannot start another thread.
        if (!jono.isEmpty() && !kouluttaa) {
            kouluttaa = true;
            koulutus = new Thread(new Koulutus(jono.get(0)));
            koulutus.start();
        }
    }

    public void pysaytaKoulutus() {
        kouluttaa = false;
        tarkistaJono();
    }

    public int getAika() {
        return aika;
    }

    public boolean onKouluttamassa() {
        return this.kouluttaa;
    }

    public List<Yksikko> getJono() {
        return this.jono;
    }

    private class Koulutus implements Runnable {

        private Yksikko yksikko;

        public Koulutus(Yksikko y) {
            this.yksikko = y;
        }

        @Override
        public void run() {
            try {
                aika = yksikko.getKoulutusaika();

                // Paused time is not counted, because the pause check spins before each one-second
                // sleep. With a training time of 3, aika reads 3, 2, 1, 0.
                for (int i = 0; i < yksikko.getKoulutusaika(); i++) {
                    while (yksikko.getPelaaja().getPeli().getTauko()) {
                    }
                    Thread.sleep(1000);
                    aika--;
                }

                while (pelaaja.getYksikonOhjaaja().yksikkoAlussa(yksikko)) {
                }
                while (yksikko.getPelaaja().getPeli().getTauko()) {
                    Thread.sleep(500);
                }
                pelaaja.getYksikonOhjaaja().lisaaYksikko(yksikko);
                while (piirtaa) {
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            } finally {

                // The contains check is needed because poistaJonosta removes the unit itself
                // before it interrupts this thread.
                if (jono.contains(yksikko)) {
                    jono.remove(jono.indexOf(yksikko));
                }

                pysaytaKoulutus();

            }
        }
    }
}
