/*
 * Cavalry upgrade priced by HEVOSMIESELAMAT with fixed values; equals counts any two instances of
 * this exact class as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class HevosmiesElamat extends YksikkoPaivitys {
    public HevosmiesElamat() {
        super(PaivitysHinnat.HEVOSMIESELAMAT, "Cavalry", 2, 0, 0, 0, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
