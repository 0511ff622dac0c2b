/*
 * A class whose single method, testi, has an empty body.
 */
package com.telvero.grafiikka;

public class Turhaclass {
    
    public void testi() {
    }
}
