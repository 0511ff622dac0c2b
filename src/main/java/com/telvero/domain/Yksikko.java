package com.telvero.domain;

import com.telvero.grafiikka.Tekstuurit;
import com.telvero.paaluokat.Peli;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.geom.Rectangle;

/**
 * Luo uuden yksikön luokka josta määrittelemällä erilaisia asetuksia voi
 * toteuttaa erilaisia yksiköitä
 */
public abstract class Yksikko {

    private Image kuvake;
    private Image kuvake2;
    private Peli peli;
    private float x;
    private float y;
    private Rectangle hitbox;
    private Pelaaja pelaaja;
    private Suunta suunta;
    private Komento komento;
    private int korkeus;
    private int leveys;
    private float nopeus;
    private int minimivahinko;
    private int maksimivahinko;
    private int rakennusvahinko;
    private int elamat;
    private float hyokkaysnopeus;
    private boolean taistelussa;
    private int asukasmaara;
    private boolean ranged;
    private int range;
    private boolean ampuu;
    private float latausaika;
    private Rectangle ammus;
    private boolean ammusmenossa;
    private String nimi;
    private int koulutusaika;
    private int rangedamage;
    private int tappokulta;
    private Image infokuva;
    private boolean ampumisanimaatio;
    private boolean liikkumisampumisanimaatio;
    private boolean hyokkaakaupunkiin;
    private boolean hyokkaysjonossa;
    private boolean kayty1;
    private boolean kayty2;
    private boolean lataa;
    private Ammus uusiammus;
    private float lataus1;
    private Tekstuurit tekstuurit;
    private int kivihinta;
    private int puuhinta;
    private int rahahinta;
    private int korkeusmiinus;
    private int vasenplus;
    private boolean kuollut;
    private boolean liikkuu;
    private String esittely;
    private boolean kuolematon;
    private Image paikallaan;
    private Animation liikkuminen;
    private Animation taisteleminen;
    private Animation ampuminen;
    private Animation liikkumisampuminen;

    /**
     * Luo uuden yksikön joka pitää sisällään kaikki tiedot yksiköstä.
     * @param nimi yksikön nimi esim. Barbarian, Knight... etc
     * @param x yksikön sijainti x-koordinaatti
     * @param y yksikön sijainti y-koordinaatti
     * @param tappokulta paljonko yksikkö tuo kultaa tapettaessa
     * @param korkeusmiinus hitboxin pystysuuntainen siirtymä
     * @param vasenplus hitboxin siirtymä yksikön x-koordinaatista
     * @param koulutusaika yksikön koulutusaika
     * @param kivihinta yksikön kivihinta
     * @param puuhinta yksikön puuhinta
     * @param rahahinta yksikön rahahinta
     * @param korkeus yksikön korkeus
     * @param leveys yksikön leveys
     * @param nopeus yksikön nopeus
     * @param minvahinko yksikön minimivahinko fyysisessä taistelussa
     * @param maksvahinko yksikön maksimivahinko fyysisessä taistelussa
     * @param elamat yksikön elämät
     * @param pelaaja yksikön omistava pelaaja
     * @param asukasmaara kuinka paljon yksikön järjestäminen vie väkeä
     * @param ranged onko yksikkö ranged vai ei
     * @param range yksikön kantama
     * @param latausaika yksikön rangen latausaika jokaiselta lataukselta
     * @param hyokkaysnopeus yksikön hyökkäysnopeus
     * @param rangedamage rangen vahinko jokaiselta osumalta
     * @param peli peli, johon yksikkö kuuluu
     */
    public Yksikko(String nimi, float x, float y,  int tappokulta, int korkeusmiinus, int vasenplus, int koulutusaika, int kivihinta, int puuhinta, int rahahinta, int korkeus, int leveys, float nopeus, int minvahinko, int maksvahinko, int elamat, Pelaaja pelaaja, int asukasmaara, boolean ranged, int range, float latausaika, float hyokkaysnopeus, int rangedamage, Peli peli) {

        this.nimi = nimi;
        this.x = x;
        this.y = y;
        this.nopeus = nopeus;
        this.pelaaja = pelaaja;
        this.korkeus = korkeus;
        this.leveys = leveys;
        // komennaHyokkaamaan reads the owner's id, so pelaaja must be set before this call.
        this.komennaHyokkaamaan();
        this.elamat = elamat;
        this.hyokkaysnopeus = hyokkaysnopeus;
        this.minimivahinko = minvahinko;
        this.maksimivahinko = maksvahinko;
        this.taistelussa = false;
        this.asukasmaara = asukasmaara;
        this.ranged = ranged;
        this.range = range;
        this.ampuu = false;
        this.latausaika = latausaika;
        this.koulutusaika = koulutusaika;
        this.kuolematon = false;
        this.rangedamage = rangedamage;
        this.korkeusmiinus = korkeusmiinus;
        this.rahahinta = rahahinta;
        this.puuhinta = puuhinta;
        this.kivihinta = kivihinta;
        this.vasenplus = vasenplus;
        this.tappokulta = tappokulta;
        kuollut = false;
        liikkuu = false;
        // Wind-up in seconds between starting a shot and releasing the projectile. Ampuminen also
        // uses it to split the reload time.
        lataus1 = 0.6f;
        kayty1 = false;
        kayty2 = false;
        hyokkaakaupunkiin = false;
        lataa = false;
        
        this.peli = peli;
        // peli must not be null. tekstuurit has to be set before setKuvake below, which reads from
        // it.
        this.tekstuurit = peli.getTekstuurit();

        setEsittely();
        // Only the seven names handled in setKuvake get icons; any other name leaves them null.
        setKuvake();
        rakennusvahinko = 2;

        // Starting hitbox; every move replaces it through korjaaHitbox.
        hitbox = new Rectangle(x + vasenplus, y + korkeusmiinus - korkeus, leveys, korkeus);
        
        // Only ranged units get a projectile rectangle; for other units ammus stays null.
        if(ranged) {
            ammus = new Rectangle(x, y, 10, 10);
        }
        
        ammusmenossa = false;

    }

