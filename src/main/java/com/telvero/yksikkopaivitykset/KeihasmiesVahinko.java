/*
 * Spearman upgrade priced by KEIHASMIESHYOKKAYS, passing 1 as its second and third values; equals
 * counts all instances of this class as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class KeihasmiesVahinko extends YksikkoPaivitys {
    public KeihasmiesVahinko() {
        super(PaivitysHinnat.KEIHASMIESHYOKKAYS, "Spearman", 0, 1, 1, 0, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
