/*
 * Catapult upgrade priced by KATAPULTTIRANGE, passing 300 as its fourth value; equals counts every
 * instance of this exact class as equal.
 */
package com.telvero.yksikkopaivitykset;

import com.telvero.domain.YksikkoPaivitys;

public class KatapulttiRange extends YksikkoPaivitys {
    public KatapulttiRange() {
        super(PaivitysHinnat.KATAPULTTIRANGE, "Catapult", 0, 0, 0, 300, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (o.getClass() == this.getClass()) {
            return true;
        } else { return false; }
    }
}
