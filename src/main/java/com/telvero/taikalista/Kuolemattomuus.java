package com.telvero.taikalista;

import com.telvero.domain.Pelaaja;
import com.telvero.domain.Taika;
import com.telvero.domain.Taikatyypit;
import com.telvero.domain.Yksikko;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Yksikön kuolemattomaksi tekevä taika
 */
public class Kuolemattomuus extends Taika {

    /**
     * The latest cast on each unit that is still running; only it clears the effect.
     */
    private Map<Yksikko, Kuolematon> viimeisimmat = new ConcurrentHashMap<Yksikko, Kuolematon>();

    public Kuolemattomuus(Pelaaja pelaaja) {
        super("Kuolemattomuus", 10, 5, pelaaja, Taikatyypit.OMAYKSIKKO);
    }

    @Override
    public void toteuta(Yksikko yksikko) {
        // Each cast starts its own thread. A cast on a unit whose effect is still running takes
        // over, so the earlier thread ends without clearing the effect.
        Kuolematon kuolematon = new Kuolematon(yksikko);
        viimeisimmat.put(yksikko, kuolematon);
        new Thread(kuolematon).start();
    }

    /**
     * Kuolemattomuuden toiminta säikeessä
     */
    private class Kuolematon implements Runnable {

        private Yksikko kohde;

        private Kuolematon(Yksikko yksikko) {
            kohde = yksikko;
        }

        @Override
        public void run() {
            try {
                System.out.println("alkaa");
                kohde.setKuolematon(true);
                // Lasts seven unpaused seconds; paused time is waited out in 500 ms steps and not
                // counted.
                for (int i = 0; i < 7; i++) {
                    while (getPelaaja().getPeli().getTauko()) {
                        Thread.sleep(500);
                    }
                    Thread.sleep(1000);
                }
                System.out.println("loppuu");
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            } finally {
                // Runs on interruption too, so the unit does not stay immortal.
                if (viimeisimmat.remove(kohde, this)) {
                    kohde.setKuolematon(false);
                }
            }
        }

    }

}
