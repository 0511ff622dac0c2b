/*
 * A computer opponent that runs on its own thread and steps through the nine phases of AIVaiheet
 * that its loop handles, calling huijauskasvatus on the controlled player's buildings and adding
 * units for that player through lisaaYksikko. kaynnista starts the Ajattelu loop and pysayta ends
 * it. The loop reads the shared Peli for the pause flag and the textures, and compares the unit
 * counts of the two Pelaaja objects. Each pass increments laskin; once laskin reaches the current
 * phase's threshold, a random roll decides whether to advance, and advancing resets laskin. In
 * each phase a weighted roll picks which unit to add, and later phases pick from more unit types;
 * every pass ends with a catch-up step for when the opponent has many more units.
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
 * Tekoälyn vaativampi versio
 */
public class AIvaikea {
	
	/**
	 * The shared game. The loop reads getTauko and getTekstuurit from it, and every new unit
	 * receives it.
	 */
	private Peli peli;
	/**
	 * The player this class drives: every huijauskasvatus call and every new unit goes to it.
	 */
	private Pelaaja pelaaja;
    /**
     * The opponent, only read here. Its unit count and its Kasarmi and Kaupunki levels steer the
     * spawn limits and the building calls.
     */
    private Pelaaja vastustaja;
	/**
	 * volatile because kaynnista and pysayta write it from the caller's thread while the loop
	 * thread reads it.
	 */
	private volatile boolean kaynnissa;
	/**
	 * A new thread is created on each kaynnista; pysayta interrupts it.
	 */
	private Thread ajattelu;
    /**
     * The current phase. After start only the loop writes it, and kaynnista does not reset it, so
     * a restarted thread carries on from the phase already reached.
     */
    private AIVaiheet vaihe;
    private Random arpoja;
    /**
     * Number of passes made in the current phase. Every branch except the last increments it,
     * compares it with that phase's threshold, and sets it back to 0 on an advance.
     */
    private int laskin;
 
	/**
	 * The object starts stopped, in ALKU with laskin at 0; nothing runs until kaynnista is called.
	 */
	public AIvaikea(Peli peli, Pelaaja pelaaja, Pelaaja vastustaja){
		this.peli = peli;
		this.pelaaja = pelaaja;
        this.vastustaja = vastustaja;
		kaynnissa = false;
        arpoja = new Random();
        vaihe = AIVaiheet.ALKU;
        laskin = 0;
	}
	
	/**
	 * The flag is set before start so that the loop's first check already sees true.
	 */
	public void kaynnista(){
		kaynnissa = true;
		ajattelu = new Thread(new Ajattelu());
		ajattelu.start();
	}
	
	/**
	 * Requires an earlier kaynnista, which assigns ajattelu. Clearing the flag alone would leave
	 * the thread in a sleep of up to 6 s, and the interrupt cuts that sleep short.
	 */
	public void pysayta(){
		kaynnissa = false;
		ajattelu.interrupt();
	}
	
	/**
	 * True when the own unit queue holds fewer than 4 entries: 3 gives true and 4 gives false. The
	 * loop below checks the queue against its own limit of 2.
	 */
	public boolean onTilaa(){
		if(pelaaja.getYksikkojono().getJono().size() < 4)
			return true;
		else return false;
	}

	/**
	 * The controlled player's gold, taken from its Rahavarasto. In this class it is only printed.
	 */
	public int laskeKulta(){
		return pelaaja.getRahavarasto().getMaara();
	}
	

	/**
	 * One pass waits out any pause, runs the branch for the current phase, waits out a pause
	 * again, sleeps 5 s and then may add a catch-up unit.
	 */
	private class Ajattelu implements Runnable{

