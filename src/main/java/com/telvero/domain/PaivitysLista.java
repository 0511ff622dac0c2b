/*
 * PaivitysLista creates one instance of each of thirteen unit upgrades when it is built and hands
 * them out through getters. Every call returns the same object, so any state an upgrade keeps is
 * shared by all code holding this list. Only ritarielamat can be replaced, through
 * setRitarielamat.
 */
package com.telvero.domain;

import com.telvero.yksikkopaivitykset.HevosmiesElamat;
import com.telvero.yksikkopaivitykset.HevosmiesHyokkays;
import com.telvero.yksikkopaivitykset.JousimiesRange;
import com.telvero.yksikkopaivitykset.KatapulttiNopeus;
import com.telvero.yksikkopaivitykset.KatapulttiRange;
import com.telvero.yksikkopaivitykset.KeihasmiesNopeus;
import com.telvero.yksikkopaivitykset.KeihasmiesVahinko;
import com.telvero.yksikkopaivitykset.MiekkamiesElamalisa;
import com.telvero.yksikkopaivitykset.MiekkamiesHyokkays;
import com.telvero.yksikkopaivitykset.NuijamiesElamalisa;
import com.telvero.yksikkopaivitykset.NuijamiesHyokkays;
import com.telvero.yksikkopaivitykset.RitariElamat;
import com.telvero.yksikkopaivitykset.RitariHyokkays;

//Luokka, joka sisältää
//linkin kaikkiin yksiköiden päivityksiin

public class PaivitysLista {
    
    private NuijamiesElamalisa nuijamieselama;
    private NuijamiesHyokkays nuijamieshyokkays;
    private MiekkamiesElamalisa miekkamieselama;
    private MiekkamiesHyokkays miekkamieshyokkays;
    private JousimiesRange jousimiesrange;
    private KeihasmiesNopeus keihasmiesnopeus;
    /**
     * Holds the KeihasmiesVahinko upgrade, which getKeihasmieshyokkays returns.
     */
    private KeihasmiesVahinko keihasmieshyokkays;
    private HevosmiesElamat hevosmieselamat;
    private HevosmiesHyokkays hevosmieshyokkays;
    private RitariElamat ritarielamat;
    private RitariHyokkays ritarihyokkays;
    private KatapulttiNopeus katapulttinopeus;
    private KatapulttiRange katapulttirange;
    
    /**
     * All thirteen are created here, so no getter returns null unless setRitarielamat is given
     * null.
     */
    public PaivitysLista() {
        nuijamieselama = new NuijamiesElamalisa();
        nuijamieshyokkays = new NuijamiesHyokkays();
        miekkamieselama = new MiekkamiesElamalisa();
        miekkamieshyokkays = new MiekkamiesHyokkays();
        jousimiesrange = new JousimiesRange();
        keihasmiesnopeus = new KeihasmiesNopeus();
        keihasmieshyokkays = new KeihasmiesVahinko();
        hevosmieselamat = new HevosmiesElamat();
        hevosmieshyokkays = new HevosmiesHyokkays();
        ritarielamat = new RitariElamat();
        ritarihyokkays = new RitariHyokkays();
        katapulttinopeus = new KatapulttiNopeus();
        katapulttirange = new KatapulttiRange();
    }

    /**
     * Each getter returns the stored field directly, so changes made through it are seen by every
     * other holder of this list.
     */
    public NuijamiesElamalisa getNuijamiesElama() {
        return nuijamieselama;
    }

    public NuijamiesHyokkays getNuijamiesHyokkays() {
        return nuijamieshyokkays;
    }

    public MiekkamiesElamalisa getMiekkamieselama() {
        return miekkamieselama;
    }

    public MiekkamiesHyokkays getMiekkamieshyokkays() {
        return miekkamieshyokkays;
    }

    public JousimiesRange getJousimiesrange() {
        return jousimiesrange;
    }

    public KeihasmiesNopeus getKeihasmiesnopeus() {
        return keihasmiesnopeus;
    }

    public KeihasmiesVahinko getKeihasmieshyokkays() {
        return keihasmieshyokkays;
    }

    public HevosmiesElamat getHevosmieselamat() {
        return hevosmieselamat;
    }

    public HevosmiesHyokkays getHevosmieshyokkays() {
        return hevosmieshyokkays;
    }

    public RitariElamat getRitarielamat() {
        return ritarielamat;
    }

    /**
     * Replaces the instance for all later callers of getRitarielamat; code that already holds the
     * old instance keeps it.
     */
    public void setRitarielamat(RitariElamat ritarielamat) {
        this.ritarielamat = ritarielamat;
    }

    public RitariHyokkays getRitarihyokkays() {
        return ritarihyokkays;
    }

    public KatapulttiNopeus getKatapulttinopeus() {
        return katapulttinopeus;
    }

    public KatapulttiRange getKatapulttirange() {
        return katapulttirange;
    }
}
