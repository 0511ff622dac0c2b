/*
 * Archer upgrade priced by JOUSIMIESRANGE, passing 150 as its fourth value; equals counts every
 * instance of this exact class as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class JousimiesRange extends YksikkoPaivitys {
    public JousimiesRange() {
        super(PaivitysHinnat.JOUSIMIESRANGE, "Archer", 0, 0, 0, 150, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