		@Override
		public void run() {
			// The try wraps the whole loop, so any exception, including the InterruptedException
			// caused by pysayta, leaves the loop and ends the thread with nothing logged.
			try{
                int kulta;
                System.out.println("Vaikea");
                // The flag is read only here. After pysayta the interrupt ends the thread at its
                // next sleep.
                while(kaynnissa){
                    while(peli.getTauko()) Thread.sleep(500);
                    // kulta feeds only the debug prints below; no decision in this loop depends on
                    // it.
                    kulta = laskeKulta();
                    System.out.println("Vaihe: " + vaihe);
                    System.out.println("kulta: " + kulta);
                    System.out.println("linna: " + pelaaja.getKaupunki().getTaso());
                    System.out.println("kasarmi: " + pelaaja.getKasarmi().getTaso());
                    System.out.println("--------------------------");

                    // The if-else chain picks one branch per pass from vaihe as it stood at the
                    // top. A branch that advances the phase therefore still finishes its own
                    // spawning by its old rules.
                    if(vaihe == AIVaiheet.ALKU){
                        // ALKU has no sleep of its own, so a pass here lasts at least the 5 s at
                        // the end of the loop. The first advance roll thus comes on the fourth
                        // pass, about 20 s in.
                        laskin++;
                        if(laskin >= 4){
                            // napit is 0..99 and draws from 71 to 99 pass, so 29 in 100. When the
                            // opponent's Kasarmi is at level 1 or more, the +40 lets any draw from
                            // 31 up pass, so 69 in 100.
                            int napit = arpoja.nextInt(100);
                            if(vastustaja.getKasarmi().getTaso() >= 1){
                                napit += 40;
                            }
                            if(napit > 70){
                                vaihe = AIVaiheet.TOINENTASO;
                                laskin = 0;
                                // Here the 6 s wait comes before the Kasarmi call, and it does not
                                // check the pause flag.
                                Thread.sleep(6000);
                                pelaaja.getKasarmi().huijauskasvatus();
                            }
                        }
                        // Spawning depends on the lead over the opponent. With 5 own units against
                        // 3 the difference is 2, below 3, so a roll happens; at 6 against 3 it
                        // does not. A nappi of 1 or 2 out of 0..2 adds a Nuijamies, a 2 in 3
                        // chance.
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 3){
                            int nappi = arpoja.nextInt(3);
                            if(nappi >= 1){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                    } 
                    else if(vaihe == AIVaiheet.TOINENTASO){
                        // From the twelfth pass on, each pass has a 2 in 5 chance (arpa 0 or 1 out
                        // of 0..4) to call huijauskasvatus on the Talli and move to KOLMASTASO.
                        laskin++;
                        if(laskin >= 12){
                            int arpa = arpoja.nextInt(5);
                            if(arpa <= 1){
                                pelaaja.getTalli().huijauskasvatus();
                                vaihe = AIVaiheet.KOLMASTASO;
                                laskin = 0;
                                Thread.sleep(6000);
                                System.out.println("SIIRRTÄÄN VAIHEESEEN 3");
                            }
                        }
                        // The lead limit rises to under 4. With nappi in 0..4, draws 0 to 2 add a
                        // Nuijamies (3 in 5), 3 adds a Miekkamies and 4 adds nothing.
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 4){
                            int nappi = arpoja.nextInt(5);
                            if(nappi < 3){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi == 3){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                    } else if(vaihe == AIVaiheet.KOLMASTASO){
                        // This phase's counter threshold is 10; the Kaupunki check that follows
                        // runs on every pass, whatever the counter.
                        laskin++;
                        // Once the opponent's city is at level 1, the own city is raised to level
                        // 1, once.
                        if(vastustaja.getKaupunki().getTaso() >= 1 && pelaaja.getKaupunki().getTaso() < 1){
                            pelaaja.getKaupunki().huijauskasvatus();
                        }
                        // The same 2 in 5 roll, after 10 passes, calls the Talli again. After the
                        // 6 s wait it also calls the own Kaupunki if that is still below level 1,
                        // this time without the opponent condition used above.
                        if(laskin >= 10){
                            int arpa = arpoja.nextInt(5);
                            if(arpa <= 1){
                                pelaaja.getTalli().huijauskasvatus();
                                vaihe = AIVaiheet.NELJASTASO;
                                laskin = 0;
                                Thread.sleep(6000);
                                System.out.println("SIIRRTÄÄN VAIHEESEEN 4");
                                if(pelaaja.getKaupunki().getTaso() < 1)
                                    pelaaja.getKaupunki().huijauskasvatus();
                            }
                        }
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 4){
                            // With nappi in 0..6, draws 0 to 2 add a Nuijamies, 3 and 4 a
                            // Miekkamies, 5 a Hevosmies and 6 nothing; a draw of 4, for example,
                            // gives a Miekkamies.
                            int nappi = arpoja.nextInt(7);
                            if(nappi <= 2){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi <= 4){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 5){
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                    } else if(vaihe == AIVaiheet.NELJASTASO){
                        laskin++;
                        // After 10 passes a 2 in 5 roll calls the Kasarmi and the Tykki. The
                        // Kaupunki is called only when the opponent's is at level 2 or more, and
                        // the 6 s wait comes last.
                        if(laskin >= 10){
                            int arpa = arpoja.nextInt(5);
                            if(arpa <= 1){
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.VIIDESTASO;
                                System.out.println("SIIRRYTÄÄN VIIDENNELLE TASOLLE");
                                if(vastustaja.getKaupunki().getTaso() >= 2){
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                pelaaja.getTykki().huijauskasvatus();
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        // The lead limit rises to under 5. With nappi in 0..7, a 7 is tested in
                        // its own if and adds a Jousimies only when the player has at least 2
                        // units. The chain then gives 0 to 2 a Nuijamies, 3 and 4 a Miekkamies, 5
                        // a Hevosmies, and nothing for 6 or 7.
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 5){
                            int nappi = arpoja.nextInt(8);
                            if(nappi >= 7){
                                if(pelaaja.getYksikonOhjaaja().getYksikot().size() >= 2)
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            if(nappi <= 2){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi <= 4){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 5){
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            // A second, independent roll adds a Nuijamies with a 1 in 4 chance, so
                            // one pass can add two units.
                            int rand = arpoja.nextInt(4);
                            if(rand == 0)
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                        }
                        // The extra 1 s makes a pass in this phase last at least 6 s.
                        Thread.sleep(1000);
                    } else if(vaihe == AIVaiheet.VIIDESTASO){
                        laskin++;
                        // After 8 passes a 2 in 5 roll calls the Kasarmi, and the Kaupunki only if
                        // the opponent's is at level 3 or more; the 6 s wait follows.
                        if(laskin >= 8){
                            int arpa = arpoja.nextInt(5);
                            if(arpa <= 1){
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.KUUDESTASO;
                                System.out.println("SIIRRYTÄÄN KUUDENNELLE TASOLLE");
                                if(vastustaja.getKaupunki().getTaso() >= 3){
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() - vastustaja.getYksikonOhjaaja().getYksikot().size() < 5){
                            // With nappi in 0..8, an 8 adds a Jousimies when the player has at
                            // least 2 units. The chain gives 0 and 1 a Nuijamies, 2 and 3 a
                            // Miekkamies, 4 and 6 a Hevosmies (2 in 9), 5 a Keihasmies, and
                            // nothing for 7 or 8.
                            int nappi = arpoja.nextInt(9);
                            if(nappi >= 8){
                                if(pelaaja.getYksikonOhjaaja().getYksikot().size() >= 2)
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            if(nappi <= 1){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi <= 3){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 4 || nappi == 6){
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 5){
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            // An independent 1 in 3 roll (rand equal to 1 out of 0..2) adds an
                            // extra Miekkamies.
                            int rand = arpoja.nextInt(3);
                            if(rand == 1)
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                        }
                        // The 2 s sleep makes a pass here last at least 7 s.
                        Thread.sleep(2000);
                    }else if(vaihe == AIVaiheet.KUUDESTASO){
                        laskin++;
                        // After 15 passes a 2 in 5 roll calls both the Kasarmi and the Tykki, and
                        // the Kaupunki only if the opponent's is at level 3 or more.
                        if(laskin >= 15){
                            int arpa = arpoja.nextInt(5);
                            if(arpa <= 1){
                                pelaaja.getKasarmi().huijauskasvatus();
                                pelaaja.getTykki().huijauskasvatus();
                                vaihe = AIVaiheet.SEITSEMASTASO;
                                System.out.println("SIIRRYTÄÄN SEITSEMANNELLE TASOLLE");
                                if(vastustaja.getKaupunki().getTaso() >= 3){
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        // From this phase on, the spawn check uses the own unit count alone, not
                        // the lead over the opponent: rolls happen only while the player has 0 to
                        // 4 units.
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() < 5){
                            // With nappi in 0..9, a 9 adds a Jousimies when the player has at
                            // least 2 units. The chain gives 0 to 2 a Nuijamies, 3 to 5 a
                            // Miekkamies, 6 a Hevosmies, 7 a Keihasmies, and nothing for 8 or 9.
                            int nappi = arpoja.nextInt(10);
                            if(nappi >= 9){
                                if(pelaaja.getYksikonOhjaaja().getYksikot().size() >= 2)
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            if(nappi <= 2){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi <= 5){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 6){
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 7){
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            int rand = arpoja.nextInt(3);
                            if(rand == 1)
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            // Together with the 1 in 3 Miekkamies roll above, this 1 in 6
                            // Hevosmies roll means one pass can add up to three units.
                            rand = arpoja.nextInt(6);
                            if(rand == 0)
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                        }
                        Thread.sleep(4000);
                    }else if(vaihe == AIVaiheet.SEITSEMASTASO){
                        laskin++;
                        // After 18 passes a 2 in 5 roll calls the Kasarmi and moves to
                        // KAHDEKSASTASO, with the same Kaupunki rule at level 3.
                        if(laskin >= 18){
                            int arpa = arpoja.nextInt(5);
                            if(arpa <= 1){
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.KAHDEKSASTASO;
                                System.out.println("SIIRRYTÄÄN KAHDEKSANNELLE TASOLLE");
                                if(vastustaja.getKaupunki().getTaso() >= 3){
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(6000);
                            }
                        }
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() < 5){
                            // With nappi in 0..11, an 11 adds a Jousimies only when the player has
                            // 3 or more units. The chain gives 0 to 2 a Nuijamies, 3 to 6 a
                            // Miekkamies, 7 a Ritari, 8 a Hevosmies, 9 a Keihasmies, and nothing
                            // for 10 or 11.
                            int nappi = arpoja.nextInt(12);
                            if(nappi >= 11){
                                if(pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3)
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            if(nappi <= 2){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi <= 6){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 8){
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 9){
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 7){
                                pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                        }
                            // This roll sits outside the unit-count if, so its 1 in 6 Hevosmies is
                            // tried on every pass of this phase, even when the player has 5 or
                            // more units.
                            int rand = arpoja.nextInt(6);
                            if(rand == 0)
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                        Thread.sleep(4000);
                    }else if(vaihe == AIVaiheet.KAHDEKSASTASO){
                        laskin++;
                        // After 20 passes a 2 in 5 roll advances to the last phase. This step
                        // waits 4 s rather than 6 s.
                        if(laskin >= 20){
                            int arpa = arpoja.nextInt(5);
                            if(arpa <= 1){
                                pelaaja.getKasarmi().huijauskasvatus();
                                vaihe = AIVaiheet.YHDEKSASTASO;
                                System.out.println("SIIRRYTÄÄN YHDEKSÄNNELLE TASOLLE");
                                if(vastustaja.getKaupunki().getTaso() >= 3){
                                    pelaaja.getKaupunki().huijauskasvatus();
                                }
                                laskin = 0;
                                Thread.sleep(4000);
                            }
                        }
                        // Here the limit is at most 5 own units, so a player with 5 units still
                        // rolls, unlike the under-5 check in the two phases before.
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() <= 5){
                            // With nappi in 0..13, a 13 adds a Jousimies when the player has at
                            // least 2 units. The chain gives 0 to 3 a Nuijamies, 4 to 6 a
                            // Miekkamies, 7 a Ritari, 8 a Hevosmies, 9 a Katapultti, 10 a
                            // Keihasmies, and nothing for 11 to 13.
                            int nappi = arpoja.nextInt(14);
                            if(nappi >= 13){
                                if(pelaaja.getYksikonOhjaaja().getYksikot().size() >= 2)
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            if(nappi <= 3){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi <= 6){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 8){
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 10){
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 7){
                                pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 9){
                                pelaaja.lisaaYksikko(new Katapultti(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            // An independent 1 in 5 roll adds an extra Nuijamies.
                            int rand = arpoja.nextInt(5);
                            if(rand == 1)
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                        }
                        Thread.sleep(4000);
                    } else if(vaihe == AIVaiheet.YHDEKSASTASO){
                        // This is the last phase: it has no counter and no advance, so the loop
                        // stays here until it is stopped.
                        if(pelaaja.getYksikonOhjaaja().getYksikot().size() <= 5){
                            // With nappi in 0..16, a 16 adds a Jousimies when the player has at
                            // least 3 units. The chain gives 0 to 3 a Nuijamies, 4 to 6 a
                            // Miekkamies, 7 a Ritari, 8 and 12 a Hevosmies, 9 a Katapultti, 10 and
                            // 11 a Keihasmies, and nothing for 13 to 16.
                            int nappi = arpoja.nextInt(17);
                            if(nappi >= 16){
                                if(pelaaja.getYksikonOhjaaja().getYksikot().size() >= 3)
                                    pelaaja.lisaaYksikko(new Jousimies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            if(nappi <= 3){
                                pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }    
                            else if(nappi <= 6){
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 8 || nappi == 12){
                                pelaaja.lisaaYksikko(new Hevosmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 11 || nappi == 10){
                                pelaaja.lisaaYksikko(new Keihasmies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 7){
                                pelaaja.lisaaYksikko(new Ritari(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            } else if(nappi == 9){
                                pelaaja.lisaaYksikko(new Katapultti(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                            }
                            // An independent 1 in 5 roll adds an extra Miekkamies.
                            int rand = arpoja.nextInt(5);
                            if(rand == 1)
                                pelaaja.lisaaYksikko(new Miekkamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                        }
                        // Together with the shared 5 s below, a pass in this phase lasts at least
                        // 10 s.
                        Thread.sleep(5000);
                    }
                    while(peli.getTauko()) Thread.sleep(500);
                    // Every phase gets this 5 s wait. It comes after a second pause check, so a
                    // pause that began during the phase work also holds the loop here.
                    Thread.sleep(5000);
                    // The catch-up needs the opponent to lead by more than 4: 9 against 4, a
                    // difference of 5, qualifies, while 8 against 4 does not.
                    if(vastustaja.getYksikonOhjaaja().getYksikot().size() - pelaaja.getYksikonOhjaaja().getYksikot().size() > 4){
                        // It also needs fewer than 2 entries in the own queue. A nappi of 1 out of
                        // 0..2 then adds a Nuijamies and waits 1 s more.
                        if(pelaaja.getYksikkojono().getJono().size() < 2 ){
                            int nappi = arpoja.nextInt(3);
                            if(nappi == 1){
                                    pelaaja.lisaaYksikko(new Nuijamies(peli.getTekstuurit(), pelaaja.getAloituskoordinaatti(), 268, pelaaja, peli));
                                    Thread.sleep(1000);
                            }
                        }
                    }
                } 
            } catch ( Exception e ){ }
		}
	}
}
