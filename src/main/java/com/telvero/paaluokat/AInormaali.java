/*
 * Runs a computer opponent for pelaaja on a background thread that loops while kaynnissa is true
 * and moves through the AIVaiheet phases from ALKU to YHDEKSASTASO. Each pass waits out any pause
 * reported by peli, runs the branch for the current vaihe, sleeps, waits out a pause again and
 * then sleeps 5000 ms more. A branch increments laskin; once laskin reaches that phase's
 * threshold, a random draw may call huijauskasvatus on pelaaja's buildings, advance vaihe and
 * reset laskin. The branch then randomly adds units through pelaaja.lisaaYksikko, gated by
 * pelaaja's unit count or by its lead over vastustaja. kaynnista must run before pysayta, and
 * vaihe and laskin carry over between runs because only the constructor sets them.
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

public class AInormaali {
    /**
     * Supplies the pause flag checked before and after each pass and the textures handed to every
     * unit constructed here.
     */
    private Peli peli;
    /**
     * The side this class acts for: its buildings receive huijauskasvatus calls and every new unit
     * is added to it and starts at its getAloituskoordinaatti with 268.0f.
     */
    private Pelaaja pelaaja;
    /**
     * Only read, never changed here: its building levels make some transitions more likely or add
     * extra upgrades, and its unit count caps production in most phases.
     */
    private Pelaaja vastustaja;
    /**
     * Volatile so that the false written by pysayta on another thread is seen by the loop test at
     * the start of the next pass.
     */
    private volatile boolean kaynnissa;
    /**
     * Assigned only in kaynnista, so pysayta must not be called before kaynnista has run at least
     * once.
     */
    private Thread ajattelu;
    /**
     * Advances one step per transition and never goes back; YHDEKSASTASO has no transition out, so
     * the thread stays in it until stopped.
     */
    private AIVaiheet vaihe;
    private Random arpoja;
    /**
     * Counts passes spent in the current phase and is reset to 0 at each transition; the
     * thresholds are 4, 12, 12, 12, 10, 20, 20 and 20 for the phases ALKU through KAHDEKSASTASO.
     */
    private int laskin;

    /**
     * Only stores references and sets the starting phase; no thread runs until kaynnista is
     * called.
     */
    public AInormaali(Peli peli, Pelaaja pelaaja, Pelaaja vastustaja) {
        this.peli = peli;
        this.pelaaja = pelaaja;
        this.vastustaja = vastustaja;
        this.kaynnissa = false;
        arpoja = new Random();
        vaihe = AIVaiheet.ALKU;
        laskin = 0;
    }
    
    /**
     * The flag alone would let a sleeping thread run until its sleep ends; the interrupt wakes it
     * at once.
     */
    public void pysayta() {
        this.kaynnissa = false;
        ajattelu.interrupt();
    }
    
    /**
     * Each call starts a new thread. pysayta clears the flag and interrupts the thread, which
     * ends at its next sleep.
     */
    public void kaynnista() {
        this.kaynnissa = true;
        ajattelu = new Thread(new Ajattelu());
        ajattelu.start();
    }

    /**
     * True while getJono of pelaaja's Yksikkojono holds 0 to 3 entries, false from 4 upward.
     */
    public boolean onTilaa() {
        if (pelaaja.getYksikkojono().getJono().size() < 4) {
            return true;
        }
        return false;
    }

    /**
     * Reads the current amount straight from pelaaja's Rahavarasto on each call; nothing is
     * cached.
     */
    public int laskeKulta() {
        return pelaaja.getRahavarasto().getMaara();
    }
    
    /**
     * Non-static inner class, so run reads and writes the outer fields peli, pelaaja, vastustaja,
     * kaynnissa, vaihe, laskin and arpoja directly.
     */
    private class Ajattelu implements Runnable {
        public Ajattelu() {
            
        }

        @Override
        public void run() {
            // The single try wraps the whole loop: the InterruptedException caused by pysayta, or
            // any exception from the game calls, lands in the empty catch and ends run without any
            // output.
            try {
                System.out.println("Normaali");
                while (kaynnissa) {
                    // Blocks in 500 ms steps while peli reports a pause, so no phase work happens
                    // during it; an interrupt here also ends the thread.
                    while(peli.getTauko()) {
                        Thread.sleep(500);
                    }
                    System.out.println("Vaihe: " + vaihe);
                if (vaihe == AIVaiheet.ALKU) {
                    // In ALKU a pass lasts about 6 s (1000 ms here plus the closing 5000 ms), so
                    // the earliest check at laskin 4 comes after three full passes, about 18 s of
                    // unpaused running.
                    laskin = laskin + 1;
                    
                    
                    if (laskin >= 4) {
                        //laskin on tarkoitettu sen suhteen, etteipä AI/AE viritä kasarmin päivittelyä suoraan alussa
                        int arvo = arpoja.nextInt(100);
                        if (vastustaja.getKasarmi().getTaso() >= 1) {
                            //vastustajan kasarmi on jo päivitetty, joten seuraavaan vaiheeseen siirrytään todennäköisemmin
                            arvo = arvo + 40;
                        }
                        if (arvo > 70) {
                            vaihe = AIVaiheet.TOINENTASO;
                            laskin = 0; //nollaamme taas, kunnes joskus voisimme jatkaa
                            // vaihe and laskin change before this sleep, while the Kasarmi call
                            // comes after it; an interrupt during the sleep leaves the phase
                            // advanced without that call.
                            Thread.sleep(6000);
                            pelaaja.getKasarmi().huijauskasvatus(); //pika-alotus
                            
                        }
                    }
                    //yksiköitä tuotetaan vain, jos ei olla jo liian paljon vastustajaa edellä
                    
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3) {
                        // Draws 0..2, and values 1 and 2 add a Nuijamies, a 2 in 3 chance per
                        // eligible pass.
                        int arvo = arpoja.nextInt(3);
                        if (arvo >=1) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                                        
                    
                    Thread.sleep(1000);
                    
                } else if (vaihe == AIVaiheet.TOINENTASO) {
                    laskin = laskin + 1;
                    
                    
                    // From the 12th pass in this phase, each pass moves on with a 2 in 5 chance
                    // (draws 0 and 1 of 0..4), so laskin keeps growing until the draw succeeds.
                    if (laskin >= 12) {
                        
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus <= 1) {
                            //siirrytään tasolle 3 :-o
                            pelaaja.getTalli().huijauskasvatus();
                            // The Talli is raised before the phase changes, and the 6000 ms sleep
                            // follows, adding to this pass's length.
                            vaihe = AIVaiheet.KOLMASTASO;
                            laskin = 0;
                            Thread.sleep(6000);
                            System.out.println("SIIRRTÄÄN VAIHEESEEN 3");
                        }
                    }
                    
                    // Here the lead allowed is up to 3 units; of draws 0..5, values 0 to 2 give a
                    // Nuijamies, 3 a Miekkamies and 4 or 5 nothing.
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 4) {
                        int arvo = arpoja.nextInt(6);
                        if (arvo < 3) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 3) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                    
                    
                    Thread.sleep(1000);
                } else if (vaihe == AIVaiheet.KOLMASTASO) {
                    // This branch has no sleep of its own after production, so outside a
                    // transition a pass lasts only the closing 5000 ms.
                    laskin = laskin + 1;
                    // Once vastustaja's kaupunki is at level 1 or above, the own one is raised to
                    // level 1, once.
                    if (vastustaja.getKaupunki().getTaso() >= 1 && pelaaja.getKaupunki().getTaso() < 1) {
                        pelaaja.getKaupunki().huijauskasvatus();
                    }
                    
                    if (laskin >= 12) {
                        
                        // Same 2 in 5 chance from the 12th pass as in TOINENTASO, again with a
                        // Talli call.
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus <= 1) {
                            //siirrytään tasolle 4 :-o
                            pelaaja.getTalli().huijauskasvatus();
                            vaihe = AIVaiheet.NELJASTASO;
                            laskin = 0;
                            Thread.sleep(6000);
                            System.out.println("SIIRRTÄÄN VAIHEESEEN 4");
                            // Checked after the 6000 ms sleep, so a Kaupunki call made earlier in
                            // this pass by the vastustaja-based check is already reflected in the
                            // level read here.
                            if (pelaaja.getKaupunki().getTaso() < 1) {
                                pelaaja.getKaupunki().huijauskasvatus();
                            }
                        }
                    }
                    
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3) {
                        // Of draws 0..7, values 0 to 2 give a Nuijamies, 3 and 4 a Miekkamies, 5 a
                        // Hevosmies, and 6 or 7 nothing.
                        int arvo = arpoja.nextInt(8);
                        if (arvo <= 2) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo <= 4) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 5) {
                            pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                    
                } else if (vaihe == AIVaiheet.NELJASTASO) {
                    laskin = laskin + 1;
                    if (laskin >= 12) {
                        
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus <= 1) {
                            //siirrytään tasolle 5 :-o
                            pelaaja.getKasarmi().huijauskasvatus();
                            vaihe = AIVaiheet.VIIDESTASO;
                            System.out.println("SIIRRYTÄÄN VIIDENNELLE TASOLLE");
                            // Matches vastustaja only conditionally: the Kaupunki call needs
                            // vastustaja's level 2 or above, and the Tykki call below needs
                            // vastustaja's Tykki at level 1 or above.
                            if (vastustaja.getKaupunki().getTaso() >= 2) {
                                pelaaja.getKaupunki().huijauskasvatus();
                            }
                            if (vastustaja.getTykki().getTaso() >= 1) {
                                pelaaja.getTykki().huijauskasvatus();
                            }
                            laskin = 0;
                            Thread.sleep(6000);
                        }
                    }
                    
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3) {
                        // Draws 0..8: values 0 and 1 give a Nuijamies, 2 and 3 a Miekkamies, 5 a
                        // Hevosmies; 4, 6 and 7 give nothing from the chain.
                        int arvo = arpoja.nextInt(9);
                        // A separate if, not part of the chain below: arvo 8 adds a Jousimies only
                        // when pelaaja already has 2 or more units, and then matches no chain
                        // branch.
                        if (arvo > 7 && pelaaja.getYksikonOhjaaja().getYksikot().size() >= 2) {
                            pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        if (arvo <= 1) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo <= 3) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo == 5) {
                            pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        // Independent second draw: a 1 in 5 chance of one extra Miekkamies, so a
                        // single pass can add up to two units.
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus == 0) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                    
                    // With the closing 5000 ms a pass here lasts about 7 s.
                    Thread.sleep(2000);
                } else if (vaihe == AIVaiheet.VIIDESTASO) {
                    laskin = laskin + 1;
                    // This phase needs only 10 passes before the 2 in 5 draw starts.
                    if (laskin >= 10) {
                        
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus <= 1) {
                            //siirrytään tasolle 6 :-o
                            pelaaja.getKasarmi().huijauskasvatus();
                            vaihe = AIVaiheet.KUUDESTASO;
                            System.out.println("SIIRRYTÄÄN KUUDENNELLE TASOLLE");
                            if (vastustaja.getKaupunki().getTaso() >= 3) {
                                pelaaja.getKaupunki().huijauskasvatus();
                            }
                            // Unlike the previous transition, the Tykki call here does not depend
                            // on vastustaja.
                            pelaaja.getTykki().huijauskasvatus();
                            laskin = 0;
                            Thread.sleep(6000);
                        }
                    }
                    
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3) {
                        // Out of 0..9: 8..9 give a Jousimies when pelaaja has at least two units,
                        // 0..1 a Nuijamies, 2..3 a Miekkamies, 4 a Hevosmies, and 5 a Keihasmies.
                        int arvo = arpoja.nextInt(10);
                        if (arvo >= 8 && pelaaja.getYksikonOhjaaja().getYksikot().size() >= 2) {
                            pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                         if (arvo <= 1) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo <= 3) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo == 4) {
                            pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 5) {
                            pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        // Independent draw over 0..2 where only 1 matches, a 1 in 3 chance of an
                        // extra Miekkamies.
                        int toinenArvo = arpoja.nextInt(3);
                        if (toinenArvo == 1) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                    
                    // With the closing 5000 ms a pass here lasts about 7 s.
                    Thread.sleep(2000);
                    
                } else if (vaihe == AIVaiheet.KUUDESTASO) {
                    laskin = laskin + 1;
                            
                    // From here on the threshold is 20 passes before the 2 in 5 draw.
                    if (laskin >= 20) {
                        
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus <= 1) {
                            pelaaja.getKasarmi().huijauskasvatus();
                            pelaaja.getTykki().huijauskasvatus();
                            vaihe = AIVaiheet.SEITSEMASTASO;
                            System.out.println("SIIRRYTÄÄN SEITSEMANNELLE TASOLLE");
                            if (vastustaja.getKaupunki().getTaso() >= 3) {
                                pelaaja.getKaupunki().huijauskasvatus();
                            }
                            laskin = 0;
                            Thread.sleep(6000);
                        }
                    }
                    
                    // The gate is an absolute count: production stops once pelaaja has 6 or more
                    // units, whatever vastustaja has.
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() < 6) {
                        // Draws 0..12: 0 to 2 give a Nuijamies, 3 to 5 a Miekkamies, 6 a
                        // Keihasmies, 8 a Hevosmies; 11 and 12 give a Jousimies when pelaaja has
                        // at least one unit; 7, 9 and 10 give nothing.
                        int arvo = arpoja.nextInt(13);
                        if (arvo >= 11 && pelaaja.getYksikonOhjaaja().getYksikot().size() >= 1) {
                            pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        if (arvo <= 2) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo <= 5) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo == 8) {
                            pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 6) {
                            pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        // Draws 0..1, so an extra Miekkamies comes with a 1 in 2 chance on each
                        // eligible pass.
                        int toinenArvo = arpoja.nextInt(2);
                        if (toinenArvo == 1) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                    
                    // With the closing 5000 ms a pass here lasts about 8 s.
                    Thread.sleep(3000);
                    
                } else if (vaihe == AIVaiheet.SEITSEMASTASO) {
                    laskin = laskin + 1;
                    
                    
                    if (laskin >= 20) {
                        
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus <= 1) {
                            pelaaja.getKasarmi().huijauskasvatus();
                            // Together with the unconditional call further down, the Tykki gets
                            // huijauskasvatus twice in this transition when its level read below
                            // 2, and once otherwise.
                            if (pelaaja.getTykki().getTaso() < 2) {
                                pelaaja.getTykki().huijauskasvatus();
                            }
                            vaihe = AIVaiheet.KAHDEKSASTASO;
                            System.out.println("SIIRRYTÄÄN KAHDEKSANNELLE TASOLLE");
                            if (vastustaja.getKaupunki().getTaso() >= 3) {
                                pelaaja.getKaupunki().huijauskasvatus();
                            }
                            pelaaja.getTykki().huijauskasvatus();
                            laskin = 0;
                            Thread.sleep(6000);
                        }
                    }
                    
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 4) {
                        // Lead allowed up to 3 units; of draws 0..14, 0 to 2 give a Nuijamies, 3
                        // to 5 a Miekkamies, 6 a Keihasmies, 7 a Ritari, 8 a Hevosmies, 12 to 14 a
                        // Jousimies when pelaaja has 3 or more units, and 9 to 11 nothing.
                        int arvo = arpoja.nextInt(15);
                        if (arvo >= 12 && pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                            pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        if (arvo <= 2) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo <= 5) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo == 8) {
                            pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 6) {
                            pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 7) {
                            pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        // Draws 0..3 and only 1 matches, a 1 in 4 chance of an extra Miekkamies.
                        int toinenArvo = arpoja.nextInt(4);
                        if (toinenArvo == 1) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                    
                    // With the closing 5000 ms a pass here lasts about 9 s.
                    Thread.sleep(4000);
                    
                } else if (vaihe == AIVaiheet.KAHDEKSASTASO) {
                    laskin = laskin + 1;
                    
                    if (laskin >= 20) {
                        
                        int tarkistus = arpoja.nextInt(5);
                        if (tarkistus <= 1) {
                            pelaaja.getKasarmi().huijauskasvatus();
                            vaihe = AIVaiheet.YHDEKSASTASO;
                            System.out.println("SIIRRYTÄÄN YHDEKSÄNNELLE TASOLLE");
                            // The Tykki call happens only while its level reads below 3.
                            if (pelaaja.getTykki().getTaso() < 3) {
                                pelaaja.getTykki().huijauskasvatus();
                            }
                            if (vastustaja.getKaupunki().getTaso() >= 3) {
                                pelaaja.getKaupunki().huijauskasvatus();
                            }
                            laskin = 0;
                            Thread.sleep(6000);
                        }
                    }
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() < 5) {
                        // Gate is pelaaja's own count below 5; of draws 0..13, 0 to 3 give a
                        // Nuijamies, 4 and 5 a Miekkamies, 6 a Keihasmies, 7 a Ritari, 8 a
                        // Hevosmies, 9 a Katapultti, 12 and 13 a Jousimies with 3 or more units,
                        // and 10 and 11 nothing.
                        int arvo = arpoja.nextInt(14);
                        if (arvo >= 12 && pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                            pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        if (arvo <= 3) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo <= 5) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo == 8) {
                            pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 6) {
                            pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 7) {
                            pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 9) {
                            pelaaja.lisaaYksikko(new Katapultti(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        // One draw over 0..4 serves both checks: 0 adds a Nuijamies, 1 a
                        // Miekkamies, and 2 to 4 nothing, so at most one extra unit comes from it.
                        int kolmasArvo = arpoja.nextInt(5);
                        if (kolmasArvo == 0) {
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                            }
                        if (kolmasArvo == 1) {
                        pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                    }
                    
                    Thread.sleep(4500);
                    
                } else if (vaihe == AIVaiheet.YHDEKSASTASO) {
                    //riittävän pitkälle päästy
                    int arvo;
                    // The final phase has no laskin update and no transition; it only produces,
                    // and only while pelaaja has fewer than 5 units.
                    if (pelaaja.getYksikonOhjaaja().getYksikot().size() < 5) {
                        // Draws 0..14: 0 to 3 give a Nuijamies, 4 and 5 a Miekkamies, 6 and 10 a
                        // Keihasmies, 7 a Ritari, 8 a Hevosmies, 9 a Katapultti, 14 a Jousimies
                        // with 3 or more units, and 11 to 13 nothing.
                        arvo = arpoja.nextInt(15);
                        if (arvo >= 14 && pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3) {
                       pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        if (arvo <= 3) {
                            pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo <= 5) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli)); 
                        } else if (arvo == 8) {
                            pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 6 || arvo == 10) {
                            pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 7) {
                            pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        } else if (arvo == 9) {
                            pelaaja.lisaaYksikko(new Katapultti(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        // Two more independent draws follow: a 1 in 5 chance of a Miekkamies and a
                        // 1 in 4 chance of a Nuijamies, so one pass can add up to three units.
                        int toinenArvo = arpoja.nextInt(5);
                        if (toinenArvo == 1) {
                            pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));
                        }
                        int kolmasArvo = arpoja.nextInt(4);
                        if (kolmasArvo == 1) {
                         pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268.0f, pelaaja, peli));   
                        }
                    }
                    
                    
                    // With the closing 5000 ms a pass here lasts about 12 s, the slowest rate of
                    // any phase.
                    Thread.sleep(7000);
                }
                
                
                // A second pause wait, so a pause that starts during the branch holds the thread
                // here before the closing sleep.
                while(peli.getTauko()) {
                        Thread.sleep(500);
                    }
                // Shared closing delay for every phase; kaynnissa is tested only after it, so
                // after pysayta clears the flag the loop ends here unless the interrupt has
                // already ended it.
                Thread.sleep(5000);
                }
        
        } catch(Exception e) {
            
            
            }
            
        }
        
    }
    
    
}
