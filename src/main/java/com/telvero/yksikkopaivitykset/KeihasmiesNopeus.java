/*
 * Spearman upgrade priced by KEIHASMIESNOPEUS, passing 0.05f as its float value; equals counts all
 * instances of this class as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class KeihasmiesNopeus extends YksikkoPaivitys {
    public KeihasmiesNopeus() {
        super(PaivitysHinnat.KEIHASMIESNOPEUS, "Spearman", 0, 0, 0, 0, 0.05f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
