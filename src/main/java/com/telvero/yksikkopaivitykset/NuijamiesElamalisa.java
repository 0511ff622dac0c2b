/*
 * Barbarian upgrade priced by NUIJAMIESELAMAT, passing 1 as its first value; equals counts every
 * instance of this exact class as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class NuijamiesElamalisa extends YksikkoPaivitys {
    public NuijamiesElamalisa() {
        super(PaivitysHinnat.NUIJAMIESELAMAT, "Barbarian", 1, 0, 0, 0, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
