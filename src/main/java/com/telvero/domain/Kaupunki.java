/*
 * Kaupunki is a player's main building: it starts with 1000 hit points, sits at a fixed spot
 * chosen by player id, and runs a thread that pays money into the player's rahavarasto. Its level
 * from Rakennus drives tarkistaOminaisuudet, which sets production and the requirement text, while
 * voiRakentaa checks the matching barracks level. keraaRahaa always stops the previous collection
 * thread before starting a new one, and asetaBonus scales every payout through kerroin.
 */
package com.telvero.domain;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.geom.Rectangle;

//Kaupunki toimii päärakennuksena
//Kun kaupungin elämät laskevat nollaan => häviö

public class Kaupunki extends Rakennus {

    private Rectangle hitbox;
    private float x;
    private float y;
    private float elamat;
    private boolean tuhoutunut;
    private Image kuva;
    private int tuotanto;

    //Rahankeruuominaisuus
    private volatile boolean keraarahaa;
    private Thread rahankeruuthread;
    private Rahankeruu rahankeruu;

    //Bonustulojen kerroin-attribuutti
    private boolean keskustabonus;
    /**
     * 1.0 normally and 1.2 with the centre bonus; it multiplies both getTuotanto and each payout.
     */
    private float kerroin;

    public Kaupunki(Pelaaja pelaaja) {
        super(Rakennustiedot.LINNA, pelaaja);
        super.setRakennus(this);

        tuhoutunut = false;
        elamat = 1000;

        if (pelaaja.getId() == 0) {
            this.x = 0;
            kuva = pelaaja.getTekstuurit().getLinnaOikea();
        } else {
            // Player 1's city sits at the far end of the field, at x 3040; player 0's sits at x 0.
            this.x = 3040;
            kuva = pelaaja.getTekstuurit().getLinnaVasen();
        }
        this.y = 200;

        this.hitbox = new Rectangle(getX(), getY(), 200, 200);
        keraarahaa = false;
        kerroin = 1;
        keskustabonus = false;
        rahankeruu = new Rahankeruu();
        // The thread is created but not started, so keskeytaKeruu sees isAlive as false and skips
        // the join on the first keraaRahaa call.
        rahankeruuthread = new Thread(rahankeruu);
    }

    public float getTuotanto() {
        return tuotanto * kerroin;
    }

    public void setTuotanto(int tuotanto) {
        this.tuotanto = tuotanto;
    }

    public void keraaRahaa() {
        keskeytaKeruu();
        rahankeruu = new Rahankeruu();
        rahankeruuthread = new Thread(rahankeruu);
        keraarahaa = true;
        rahankeruuthread.start();
    }

    /**
     * keraarahaa is volatile, so clearing it here is seen by the collection thread, which checks
     * it once per tick. The join can then wait up to one 2-second tick, and that tick still pays
     * out.
     */
    public void keskeytaKeruu() {
        keraarahaa = false;
        if (rahankeruuthread.isAlive()) {
            try {
                rahankeruuthread.join();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void asetaBonus(boolean b) {
        keskustabonus = b;
        if (b) {
            kerroin = 1.2f;
        } else {
            kerroin = 1.0f;
        }
    }

    public boolean getBonus() {
        return keskustabonus;
    }

    //Kaupunki ohjaa myös rahankeruuta
    public class Rahankeruu implements Runnable {

        @Override
        public void run() {
            // Refreshes tuotanto from the current level before collection starts. An upgrade
            // refreshes it again through tarkistaOminaisuudet, and the loop reads it every tick.
            tarkistaOminaisuudet();
            while (keraarahaa) {
                try {
                    while (getPelaaja().getPeli().getTauko()) {
                    }
                    Thread.sleep(2000);
                    // Each tick pays a thirtieth of the scaled production. For example, level 0
                    // gives 65/30, about 2.17, or 78/30 = 2.6 with the bonus.
                    getPelaaja().getRahavarasto().lisaa(tuotanto * kerroin / 30);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Levels 0 to 4 set rising production from 65 to 180; any other level sets production to 0 and
     * an empty requirement text.
     */
    @Override
    public void tarkistaOminaisuudet() {
        switch (super.getTaso()) {
            case 0:
                setTuotanto(65);
                super.setVaatimukset("Barracks: 1");
                break;
            case 1:
                setTuotanto(95);
                super.setVaatimukset("Barracks: 2");
                break;
            case 2:
                setTuotanto(120);
                super.setVaatimukset("-");
                break;
            case 3:
                setTuotanto(145);
                super.setVaatimukset("Barracks: 3");
                break;
            case 4:
                setTuotanto(180);
                super.setVaatimukset("-");
                break;
            default:
                super.setVaatimukset("");
                setTuotanto(0);
                break;
        }
    }

    public void menetaElamaa(int maara) {
        // For example, a hit of 100 costs 15, so the 1000 starting points last for about 6667
        // damage in total.
        elamat = (float) (elamat - maara * 0.15);//kaupunki vastaanottaa vain 15% vahingosta
        if (elamat <= 0) {
            tuhoutunut = true;
            // Passes this city's own player to voitto once hit points reach zero or below.
            getPelaaja().getPeli().voitto(getPelaaja());
        }
        System.out.println(elamat);
    }

    /**
     * Level 0 needs barracks level 1, level 1 needs 2, level 2 has no requirement, level 3 needs
     * 3, and any other level returns false. These match the requirement texts set in
     * tarkistaOminaisuudet.
     */
    @Override
    public boolean voiRakentaa() {
        if (super.getTaso() == 0) {
            if (getPelaaja().getKasarmi().getTaso() >= 1) {
                return true;
            }
        } else if (super.getTaso() == 1) {
            if (getPelaaja().getKasarmi().getTaso() >= 2) {
                return true;
            }
        } else if (super.getTaso() == 2) {
            return true;
        } else if (super.getTaso() == 3) {
            if (getPelaaja().getKasarmi().getTaso() >= 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * After subtracting the scroll offset, player 1's image is shifted 260 pixels left of x and
     * player 0's 100 pixels, both 50 pixels above y.
     */
    public void piirra(Graphics g, int ruudunSijainti) {
        if (getPelaaja().getId() == 0) {
            if (kuva != null) {
                g.drawImage(kuva, x - ruudunSijainti - 100, y - 50);
            }
        } else {
            if (kuva != null) {
                g.drawImage(kuva, x - ruudunSijainti - 260, y - 50);
            }
        }
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Rectangle getHitbox() {
        return hitbox;
    }
}
