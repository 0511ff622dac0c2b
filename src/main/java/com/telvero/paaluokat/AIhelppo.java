/*
 * Runs a computer opponent on a background thread that moves through a fixed sequence of AIVaiheet
 * phases, from ALKU to YHDEKSASTASO. Each pass of the loop may level up buildings through
 * huijauskasvatus, then may add units to pelaaja by random rolls. Units are mostly added only
 * while pelaaja's unit count exceeds the opponent's by less than a per-phase margin. kaynnista
 * starts the thread and pysayta stops it. The shared volatile flag is the only state written from
 * outside the worker; vaihe, laskin and arpoja are used only by the worker once it runs.
 */
package com.telvero.paaluokat;

import com.telvero.domain.Pelaaja;
import com.telvero.yksikot.Hevosmies;
import com.telvero.yksikot.Jousimies;
import com.telvero.yksikot.Katapultti;
import com.telvero.yksikot.Keihasmies;
import com.telvero.yksikot.Miekkamies;
import com.telvero.yksikot.Nuijamies;
import com.telvero.yksikot.Ritari;

import java.util.Random;

/**
 * Holds the game, the controlled player and the opponent, whose unit count and building levels
 * steer when this AI upgrades and how many units it adds.
 */
public class AIhelppo {

    private Peli peli;
    private Pelaaja pelaaja;
    private Pelaaja vastustaja;
    /**
     * Volatile so the worker thread sees the write from pysayta on its next loop check without
     * extra locking.
     */
    private volatile boolean kaynnissa;
    private Thread ajattelu;
    /**
     * The current phase; the worker only moves it forward, one step per transition, and each phase
     * has its own branch in the loop.
     */
    private AIVaiheet vaihe;
    private Random arpoja;
    /**
     * Counts loop passes spent in the current phase; a phase may end only once it reaches that
     * phase's threshold, and every transition resets it to 0.
     */
    private int laskin;

    /**
     * Starts not running, in phase ALKU with a zero pass count; no thread exists until kaynnista.
     */
    public AIhelppo(Peli peli, Pelaaja pelaaja, Pelaaja vastustaja) {
        this.peli = peli;
        this.pelaaja = pelaaja;
        this.vastustaja = vastustaja;
        this.kaynnissa = false;
        this.arpoja = new Random();
        this.vaihe = AIVaiheet.ALKU;
        this.laskin = 0;
    }

    /**
     * Clears the flag and interrupts the thread, so it ends at its next sleep instead of waking
     * after a later kaynnista and thinking beside the new thread.
     */
    public void pysayta() {
        this.kaynnissa = false;
        ajattelu.interrupt();
    }

    /**
     * The flag guard makes a second call while running do nothing. After pysayta a fresh Thread is
     * built, because a finished Thread object cannot be started again.
     */
    public void kaynnista() {
        if (!this.kaynnissa) {
            this.kaynnissa = true;
            ajattelu = new Thread(new Ajattelu());
            ajattelu.start();
        }
    }

    /**
     * True while the unit queue holds fewer than 4 entries, for example 3 gives true and 4 gives
     * false.
     */
    public boolean onTilaa() {
        if (this.pelaaja.getYksikkojono().getJono().size() < 4) {
            return true;
        }
        return false;
    }

    /**
     * Reads the current amount from pelaaja's money store; the loop below uses it only for its
     * printed trace.
     */
    public int laskeKulta() {
        return this.pelaaja.getRahavarasto().getMaara();
    }

    /**
     * Inner class, so the loop reads and writes the outer fields directly.
     */
    private class Ajattelu implements Runnable {