    /**
     * Setteri yksikön ikonille
     */
    public void setKuvake() {
        // Matches exact, case-sensitive names. The same names are handled in setEsittely.
        if (nimi.equals("Barbarian")) {
            this.kuvake = tekstuurit.getNuijamiesIkoni();
            this.kuvake2 = tekstuurit.getNuijamiesIkoni2();
            this.infokuva = tekstuurit.getNuijamiesInfo();
        } else if (nimi.equals("Swordsman")) {
            this.kuvake = tekstuurit.getMiekkamiesIkoni();
            this.kuvake2 = tekstuurit.getMiekkamiesIkoni2();
            this.infokuva = tekstuurit.getMiekkamiesInfo();
        } else if (nimi.equals("Archer")) {
            this.kuvake = tekstuurit.getJousimiesIkoni();
            this.kuvake2 = tekstuurit.getJousimiesIkoni2();
            this.infokuva = tekstuurit.getJousimiesInfo();
        } else if (nimi.equals("Spearman")) {
            this.kuvake = tekstuurit.getKeihasmiesIkoni();
            this.kuvake2 = tekstuurit.getKeihasmiesIkoni2();
            this.infokuva = tekstuurit.getKeihasmiesInfo();
        } else if (nimi.equals("Cavalry")) {
            this.kuvake = tekstuurit.getHevosmiesIkoni();
            this.kuvake2 = tekstuurit.getHevosmiesIkoni2();
            this.infokuva = tekstuurit.getHevosmiesInfo();
        } else if (nimi.equals("Knight")) {
            this.kuvake = tekstuurit.getRitariIkoni();
            this.kuvake2 = tekstuurit.getRitariIkoni2();
            this.infokuva = tekstuurit.getRitariInfo();
        } else if (nimi.equals("Catapult")) {
            this.kuvake = tekstuurit.getKatapulttiIkoni();
            this.kuvake2 = tekstuurit.getKatapulttiIkoni2();
            this.infokuva = tekstuurit.getKatapulttiInfo();
        }
    }

    /**
     * Setteri yksikön ampumisanimaatiolle
     * @param ampuminen ampumisanimaatio
     */
    public void setAmpuminen(Animation ampuminen) {
        this.ampuminen = ampuminen;
    }

    /**
     * Setteri liikkuminen - ampuminen animaatiolle
     * @param animaatio animaatio
     */
    public void setLiikkumisampuminen(Animation animaatio) {
        this.liikkumisampuminen = animaatio;
    }

    /**
     * Setteri liikkumis animaatiolle
     * @param kavely liikkumis animaatio
     */
    public void setKavely(Animation kavely) {
        this.liikkuminen = kavely;
    }

