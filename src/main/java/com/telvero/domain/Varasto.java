package com.telvero.domain;

/**
 * Varasto Interface
 */
public interface Varasto {
    /**
     * Lisää varastoon määrän
     * @param määrä kuinka monta yksikköä vastaava määrä lisätään
     */
    public void lisaa(float määrä);

    /**
     * Vähentää varastosta määrän
     * @param määrä kuinka monta yksikköä vastaava määrä vähennetään varastosta
     */
    public void vahenna(float määrä);

    /**
     * Kertoo onko varastossa tarpeeksi määrää määrä verran
     * @param määrä paljonko tarvitaan
     * @return jos varastossa on ainakin määrän määrä, palauttaa true, muuten false
     */
    public boolean riittaako (int määrä);

    /**
     * Kertoo kapasiteetin eli maksimimäärän
     * @return maksimimäärä
     */
    public int getKapasiteetti(); 

    /**
     * Kertoo kuinka paljon varastossa on tavaraa
     * @return varastossa olevan määrä
     */
    public int getMaara();
}