        @Override
        public void run() {
            // Any exception, including the InterruptedException that pysayta causes during a
            // sleep, leaves the loop and ends the thread.
            try {
                System.out.println("Helppo");
                while (kaynnissa) {
                    // While the game is paused, no decision is made; the pause flag is polled
                    // every 500 ms.
                    while (peli.getTauko()) {
                        Thread.sleep(500);
                    }
                    int kulta = laskeKulta();
                    System.out.println("Vaihe: " + vaihe);
                    System.out.println("kulta: " + kulta);
                    System.out.println("linna: " + pelaaja.getKaupunki().getTaso());
                    System.out.println("kasarmi: " + pelaaja.getKasarmi().getTaso());
                    System.out.println("--------------------------");
                    // Only one phase branch runs per pass, chosen by the current vaihe.
                    if (vaihe == AIVaiheet.ALKU) {
                        laskin++;
                        // From the fifth pass on, each pass rolls 0 to 99 and adds 40 when the
                        // opponent's barracks is level 1 or more. For example, without the bonus
                        // only rolls 71 to 99 pass (29 in 100). With it, rolls 31 to 99 reach over
                        // 70 (69 in 100).
                        if (laskin >= 5) {
                            int arvo = arpoja.nextInt(100);
                            if (vastustaja.getKasarmi().getTaso() >= 1) {
                                arvo += 40;
                            }
                            if (arvo > 70) {
                                // The phase changes here, but the unit step below still runs in
                                // this same pass under the ALKU rules.
                                vaihe = AIVaiheet.TOINENTASO;
                                laskin = 0;
                                // The barracks upgrade is applied only after this 6 s wait, so it
                                // lands that much later than the phase change.
                                Thread.sleep(6000);
                                pelaaja.getKasarmi().huijauskasvatus();
                            }
                        }
                        // Units are added only while own units exceed the opponent's by less than
                        // 3. For example, 5 against 3 gives 2 and allows a unit, and 6 against 3
                        // gives 3 and blocks it.
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3) {
                            int arvo = arpoja.nextInt(4);
                            // nextInt(4) gives 0 to 3, so values 0 and 1 add a Nuijamies half of
                            // the time.
                            if (arvo <= 1) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        // ALKU passes are short: 1 s here plus the 4 s at the end of the loop.
                        Thread.sleep(1000);
                    } else if (vaihe == AIVaiheet.TOINENTASO) {
                        laskin++;
                        // From the eighth pass on, a roll of 0 to 4 decides. An existing stable at
                        // level 1 or more lowers the roll by one. That raises the chance of
                        // passing from 2 in 5 (rolls 0 and 1) to 3 in 5 (rolls 0 to 2).
                        if (laskin >= 8) {
                            int arvo = arpoja.nextInt(5);
                            if (pelaaja.getTalli().getTaso() >= 1) {
                                arvo--;
                            }
                            if (arvo <= 1) {
                                pelaaja.getTalli().huijauskasvatus();
                                vaihe = AIVaiheet.KOLMASTASO;
                                laskin = 0;
                                Thread.sleep(6000);
                                System.out.println("SIIRRTÄÄN VAIHEESEEN 3");
                            }
                        }
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3) {
                            // Of 7 outcomes, 0 to 3 add a Nuijamies, 4 adds a Miekkamies, and 5
                            // and 6 add nothing.
                            int arvo = arpoja.nextInt(7);
                            if (arvo < 4) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 4) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        Thread.sleep(3000);
                    } else if (vaihe == AIVaiheet.KOLMASTASO) {
                        laskin++;
                        // Once the opponent's city is at level 1 or more, the own city is raised
                        // to level 1, once.
                        if (vastustaja.getKaupunki().getTaso() >= 1 && pelaaja.getKaupunki().getTaso() < 1) {
                            pelaaja.getKaupunki().huijauskasvatus();
                        }
                        // From the eighth pass on, rolls 0 and 1 of 0 to 4 (2 in 5) upgrade the
                        // stable again and move on to NELJASTASO.
                        if (laskin >= 8) {
                            int arvo = arpoja.nextInt(5);
                            if (arvo <= 1) {
                                pelaaja.getTalli().huijauskasvatus();
                                vaihe = AIVaiheet.NELJASTASO;
                                laskin = 0;
                                Thread.sleep(6000);
                                System.out.println("SIIRRTÄÄN VAIHEESEEN 4");
                            }
                        }
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3) {
                            // Of 9 outcomes, 0 to 2 give Nuijamies, 3 and 4 give Miekkamies, 5
                            // gives Hevosmies, and 6 to 8 give nothing.
                            int arvo = arpoja.nextInt(9);
                            if (arvo <= 2) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo <= 4) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 5) {
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        Thread.sleep(3000);
                    } else if (vaihe == AIVaiheet.NELJASTASO) {
                        laskin++;
                        // Needs ten passes before the 2 in 5 roll, and the city rises only if the
                        // opponent's city is level 2 or more.
                        if (laskin >= 10) {
                            int arvo = arpoja.nextInt(5);
                            if (arvo <= 1) {
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.VIIDESTASO;
                                System.out.println("SIIRRYTÄÄN VIIDENNELLE TASOLLE");
                                if (vastustaja.getKaupunki().getTaso() >= 2) {
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        // The allowed lead over the opponent grows to under 5 units in this phase.
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 5) {
                            int arvo = arpoja.nextInt(11);
                            // Only roll 10 of 0 to 10 can add a Jousimies, and only if pelaaja
                            // already has 3 or more units. That roll then matches none of the
                            // branches below.
                            if (arvo > 9) {
                                if (pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                                }
                            }
                            // Rolls 0 and 1 give Nuijamies, 2 and 3 give Miekkamies, and 5 gives
                            // Hevosmies. Rolls 4 and 6 to 9 add nothing.
                            if (arvo <= 1) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo <= 3) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 5) {
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        Thread.sleep(4000);
                    } else if (vaihe == AIVaiheet.VIIDESTASO) {
                        laskin++;
                        // Needs 14 passes before the 2 in 5 roll, and the city rises only if the
                        // opponent's city is level 3 or more.
                        if (laskin >= 14) {
                            int arvo = arpoja.nextInt(5);
                            if (arvo <= 1) {
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.KUUDESTASO;
                                System.out.println("SIIRRYTÄÄN KUUDENNELLE TASOLLE");
                                if (vastustaja.getKaupunki().getTaso() >= 3) {
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 5) {
                            int arvo = arpoja.nextInt(14);
                            // Rolls 12 and 13 of 0 to 13 add a Jousimies once pelaaja has at least
                            // 3 units.
                            if (arvo >= 12) {
                                if (pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                                }
                            }
                            // Rolls 0 and 1 give Nuijamies, 2 and 3 Miekkamies, 4 Hevosmies and 5
                            // Keihasmies; 6 to 11 add nothing.
                            if (arvo <= 1) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo <= 3) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 4) {
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 5) {
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            // A second, independent roll adds a Nuijamies half of the time, so one
                            // pass can add two units.
                            int toinenArvo = arpoja.nextInt(4);
                            if (toinenArvo <= 1) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        Thread.sleep(4000);
                    } else if (vaihe == AIVaiheet.KUUDESTASO) {
                        laskin++;
                        // Needs 25 passes, the longest wait of any phase, before the 2 in 5 roll
                        // to move on.
                        if (laskin >= 25) {
                            int arvo = arpoja.nextInt(5);
                            if (arvo <= 1) {
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.SEITSEMASTASO;
                                System.out.println("SIIRRYTÄÄN SEITSEMANNELLE TASOLLE");
                                if (vastustaja.getKaupunki().getTaso() >= 3) {
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        // This phase checks only the own unit count: with 5 or more own units
                        // nothing is added, whatever the opponent has.
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() < 5) {
                            int arvo = arpoja.nextInt(16);

                            // Rolls 14 and 15 of 0 to 15 add a Jousimies when pelaaja has at least
                            // 3 units.
                            if (arvo >= 14) {
                                if (pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                                }
                            }
                            // Rolls 0 to 3 give Nuijamies, 5 Hevosmies, 6 Keihasmies and 7
                            // Miekkamies; 4 and 8 to 13 add nothing.
                            if (arvo <= 3) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 7) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 5) {
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 6) {
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }

                            // An extra Nuijamies comes only when this roll of 0 to 2 equals 1, a 1
                            // in 3 chance.
                            int toinenArvo = arpoja.nextInt(3);
                            if (toinenArvo == 1) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        Thread.sleep(5000);
                    } else if (vaihe == AIVaiheet.SEITSEMASTASO) {
                        laskin++;
                        // Needs 20 passes before the 2 in 5 roll to move on to KAHDEKSASTASO.
                        if (laskin >= 20) {
                            int arvo = arpoja.nextInt(5);
                            if (arvo <= 1) {
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.KAHDEKSASTASO;
                                System.out.println("SIIRRYTÄÄN KAHDEKSANNELLE TASOLLE");
                                if (vastustaja.getKaupunki().getTaso() >= 3) {
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 5) {
                            int arvo = arpoja.nextInt(17);
                            // Rolls 14 to 16 of 0 to 16 add a Jousimies once pelaaja has at least
                            // 3 units.
                            if (arvo >= 14) {
                                if (pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                                }
                            }
                            // Rolls 0 to 2 give Nuijamies, 3 to 5 Miekkamies, 6 Keihasmies, 7
                            // Ritari and 8 Hevosmies; 9 to 13 add nothing. This is the first phase
                            // that adds Ritari.
                            if (arvo <= 2) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo <= 5) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 8) {
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 6) {
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 7) {
                                pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        // Together with the 4 s at the end of the loop, a pass here lasts about 10
                        // s.
                        Thread.sleep(6000);
                    } else if (vaihe == AIVaiheet.KAHDEKSASTASO) {
                        laskin++;
                        // After 24 passes a 2 in 5 roll moves to YHDEKSASTASO. That transition
                        // also upgrades the cannon, besides the barracks and, when the opponent's
                        // city is level 3 or more, the city.
                        if (laskin >= 24) {
                            int arvo = arpoja.nextInt(5);
                            if (arvo <= 1) {
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.YHDEKSASTASO;
                                System.out.println("SIIRRYTÄÄN YHDEKSÄNNELLE TASOLLE");
                                pelaaja.getTykki().huijauskasvatus();
                                if (vastustaja.getKaupunki().getTaso() >= 3) {
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        // The allowed lead narrows to under 4 units in this phase.
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 4) {
                            int arvo = arpoja.nextInt(18);
                            // Rolls 16 and 17 of 0 to 17 add a Jousimies when pelaaja has at least
                            // 3 units.
                            if (arvo >= 16) {
                                if (pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                                }
                            }
                            // Rolls 0 to 3 give Nuijamies, 4 and 5 Miekkamies, 6 Keihasmies, 7
                            // Ritari, 8 Hevosmies and 9 Katapultti; 10 to 15 add nothing.
                            if (arvo <= 3) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo <= 5) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 8) {
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 6) {
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 7) {
                                pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 9) {
                                pelaaja.lisaaYksikko(new Katapultti(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            // An extra Miekkamies is added when this roll of 0 to 2 equals 1, a 1
                            // in 3 chance.
                            int kolmasArvo = arpoja.nextInt(3);
                            if (kolmasArvo == 1) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                        Thread.sleep(6000);
                    } else if (vaihe == AIVaiheet.YHDEKSASTASO) {
                        // Units keep coming while the lead over the opponent is under 6.
                        if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 6) {
                            int arvo = arpoja.nextInt(19);
                            // Rolls 17 and 18 of 0 to 18 add a Jousimies once pelaaja has at least
                            // 3 units.
                            if (arvo >= 17) {
                                if (pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                                }
                            }
                            // Rolls 0 to 4 give Nuijamies, 9 and 11 Miekkamies, 8 Hevosmies, 6 and
                            // 10 Keihasmies, and 7 Ritari.
                            if (arvo <= 4) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 9 || arvo == 11) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 8) {
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 6 || arvo == 10) {
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 7) {
                                pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if (arvo == 9) {
                                pelaaja.lisaaYksikko(new Katapultti(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            // Two more independent rolls, 1 in 5 for a Miekkamies and 1 in 4 for a
                            // Nuijamies, let a single pass add up to three units.
                            int toinenArvo = arpoja.nextInt(5);
                            if (toinenArvo == 1) {
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            int kolmasArvo = arpoja.nextInt(4);
                            if (kolmasArvo == 1) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                    }
                    // Waits out a pause that began during the pass, so the closing 4 s wait starts
                    // only once play resumes.
                    while (peli.getTauko()) {
                        Thread.sleep(500);
                    }
                    // When pysayta cleared the flag during this pass, the trailing wait is skipped
                    // and the loop ends at once.
                    if (kaynnissa) {
                        Thread.sleep(4000);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

}
