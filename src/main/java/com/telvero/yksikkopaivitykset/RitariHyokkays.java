/*
 * Knight upgrade priced by RITARIHYOKKAUS, passing 1 and 2 as its second and third values; equals
 * counts same-class instances as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class RitariHyokkays extends YksikkoPaivitys {
    public RitariHyokkays() {
        super(PaivitysHinnat.RITARIHYOKKAUS, "Knight", 0, 1, 2, 0, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