    /**
     * Setteri hyökkäysanimaatiolle
     * @param hyokkays hyokkays animaatio
     */
    public void setHyokkays(Animation hyokkays) {
        this.taisteleminen = hyokkays;
    }

    /**
     * Setteri yksikön esittelytekstille
     */
    public void setEsittely() {
        // A name not listed here leaves esittely null.
        if (this.nimi.equals("Barbarian")) {
            this.esittely = "Quite fast but weak unit with great attack speed";
        } else if (this.nimi.equals("Swordsman")) {
            this.esittely = "Medium armored unit with medium damage";
        } else if (this.nimi.equals("Archer")) {
            this.esittely = "Ranged unit with a bad melee attack";
        } else if (this.nimi.equals("Spearman")) {
            this.esittely = "Slow attack speed but deals lots of damage";
        } else if (this.nimi.equals("Cavalry")) {
            this.esittely = "Fast moving and pretty powerful unit";
        } else if (this.nimi.equals("Knight")) {
            this.esittely = "Very powerful unit with lots of health";
        } else if (this.nimi.equals("Catapult")) {
            this.esittely = "Slow attack speed but kills enemies with one shot from distance";
        }
    }

    /**
     * Liikutusfunktio yksikölle. Yksikön suunta määrittää minne
     * yksikkö liikkuu ja tämän metodin kutsuminen siirtää yksikköä
     *
     * @param delta ruudunpäivitysväli
     */
    public void liikuta(int delta) {
        // A unit attacking the city does not move and counts as not moving. PYSY or being in
        // battle also stops movement but leaves liikkuu unchanged; Taistelu clears it through
        // eiLiiku.
        if (!hyokkaakaupunkiin) {
            if (this.getKomento() == Komento.PYSY || taistelussa) {
            } else {

                if (this.getSuunta() == Suunta.OIKEA) {
                    // Distance is speed per millisecond times frame time: nopeus 0.1 and delta 16
                    // move the unit 1.6.
                    this.x += (this.nopeus * delta);
                } else if (this.getSuunta() == Suunta.VASEN) {
                    this.x -= (this.nopeus * delta);
                }

                // Runs for any direction, so the hitbox and liikkuu are updated even when suunta
                // is neither OIKEA nor VASEN.
                this.korjaaHitbox();
                if (!liikkuu) {
                    liikkuu = true;
                }
            }
        } else {
            liikkuu = false;
        }
    }
    
    /**
     * Liikutusfunktio yksikölle. Yksikön suunta määrittää minne
     * yksikkö liikkuu ja tämän metodin kutsuminen siirtää yksikköä
     * @param kerroin muuttaa nopeutta tämän kertoimen määrän
     * @param delta ruudunpäivitysväli
     */
    public void liikuta(float kerroin, int delta) {
        if (!hyokkaakaupunkiin) {
            if (this.getKomento() == Komento.PYSY || taistelussa) {
            } else {
                if (this.getSuunta() == Suunta.OIKEA) {
                    // Same as liikuta(int) with the speed scaled: nopeus 0.1, kerroin 0.5 and
                    // delta 16 move the unit 0.8.
                    this.x += (this.nopeus * kerroin * delta);
                } else if (this.getSuunta() == Suunta.VASEN) {
                    this.x -= (this.nopeus * kerroin * delta);
                }

                this.korjaaHitbox();
                if (!liikkuu) {
                    liikkuu = true;
                }
            }
        } else {
            liikkuu = false;
        }
    }
    
    /**
     * Käskee yksikön hyökkäämään vastustajaa kohti
     */
    public void komennaHyokkaamaan() {
        // Player 0 advances toward growing x; every other player advances toward shrinking x.
        if (this.getPelaaja().getId() == 0) {
            this.suunta = Suunta.OIKEA;
        } else {
            this.suunta = Suunta.VASEN;
        }
        this.komento = Komento.HYOKKAA;
    }

    /**
     * Määrittelee minne suuntaan yksikön kuuluu peruuttaa
     */
    public void komennaTakaisin() {
        // Retreat goes in the opposite direction to attack for the same player.
        if (this.getPelaaja().getId() == 0) {
            this.suunta = Suunta.VASEN;
        } else {
            this.suunta = Suunta.OIKEA;
        }
        this.komento = Komento.PERUUTA;
    }

