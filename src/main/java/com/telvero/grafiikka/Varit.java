/*
 * Two constant values, SININEN and PUNAINEN, with no fields or methods.
 */
package com.telvero.grafiikka;

public enum Varit {
    
    SININEN, PUNAINEN
    
}
