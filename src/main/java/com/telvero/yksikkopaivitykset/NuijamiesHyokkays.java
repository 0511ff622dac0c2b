/*
 * Barbarian upgrade priced by NUIJAMIESHYOKKAYS, passing 1 as its second value; equals counts
 * every instance of this exact class as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class NuijamiesHyokkays extends YksikkoPaivitys {
    public NuijamiesHyokkays() {
        super(PaivitysHinnat.NUIJAMIESHYOKKAYS, "Barbarian", 0, 1, 0, 0, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