    /**
     * Estää yksikön liikkumisen
     */
    public void komennaPysymaan() {
        // Facing is reset toward the enemy even though the unit stops.
        if (this.getPelaaja().getId() == 0) {
            this.suunta = Suunta.OIKEA;
        } else {
            this.suunta = Suunta.VASEN;
        }
        this.komento = Komento.PYSY;
    }

    /**
     * Piirtää yksikön
     * @param g graphics
     * @param ruudunSijainti ruudun sijainti maailmassa
     */
    public void piirra(Graphics g, int ruudunSijainti) {

        // Units that are moving, fighting or attacking the city are animated only when they are
        // not in the attack queue and the game is not paused.
        if (!hyokkaysjonossa && !peli.getTauko()) {
            if (liikkuu) {
                if (liikkuminen != null && !liikkumisampumisanimaatio) {
                    // y is the unit's bottom edge, so the image is drawn korkeus above it.
                    // Subtracting ruudunSijainti turns world x into screen x.
                    g.drawAnimation(liikkuminen, this.getX() - ruudunSijainti, this.getY() - korkeus);
                } else if (liikkumisampumisanimaatio && liikkumisampuminen != null && !lataa) {
                    // Shooting while moving is drawn only before the reload begins.
                    g.drawAnimation(liikkumisampuminen, this.getX() - ruudunSijainti, this.getY() - korkeus);
                }

            } else if (taistelussa || hyokkaakaupunkiin) {
                if (taisteleminen != null) {
                    g.drawAnimation(taisteleminen, this.getX() - ruudunSijainti, this.getY() - korkeus);
                } else {
                    g.drawImage(this.getPaikallaan(), this.getX() - ruudunSijainti, this.getY() - korkeus);
                }
            }
        } else {
            // Queued or paused units show the shooting animation only while firing, before the
            // reload, and not during a pause; otherwise they show the still image.
            if (!peli.getTauko() && ampumisanimaatio && !lataa && ampuminen != null) {
                g.drawAnimation(ampuminen, this.getX() - ruudunSijainti, this.getY() - korkeus);
            } else {
                g.drawImage(this.getPaikallaan(), this.getX() - ruudunSijainti, this.getY() - korkeus);
            }
        }
        g.setColor(Color.white);
        if(ammusmenossa) {
            // Only x is shifted by the screen position, the same as for the unit image.
            g.fillOval(ammus.getX() - ruudunSijainti, ammus.getY(), ammus.getWidth(), ammus.getHeight());
        }
    }

    /**
     * Korjaa yksikön hitboxia ollakseen samassa positiossa kuin
     * yksikkö
     */
    public void korjaaHitbox() {
        // Example: x 100, vasenplus 10, y 400, korkeusmiinus 5 and korkeus 60 give a box at (110,
        // 345) of size leveys x 60, whose bottom lies korkeusmiinus below y.
        this.hitbox = new Rectangle(this.getX() + vasenplus, this.getY() + korkeusmiinus - this.getKorkeus(), this.getLeveys(), this.getKorkeus());
    }

    /**
     * Kertoo osuuko yksikön hitbox suorakulmion "r" kanssa
     * @param r suorakulmio jonka osumaa tarkastellaan
     * @return jos hitbox osuu r:n kanssa, palauttaa totuusarvon true, muuten palauttaa false
     */
    public boolean osuuko(Rectangle r) {
        if (this.getHitbox().intersects(r)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ampuu ammuksen kohti annettua yksikköä, jos yksikkö ei jo ammu
     * @param y yksikkö jota kohti ammutaan
     * @param ohjaaja ammusten ohjaaja
     */
    public void ammu(Yksikko y, AmmusOhjaaja ohjaaja) {

        // ampuu blocks a new shot until the finally block in Ampuminen clears it, so a unit has
        // only one shot and reload going at a time unless setAmpuu clears it earlier.
        if (!ampuu) {
            // Dead units do not fire. This call can also pay out the kill gold, see onHengissa.
            if (this.onHengissa()) {
                System.out.println("asd");

                ampuu = true;
                liikkumisampumisanimaatio = true;
                ampumisanimaatio = true;
                
                // The projectile starts 60 above the unit's y, with speed 0.8, the ranged damage,
                // the target, and this unit as the shooter.
                uusiammus = new Ammus(this.getX(), this.getY() - 60, 0.8f, this.getRangedamage(), y, this, ohjaaja);
                if (this.pelaaja.getId() == 0) {
                    if (this.getNimi().equals("Catapult")) {
                        uusiammus.setKuva(tekstuurit.getKuula());
                        // The catapult ball is moved 100 down, so it ends 40 below y. With y 400,
                        // an arrow starts at 340 and a ball at 440.
                        uusiammus.setY(uusiammus.getY() + 100);
                    } else {
                        uusiammus.setKuva(tekstuurit.getNuoli());
                    }
                } else {
                    if (this.getNimi().equals("Catapult")) {
                        // Units of players other than 0 face toward shrinking x, so their
                        // projectile images are mirrored horizontally.
                        uusiammus.setKuva(tekstuurit.getKuula().getFlippedCopy(true, false));
                        uusiammus.setY(uusiammus.getY() + 100);
                    } else {
                        uusiammus.setKuva(tekstuurit.getNuoli().getFlippedCopy(true, false));
                    }
                }
                
                // The wind-up and reload run on their own thread so the caller is not held up for
                // the delay.
                Thread t = new Thread(new Ampuminen());
                t.start();
            }
        }
    }

    /**
     * Setterimetodi yksikön hitpointseille; jos yksikkö on kuolematon sen
     * hitpointsit eivät laske
     *
     * @param elamat uudet hitpointsit
     */
    public void setElama(int elamat) {
        // Immortality only blocks lowering health; equal or higher values are stored in every
        // case.
        if (elamat < this.getElamat()) {
            if (!kuolematon) {
                this.elamat = elamat;
            }
        } else {
            this.elamat = elamat;
        }
    }

    /**
     * Määrittelee onko yksikkö taistelussa
     *
     * @param b onko yksikkö taistelussa totuusarvo
     */
    public void setTaistelussa(boolean b) {
        taistelussa = b;
    }

    /**
     * Setteri yksikön x koordinaatille
     * @param x yksikön x koordinaatin arvo
     */
    public void setX(float x) {
        this.x = x;
    }

    /**
     * Setteri yksikön ampumistilalle
     * @param b ampuuko yksikkö
     */
    public void setAmpuu(boolean b) {
        ampuu = b;
    }

    /**
     * Getteri yksikön suunnalle
     *
     * @return yksikön liikkumissuunta
     */
    public Suunta getSuunta() {
        return this.suunta;
    }

    /**
     * Getteri yksikön x-koordinaatille
     *
     * @return yksikön x-koordinaatin arvo
     */
    public float getX() {
        return this.x;
    }

    /**
     * Getteri yksikön y-koordinaatille
     *
     * @return yksikön y-koordinaatin arvo
     */
    public float getY() {
        return this.y;
    }

    /**
     * Getteri yksikön leveydelle
     *
     * @return yksikön leveyden arvo
     */
    public int getLeveys() {
        return this.leveys;
    }

    /**
     * Getteri yksikön korkeudelle
     *
     * @return yksikön korkeuden arvo
     */
    public int getKorkeus() {
        return this.korkeus;
    }

    /**
     * Getteri yksikön komennolle
     *
     * @return komento (hyokkaa, peruuta, pysy)
     */
    public Komento getKomento() {
        return this.komento;
    }

    /**
     * Getteri pelaajalle joka omistaa yksikön
     *
     * @return pelaaja ,joka omistaa yksikön
     */
    public Pelaaja getPelaaja() {
        return this.pelaaja;
    }

    /**
     * Getteri yksikön hitboxille
     *
     * @return hitbox olio
     */
    public Rectangle getHitbox() {
        return this.hitbox;
    }

    /**
     * Getteri yksikön nopeudelle
     *
     * @return yksikön nopeuden arvo
     */
    public float getNopeus() {
        return nopeus;
    }

    /**
     * Getteri yksikön maksimivahingolle
     *
     * @return yksikön maksimivahingon arvo
     */
    public int getMaksimihyokkays() {
        return maksimivahinko;
    }

    /**
     * Getteri yksikön minimivahingolle
     *
     * @return yksikön minimivahingon arvo
     */
    public int getMinimihyokkays() {
        return minimivahinko;
    }

    /**
     * Getteri yksikön hitpointsille
     *
     * @return yksikön hitpointsien määrä
     */
    public int getElamat() {
        return elamat;
    }

    /**
     * Getteri yksikön hyokkaysnopeudelle
     *
     * @return yksikön hyokkaysnopeuden arvo
     */
    public float getHyokkaysnopeus() {
        return hyokkaysnopeus;
    }

    /**
     * Getteri yksikön korkeusmiinukselle
     *
     * @return hitboxin pystysuuntainen siirtymä
     */
    public int getKorkeusmiinus() {
        return korkeusmiinus;
    }

    /**
     * Getteri yksikön taistelussa statukseen
     *
     * @return onko yksikkö taistelussa
     */
    public boolean getTaistelussa() {
        return taistelussa;
    }

    /**
     * Getteri hitboxin siirtymälle yksikön x-koordinaatista
     *
     * @return hitboxin siirtymä
     */
    public int getVasenplus() {
        return vasenplus;
    }

    /**
     * Getteri yksikön vahingolle rakennuksiin
     *
     * @return yksikön rakennusvahinko
     */
    public int getRakennusvahinko() {
        return rakennusvahinko;
    }

    /**
     * Getteri kuinka paljon kultaa pelaaja saa yksikön tappamisesta
     * @return yksikön tappokulta
     */
    public int getTappokulta() {
        return tappokulta;
    }

    /**
     * Kertoo onko yksikkö hengissä
     *
     * @return jos yksikön elämä on vähintään 1, palauttaa true, muuten
     * palauttaa false ja antaa vastustajalle yksikön tappokullan
     */
    public boolean onHengissa() {
        // Not a pure check. The first call after health drops below 1 gives tappokulta to the
        // opponent's money store. kuollut makes this happen only once per unit, even if health is
        // raised later and the unit dies again.
        if (this.getElamat() >= 1) {
            return true;
        } else {
            if (!kuollut) {
                kuollut = true;
                this.getPelaaja().getYksikonOhjaaja().getVastustaja().getRahavarasto().lisaa(this.getTappokulta());
            }
            return false;
        }
    }

    /**
     * Kertoo rangen latausajan
     * @return palauttaa rangen latausajan sekunteina
     */
    public float getLatausaika() {
        return latausaika;
    }

    /**
     * Kertoo onko yksikkö ranged
     *
     * @return boolean totuusarvo onko yksikkö ranged
     */
    public boolean onRanged() {
        return ranged;
    }

    /**
     * Kertoo kuinka paljon yksikön järjestäminen vie väkeä
     *
     * @return paljonko yksikön järjestäminen vie asukasta
     */
    public int getAsukasmaara() {
        return asukasmaara;
    }

    /**
     * Kertoo ampuuko yksikkö
     *
     * @return onko yksikön ampuminen käynnissä
     */
    public boolean getAmpuu() {
        return ampuu;
    }

    /**
     * Kertoo yksikön kantaman
     *
     * @return yksikön kantama
     */
    public int getRange() {
        return range;
    }

    /**
     * Kertoo yksikön alkutilan kuvakkeen
     *
     * @return yksikön alkutilan kuvake
     */
    public Image getPaikallaan() {
        return paikallaan;
    }

    /**
     * Getteri yksikön nimelle
     *
     * @return yksikön nimi
     */
    public String getNimi() {
        return nimi;
    }

    /**
     * Setteri yksikön maksimivahingolle
     *
     * @param hyokkays yksikön maksimivahinkoa vastaava uusi arvo
     */
    public void setMaksimihyokkays(int hyokkays) {
        this.maksimivahinko = hyokkays;
    }

    /**
     * Setteri yksikön minimivahingolle
     *
     * @param hyokkays yksikön minimivahinkoa vastaava uusi arvo
     */
    public void setMinimihyokkays(int hyokkays) {
        this.minimivahinko = hyokkays;
    }

    /**
     * Määrittelee onko yksikkö kuolematon
     *
     * @param b onko yksikkö kuolematon totuusarvo
     */
    public void setKuolematon(boolean b) {
        this.kuolematon = b;
    }

    /**
     * Setterimetodi yksikön kantamalle
     *
     * @param range uusi kantama
     */
    public void setRange(int range) {
        this.range = range;
    }

    /**
     * Setteri yksikön nopeudelle
     *
     * @param nopeus yksikön nopeutta vastaava arvo
     */
    public void setNopeus(float nopeus) {
        this.nopeus = nopeus;
    }

    /**
     * Setteri yksikön alkutila kuvakkeelle
     *
     * @param paikallaan yksikön staattisen tilanteen kuvake
     */
    public void setPaikallaan(Image paikallaan) {
        this.paikallaan = paikallaan;
    }

    /**
     * Getteri yksikön koulutusajalle
     *
     * @return koulutusaika
     */
    public int getKoulutusaika() {
        return koulutusaika;
    }

    /**
     * Getteri yksikön rahahinnalle
     *
     * @return yksikön koulutuksen vaatima rahamäärä
     */
    public int getRahahinta() {
        return rahahinta;
    }

    /**
     * Getteri yksikön puuhinnalle
     *
     * @return yksikön koulutuksen vaatima puumäärä
     */
    public int getPuuhinta() {
        return puuhinta;
    }

    /**
     * Getteri yksikön kivihinnalle
     *
     * @return yksikön koulutuksen vaatima kivimäärä
     */
    public int getKivihinta() {
        return kivihinta;
    }

    /**
     * Getteri onko yksikkö kuolematon
     *
     * @return onko yksikkö kuolematon totuusarvo
     */
    public boolean getKuolematon() {
        return kuolematon;
    }

    /**
     * Kertoo rangen vahingon
     * @return rangen vahinko
     */
    public int getRangedamage() {
        return rangedamage;
    }

    /**
     * Yksikön esittely lyhyesti
     * @return yksikön esittelyteksti
     */
    public String getEsittely() {
        return esittely;
    }

    /**
     * Kertoo voiko yksikkö rakentaa (aina false)
     * @return false
     */
    public boolean voiRakentaa() {
        return false;
    }

    /**
     * Pysäyttää yksikön
     */
    public void eiLiiku() {
        liikkuu = false;
    }

    /**
     * Getteri yksikön kuvakkeelle pieneksi kuvaksi
     * @return kuvake
     */
    public Image getKuvake() {
        return kuvake;
    }

    /**
     * kertoo onko yksikkö hyökkäysjonossa
     * @return totuusarvo
     */
    public boolean getHyokkaysJonossa() {
        return hyokkaysjonossa;
    }

    /**
     * asettaa onko yksikkö hyökkäysjonossa
     * @param b totuusarvo
     */
    public void setHyokkaysJonossa(boolean b) {
        hyokkaysjonossa = b;
    }

    /**
     * Määrittelee hyökkääkö yksikkö kaupunkiin
     * @param b totuusarvo
     */
    public void setHyokkaaKaupunkiin(boolean b) {
        hyokkaakaupunkiin = b;
    }

    /**
     * kertoo hyökkääkö yksikkö kaupunkiin
     * @return totuusarvo
     */
    public boolean getHyokkaaKaupunkiin() {
        return hyokkaakaupunkiin;
    }

    /**
     * getteri yksikön infokuvalle
     * @return infokuva
     */
    public Image getInfokuva() {
        return this.infokuva;
    }

    /**
     * Getteri yksikön pienelle 2 kuvakkeelle
     * @return 2 kuvake
     */
    public Image getKuvake2() {
        return kuvake2;
    }

    /**
     * One shot runs in this order: wait lataus1 seconds, release the projectile, then reload. The
     * reload takes one step for each started second of latausaika, and each step sleeps 1000 -
     * lataus1*1000/latausaika ms. With latausaika 3 that is a 600 ms wind-up plus 3 x 800 ms, so
     * 3000 ms in total; for whole seconds the total matches latausaika.
     */
    private class Ampuminen implements Runnable {

        @Override
        public void run() {
            try {
                Thread.sleep((long) (lataus1 * 1000));
                // Set before the projectile is handed over, so drawing stops the shooting
                // animations during the reload.
                lataa = true;
                liikkumisampumisanimaatio = false;
                ampumisanimaatio = false;
                   
                pelaaja.getYksikonOhjaaja().getAmmusohjaaja().lisaaAmmus(uusiammus);

                for (int i = 0; i < latausaika; i++) {
                    // The pause is checked only before each reload step and waits in 500 ms steps,
                    // so paused time does not count toward the reload.
                    while (peli.getTauko()) {
                        Thread.sleep(500);
                    }
                    Thread.sleep((long) (1000 - lataus1 * 1000 / latausaika));
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // Runs even when the thread is interrupted, so the unit can fire again.
                ampuu = false;
                kayty1 = false;
                kayty2 = false;
                lataa = false;
            }
        }
    }
}
