/*
 * Runs one match as a Slick2D game state: the local player (pelaaja1, starting at x 0) fights an
 * AI-driven pelaaja2 (starting at x 3250) whose units advance toward each other across a scrolling
 * field. init builds everything in a fixed order, because later steps read fields set by earlier
 * ones. Each update frame then does one of three things: it handles the win/loss screen, runs the
 * play pipeline, or drives the pause menu. The play pipeline moves units, refreshes the cached
 * frontmost unit of each side, removes the dead, damages cities, starts fights on a separate
 * Taistelu thread and fires the cannons. render draws the world shifted by the camera offset, then
 * the UI layers and any overlay on top. The selection fields and the kulta/puu/kivi cost fields
 * are shared between click handling, the setters called by buttons, and rendering.
 */
package com.telvero.paaluokat;

import com.telvero.domain.AmmusOhjaaja;
import com.telvero.domain.Kaupunki;
import com.telvero.domain.Keskusta;
import com.telvero.domain.Painike;
import com.telvero.domain.PaivitysLista;
import com.telvero.domain.Pelaaja;
import com.telvero.domain.Rakennus;
import com.telvero.domain.Taika;
import com.telvero.domain.Taikatyypit;
import com.telvero.domain.Taistelu;
import com.telvero.domain.Yksikko;
import com.telvero.domain.YksikkoPaivitys;
import com.telvero.grafiikka.Tekstuurit;
import com.telvero.grafiikka.Varit;
import com.telvero.painikkeet.PaivitysHevosmiesElamat;
import com.telvero.painikkeet.PaivitysHevosmiesHyokkays;
import com.telvero.painikkeet.PaivitysJousimiesRange;
import com.telvero.painikkeet.PaivitysKatapulttiNopeus;
import com.telvero.painikkeet.PaivitysKatapulttiRange;
import com.telvero.painikkeet.PaivitysKeihasmiesHyokkays;
import com.telvero.painikkeet.PaivitysKeihasmiesNopeus;
import com.telvero.painikkeet.PaivitysMiekkamiesElamat;
import com.telvero.painikkeet.PaivitysMiekkamiesHyokkays;
import com.telvero.painikkeet.PaivitysNuijamiesElama;
import com.telvero.painikkeet.PaivitysNuijamiesHyokkays;
import com.telvero.painikkeet.PaivitysRitariElamat;
import com.telvero.painikkeet.PaivitysRitariHyokkays;
import com.telvero.painikkeet.RakennaHevosmies;
import com.telvero.painikkeet.RakennaJousimies;
import com.telvero.painikkeet.RakennaKatapultti;
import com.telvero.painikkeet.RakennaKeihasmies;
import com.telvero.painikkeet.RakennaMiekkamies;
import com.telvero.painikkeet.RakennaNuijamies;
import com.telvero.painikkeet.RakennaRitari;
import com.telvero.painikkeet.RakennusKasarmi;
import com.telvero.painikkeet.RakennusKivivarasto;
import com.telvero.painikkeet.RakennusLinna;
import com.telvero.painikkeet.RakennusLouhos;
import com.telvero.painikkeet.RakennusMachinery;
import com.telvero.painikkeet.RakennusMetsa;
import com.telvero.painikkeet.RakennusPaja;
import com.telvero.painikkeet.RakennusPuuvarasto;
import com.telvero.painikkeet.RakennusRahavarasto;
import com.telvero.painikkeet.RakennusTalli;
import com.telvero.painikkeet.RakennusTykki;
import com.telvero.painikkeet.RakennusVelhotorni;
import com.telvero.yksikot.Hevosmies;
import com.telvero.yksikot.Jousimies;
import com.telvero.yksikot.Katapultti;
import com.telvero.yksikot.Keihasmies;
import com.telvero.yksikot.Miekkamies;
import com.telvero.yksikot.Nuijamies;
import com.telvero.yksikot.Ritari;
import com.telvero.yksikot.YksikonOhjaaja;
import com.telvero.yksikot.Yksikot;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;
import org.newdawn.slick.geom.Rectangle;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Game state for a running match; it owns both players, their unit controllers, the UI buttons and
 * the current selection.
 */
public class Peli extends BasicGameState {
	/**
	 * ruudunSijainti is the camera's horizontal offset in pixels. It is subtracted from world x
	 * when drawing and added to mouse x when picking units, and tarkistaKamera keeps it between 0
	 * and 1970. delta holds the last frame's time step.
	 */
	private int ruudunSijainti, delta;
	/**
	 * skippaa is set during a left click that lands on the paivita button, so that the click goes
	 * no further down the click-handling chain.
	 */
	private boolean fullscreen, ohje, skippaa;
	// Read by the worker threads that wait out a pause.
	private volatile boolean tauko;
	private Console console;
	/**
	 * Only the AI matching vaikeus is created in asennaAI; the other two stay null, which is why
	 * every pysayta call branches on vaikeus.
	 */
	private AIhelppo AIhelppo = null;
	private AInormaali AInormaali = null;
	private AIvaikea AIvaikea = null;

	/**
	 * Cost of the currently selected building level or upgrade, copied in by setValittuRakennus or
	 * setValittuPaivitys. render compares it with pelaaja1's resources to lock the paivita button.
	 */
	private int kulta, puu, kivi;
	private PaivitysLista paivityslista;

	private YksikonOhjaaja pelaaja1ohjaaja, pelaaja2ohjaaja;
	/**
	 * Queue of dead units waiting to be taken off the field; setPoistettava adds without
	 * duplicates and poistaKuolleetYksikot removes one per frame.
	 */
	private List<Yksikko> poistettavat;
	/**
	 * Frontmost unit of each side: pelaaja1's unit with the largest x and pelaaja2's with the
	 * smallest x. Fights, city damage, cannons and centre capture all act only on these two, so
	 * they must be refreshed by tarkistaPisimmalla after units move or die.
	 */
	private Yksikko pelaaja1pisimmalla, pelaaja2pisimmalla;
	private Pelaaja pelaaja1, pelaaja2;
	private Kaupunki kaupunki1;
	private Kaupunki kaupunki2;
	private Tekstuurit tekstuurit;
	private AmmusOhjaaja ammusohjaaja;
	private Image taustakuva;

	// UI olioita
	private Nuijamies nuijamies;
	private Miekkamies miekkamies;
	private Keihasmies keihasmies;
	private Jousimies jousimies;
	private Hevosmies hevosmies;
	private Ritari ritari;
	private Katapultti katapultti;
	private Yksikko valittuyksikko;
	private Rakennus valitturakennus;
	private Taika valittutaika;
	private YksikkoPaivitys valittupaivitys;
	private boolean havio, voitto;
	private Music taustamusiikki;
	private Image hiiripaallavalikko, hiiripaallarakennus, hiiripaallayksikko;

	// Pause menu variables
	private Rectangle jatka;
	private Rectangle menu;
	private Rectangle sulje;

	// Valikkojutskat:
	private Rectangle valikko11, valikko12, valikko13, valikko21, valikko23;
	private Valikkopalkki valikkopalkki1, valikkopalkki2;
	private List<Painike> yksikkolista;
	private List<Taika> taikalista;
	private List<Painike> yleisrakennukset, sotilasrakennukset, resurssirakennukset;
	private List<Rectangle> taikahitboxit;
	/**
	 * Spell hitboxes for valitseTaika, plus paivita, the shared button that builds the selected
	 * building's next level or researches the selected upgrade.
	 */
	private Rectangle kuolemattomuus, hidastus, vahingoitus, paivita;
	private String consoleteksti;

	// Rakennukset
	private RakennusLinna linna;
	@SuppressWarnings("unused")
	private Painike talo;

	private RakennusVelhotorni velhotorni;
	private RakennusTykki tykki;
	private RakennusKasarmi kasarmi;
	private RakennusTalli talli;
	private RakennusPaja paja;
	private RakennusMachinery machinery;
	private RakennusMetsa metsa;
	private RakennusLouhos louhos;
	private RakennusPuuvarasto puuvarasto;
	private RakennusRahavarasto rahavarasto;
	private RakennusKivivarasto kivivarasto;
	private List<Painike> paivitykset;

	// Tuotantopainikkeet
	private RakennaNuijamies rakennaNuijamies, rakennaNuijamies2;
	private RakennaMiekkamies rakennaMiekkamies, rakennaMiekkamies2;
	private RakennaJousimies rakennaJousimies, rakennaJousimies2;
	private RakennaKeihasmies rakennaKeihasmies, rakennaKeihasmies2;
	private RakennaRitari rakennaRitari, rakennaRitari2;
	private RakennaHevosmies rakennaHevosmies, rakennaHevosmies2;
	private RakennaKatapultti rakennaKatapultti, rakennaKatapultti2;

	// Päivityspainikkeet
	private PaivitysNuijamiesElama nuijamieselama;
	private PaivitysNuijamiesHyokkays nuijamieshyokkays;
	private PaivitysHevosmiesElamat hevosmieselamat;
	private PaivitysHevosmiesHyokkays hevosmieshyokkays;
	private PaivitysJousimiesRange jousimiesrange;
	private PaivitysKatapulttiNopeus katapulttinopeus;
	private PaivitysKatapulttiRange katapulttirange;
	private PaivitysKeihasmiesHyokkays keihasmieshyokkays;
	private PaivitysKeihasmiesNopeus keihasmiesnopeus;
	private PaivitysMiekkamiesElamat miekkamieselamat;
	private PaivitysMiekkamiesHyokkays miekkamieshyokkays;
	private PaivitysRitariElamat ritarielamat;
	private PaivitysRitariHyokkays ritarihyokkays;

	private Vaikeusaste vaikeus;
	private Taistelu taistelu;
	/**
	 * True while a Taistelu thread is running; it blocks tarkistaTaistelu from starting a second
	 * fight.
	 */
	private boolean taistelemassa;
	private Thread taisteluthread;

	private Keskusta keskusta;
	private Input input;
	private UnicodeFont font;
	private UnicodeFont mustafont;

	/**
	 * The id argument is not stored; getID always returns Main.peli.
	 */
	public Peli(int id, Vaikeusaste vaikeus) {
		this.vaikeus = vaikeus;
	}

	@Override
	public void init(GameContainer gc, StateBasedGame sbg) throws SlickException {
		asennaTekstuurit();
		asennaYleiset();
		asennaPelaajat();
		asennaFontti();
		asennaSekalaiset();
		rakennaUI(gc);
		asennaAI();
		taustamusiikki = new Music("com/telvero/musiikki/bgmusic.aiff");
		// Looping starts only if the music is not already playing, so re-entering init does not
		// start a second loop.
		if (!taustamusiikki.playing()) {
			taustamusiikki.loop();
		}

		Yksikot.nollaa();
	}

	/**
	 * Resets all per-match state to its starting values. delta starts at 1 so that getDelta gives
	 * a nonzero step before the first update.
	 */
	public void asennaYleiset() {
		voitto = false;
		havio = false;
		puu = 0;
		this.skippaa = false;
		kulta = 0;
		kivi = 0;
		delta = 1;
		valittutaika = null;
		valittuyksikko = null;
		valitturakennus = null;
		valittupaivitys = null;
		this.ruudunSijainti = 0;
		this.poistettavat = new ArrayList<Yksikko>();
		this.taistelemassa = false;
		this.ammusohjaaja = new AmmusOhjaaja();
		this.fullscreen = false;
		this.tauko = false;
		this.paivityslista = new PaivitysLista();
	}

	/**
	 * The AI gets this state, its own side (pelaaja2) and the opponent (pelaaja1), and is started
	 * at once. If vaikeus matches none of the three values, no AI is created.
	 */
	public void asennaAI() {
		if (vaikeus == Vaikeusaste.HELPPO) {
			AIhelppo = new AIhelppo(this, pelaaja2, pelaaja1);
			AIhelppo.kaynnista();
		} else if (vaikeus == Vaikeusaste.NORMAALI) {
			AInormaali = new AInormaali(this, pelaaja2, pelaaja1);
			AInormaali.kaynnista();
		} else if (vaikeus == Vaikeusaste.VAIKEA) {
			AIvaikea = new AIvaikea(this, pelaaja2, pelaaja1);
			AIvaikea.kaynnista();
		}
	}

	/**
	 * Keskusta needs the loaded textures, and tarkistaPisimmalla needs both unit controllers, so
	 * this runs after asennaTekstuurit and asennaPelaajat.
	 */
	public void asennaSekalaiset() {
		this.keskusta = new Keskusta(this, tekstuurit);
		tarkistaPisimmalla();
	}

	public void asennaFontti() throws SlickException {
	// Builds a white 16 pt plain font for general text, returned by getFont. ASCII glyphs must be
	// added and loaded before a UnicodeFont can draw them.
	Font font = new Font("Times new Roman", Font.PLAIN, 16);
	UnicodeFont uFont = new UnicodeFont(font);
	uFont.addAsciiGlyphs();
	uFont.getEffects().add(new ColorEffect(Color.white));
	uFont.loadGlyphs();
	this.font = uFont;
	
	// Black bold 19 pt font, returned by getMustaFont and used by render only while drawing the
	// console.
	Font font2 = new Font("Times new Roman", Font.BOLD , 19);
	UnicodeFont uFont2 = new UnicodeFont(font2);
	uFont2.addAsciiGlyphs();
	uFont2.getEffects().add(new ColorEffect(Color.black));
	uFont2.loadGlyphs();
	mustafont = uFont2;
	
	
	
	}

	public void asennaTekstuurit() {
		tekstuurit = new Tekstuurit();
		// If a hover image fails to load, the stack trace is printed and that field stays null.
		tekstuurit.lataaTekstuurit(Varit.SININEN, Varit.SININEN);
		taustakuva = tekstuurit.getTausta();

		String polku = "com/telvero/grafiikka/";
		try {
			hiiripaallarakennus = new Image(polku + "rakennuspainike_hiiripaalla.png");
			hiiripaallayksikko = new Image(polku + "yksikkopainike_hiiripaalla.png");
			hiiripaallavalikko = new Image(polku + "menupainike_hiiripaalla.png");
		} catch (SlickException e) {
			e.printStackTrace();
		}
	}

	public void asennaPelaajat() {
		// The ids 0 and 1 are what the spell checks and voitto compare against; 3250 is pelaaja2's
		// start x at the far end of the field.
		pelaaja1 = new Pelaaja(0, this, 0, tekstuurit);
		pelaaja2 = new Pelaaja(1, this, 3250, tekstuurit);

		// Each controller gets its own side, the enemy side and the shared projectile manager, so
		// projectiles from both sides live in one AmmusOhjaaja and render draws them once.
		pelaaja1ohjaaja = new YksikonOhjaaja(this, pelaaja1, pelaaja2, ammusohjaaja);
		pelaaja2ohjaaja = new YksikonOhjaaja(this, pelaaja2, pelaaja1, ammusohjaaja);

		kaupunki1 = new Kaupunki(pelaaja1);
		kaupunki2 = new Kaupunki(pelaaja2);

		pelaaja1.lisaaYksikonOhjaaja(pelaaja1ohjaaja);
		pelaaja2.lisaaYksikonOhjaaja(pelaaja2ohjaaja);
	}

	public void rakennaUI(GameContainer gc) {
		// Info-yksiköt
		nuijamies = new Nuijamies(this.getTekstuurit(), pelaaja1.getAloituskoordinaatti(), 268, this.pelaaja1, this);
		miekkamies = new Miekkamies(this.getTekstuurit(), pelaaja1.getAloituskoordinaatti(), 268, this.pelaaja1, this);
		jousimies = new Jousimies(this.getTekstuurit(), pelaaja1.getAloituskoordinaatti(), 268, this.pelaaja1, this);
		keihasmies = new Keihasmies(this.getTekstuurit(), pelaaja1.getAloituskoordinaatti(), 268, this.pelaaja1, this);
		hevosmies = new Hevosmies(this.getTekstuurit(), pelaaja1.getAloituskoordinaatti(), 268, this.pelaaja1, this);
		ritari = new Ritari(this.getTekstuurit(), pelaaja1.getAloituskoordinaatti(), 268, this.pelaaja1, this);
		katapultti = new Katapultti(this.getTekstuurit(), pelaaja1.getAloituskoordinaatti(), 268, this.pelaaja1, this);

		// Buttons are 200×60, 120 px left of centre and 100 px apart vertically. For a 1280×720
		// window: jatka at (520, 260), menu at (520, 360), sulje at (520, 460).
		jatka = new Rectangle(gc.getWidth() / 2 - 120, gc.getHeight() / 2 - 100, 200, 60);
		menu = new Rectangle(gc.getWidth() / 2 - 120, gc.getHeight() / 2, 200, 60);
		sulje = new Rectangle(gc.getWidth() / 2 - 120, gc.getHeight() / 2 + 100, 200, 60);

		// The console is cleared right after creation, so it starts empty.
		console = new Console(this, 500, 475);
		console.tyhjenna();
		paivita = new Rectangle(1070, 650, 229, 60);
		// Valikkojutskat:
		valikkopalkki1 = Valikkopalkki.YLEISETRAKENNUKSET;
		valikkopalkki2 = Valikkopalkki.YKSIKOT;

		valikko11 = new Rectangle(25, 510, 120, 35);
		valikko12 = new Rectangle(145, 510, 115, 35);
		valikko13 = new Rectangle(265, 510, 115, 35);
		valikko21 = new Rectangle(480, 515, 120, 34);
		valikko23 = new Rectangle(600, 515, 120, 34);

		// Yksiköt
		yksikkolista = new ArrayList<Painike>();
		// Production buttons step 75 px to the right from x 480, so the seven buttons cover x 480
		// to 1005.
		rakennaNuijamies = new RakennaNuijamies(480, 550, 75, 75, pelaaja1, this, tekstuurit);
		rakennaMiekkamies = new RakennaMiekkamies(555, 550, 75, 75, pelaaja1, this, tekstuurit);
		rakennaJousimies = new RakennaJousimies(630, 550, 75, 75, pelaaja1, this, tekstuurit);
		rakennaKeihasmies = new RakennaKeihasmies(705, 550, 75, 75, pelaaja1, this, tekstuurit);
		rakennaHevosmies = new RakennaHevosmies(780, 550, 75, 75, pelaaja1, this, tekstuurit);
		rakennaRitari = new RakennaRitari(855, 550, 75, 75, pelaaja1, this, tekstuurit);
		rakennaKatapultti = new RakennaKatapultti(930, 550, 75, 75, pelaaja1, this, tekstuurit);
		rakennaNuijamies2 = new RakennaNuijamies(480, 630, 75, 75, pelaaja2, this, tekstuurit);
		rakennaMiekkamies2 = new RakennaMiekkamies(555, 630, 75, 75, pelaaja2, this, tekstuurit);
		rakennaJousimies2 = new RakennaJousimies(630, 630, 75, 75, pelaaja2, this, tekstuurit);
		rakennaKeihasmies2 = new RakennaKeihasmies(705, 630, 75, 75, pelaaja2, this, tekstuurit);
		rakennaHevosmies2 = new RakennaHevosmies(780, 630, 75, 75, pelaaja2, this, tekstuurit);
		rakennaRitari2 = new RakennaRitari(855, 630, 75, 75, pelaaja2, this, tekstuurit);
		rakennaKatapultti2 = new RakennaKatapultti(930, 630, 75, 75, pelaaja2, this, tekstuurit);

		yksikkolista.add(rakennaNuijamies);
		yksikkolista.add(rakennaMiekkamies);
		yksikkolista.add(rakennaJousimies);
		yksikkolista.add(rakennaKeihasmies);
		yksikkolista.add(rakennaHevosmies);
		yksikkolista.add(rakennaRitari);
		yksikkolista.add(rakennaKatapultti);

		// Rakennukset
		yleisrakennukset = new ArrayList<Painike>();
		sotilasrakennukset = new ArrayList<Painike>();
		resurssirakennukset = new ArrayList<Painike>();

		// Buttons in different tabs share coordinates (linna, kasarmi and metsa all sit at
		// 15,550). This works because only the active tab's list is drawn and hit-tested.
		linna = new RakennusLinna(15, 550, 200, 50, pelaaja1, this, tekstuurit);
		velhotorni = new RakennusVelhotorni(15, 600, 200, 50, pelaaja1, this, tekstuurit);
		tykki = new RakennusTykki(15, 600, 200, 50, pelaaja1, this, tekstuurit);
		kasarmi = new RakennusKasarmi(15, 550, 200, 50, pelaaja1, this, tekstuurit);
		talli = new RakennusTalli(15, 600, 200, 50, pelaaja1, this, tekstuurit);
		machinery = new RakennusMachinery(15, 650, 200, 50, pelaaja1, this, tekstuurit);
		paja = new RakennusPaja(215, 550, 200, 50, pelaaja1, this, tekstuurit);
		metsa = new RakennusMetsa(15, 550, 200, 50, pelaaja1, this, tekstuurit);
		louhos = new RakennusLouhos(15, 600, 200, 50, pelaaja1, this, tekstuurit);
		puuvarasto = new RakennusPuuvarasto(15, 650, 200, 50, pelaaja1, this, tekstuurit);
		kivivarasto = new RakennusKivivarasto(215, 550, 200, 50, pelaaja1, this, tekstuurit);
		rahavarasto = new RakennusRahavarasto(215, 600, 200, 50, pelaaja1, this, tekstuurit);

		yleisrakennukset.add(linna);
		yleisrakennukset.add(tykki);
		sotilasrakennukset.add(kasarmi);
		sotilasrakennukset.add(talli);
		sotilasrakennukset.add(machinery);
		sotilasrakennukset.add(paja);
		resurssirakennukset.add(metsa);
		resurssirakennukset.add(louhos);
		resurssirakennukset.add(rahavarasto);
		resurssirakennukset.add(puuvarasto);
		resurssirakennukset.add(kivivarasto);

		// Päivitykset
		paivitykset = new ArrayList<Painike>();
		// Upgrade buttons use the same slots as the unit buttons; valikkopalkki2 decides which of
		// the two sets is drawn and clicked.
		nuijamieselama = new PaivitysNuijamiesElama(480, 550, 75, 75, pelaaja1, this, tekstuurit);
		miekkamieshyokkays = new PaivitysMiekkamiesHyokkays(555, 550, 75, 75, pelaaja1, this, tekstuurit);
		jousimiesrange = new PaivitysJousimiesRange(630, 550, 75, 75, pelaaja1, this, tekstuurit);
		keihasmiesnopeus = new PaivitysKeihasmiesNopeus(705, 550, 75, 75, pelaaja1, this, tekstuurit);
		hevosmieselamat = new PaivitysHevosmiesElamat(780, 550, 75, 75, pelaaja1, this, tekstuurit);
		ritarihyokkays = new PaivitysRitariHyokkays(855, 550, 75, 75, pelaaja1, this, tekstuurit);
		katapulttinopeus = new PaivitysKatapulttiNopeus(930, 550, 75, 75, pelaaja1, this, tekstuurit);

		paivitykset.add(nuijamieselama);
		paivitykset.add(miekkamieshyokkays);
		paivitykset.add(jousimiesrange);
		paivitykset.add(keihasmiesnopeus);
		paivitykset.add(hevosmieselamat);
		paivitykset.add(ritarihyokkays);
		paivitykset.add(katapulttinopeus);

		// The spell list is a separate list holding the entries of pelaaja1's wizard tower at this
		// moment.
		taikalista = new ArrayList<Taika>(pelaaja1.getVelhotorni().getTaikalista());
		taikahitboxit = new ArrayList<Rectangle>();
		vahingoitus = new Rectangle(560, 550, 80, 80);
		hidastus = new Rectangle(480, 550, 80, 80);
		kuolemattomuus = new Rectangle(640, 550, 80, 80);
		taikahitboxit.add(hidastus);
		taikahitboxit.add(vahingoitus);
		taikahitboxit.add(kuolemattomuus);
	}

	@Override
	public void render(GameContainer gc, StateBasedGame sbg, Graphics g) throws SlickException {
		Input input = gc.getInput();
		Rectangle r = new Rectangle(input.getMouseX(), input.getMouseY(), 2, 2);
		g.setFont(this.getFont());
		
		g.drawImage(this.taustakuva, 0 - ruudunSijainti, 0);
		pelaaja1.getYksikkojono().piirra(g);
		piirraEnsimmainenYksikko(g);
		piirraKaupungit(g);
		g.drawImage(tekstuurit.getSilta(), 1560 - ruudunSijainti, 285);
		keskusta.piirra(g, ruudunSijainti);
		g.setColor(org.newdawn.slick.Color.white);

		piirraYksikot(g);
		piirraResurssit(g);

		ammusohjaaja.piirraAmmukset(g, ruudunSijainti);

		g.drawImage(tekstuurit.getUIpohja(), 0, 0);
		piirraPainikkeet(g, r);
		piirraTykit(g);
		piirraValitunTiedot(g);
		piirraValikot(g, r);

		// The paivita button gets a locked overlay when the upgrade is already active, pelaaja1
		// lacks the stored cost, or the upgrade is not allowed for pelaaja1's id.
		if (valittupaivitys != null) {
			g.drawImage(tekstuurit.getUpgrade(), paivita.getX(), paivita.getY());
			if (valittupaivitys.onAktivoitu() || !this.pelaaja1.riittaaResurssit(kulta, puu, kivi) || !valittupaivitys.getSallittu(pelaaja1.getId())) {
				g.drawImage(tekstuurit.getSuljettuRakennus(), paivita.getX(), paivita.getY());
			}
		}

		// A building is shown as locked when the next level's cost is not affordable or
		// voiRakentaa refuses.
		if (valitturakennus != null) {
			g.drawImage(tekstuurit.getUpgrade(), paivita.getX(), paivita.getY());
			if(!pelaaja1.riittaaResurssit(kulta, puu, kivi) || !valitturakennus.voiRakentaa()) {
				g.drawImage(tekstuurit.getSuljettuRakennus(), paivita.getX(), paivita.getY());
			}
		}
		// Symbolinen infotaulu
		g.drawImage(tekstuurit.getInfotaulu(), 480, 455);

		// consoleteksti:
		g.setColor(org.newdawn.slick.Color.white);
		// The console is drawn with the black bold font, then the general font is restored for the
		// overlays.
		g.setFont(this.getMustaFont());
			console.piirra(g);
		g.setFont(this.font);
		
		if (tauko) {
			g.drawImage(tekstuurit.getTummennus(), 0, 0);
			g.drawImage(tekstuurit.getPausetausta(), 365, 0);
			g.drawImage(tekstuurit.getJatkakuva(), jatka.getX(), jatka.getY());
			if (r.intersects(jatka)) {
				g.drawImage(hiiripaallavalikko, jatka.getX(), jatka.getY());
			}
			g.drawImage(tekstuurit.getMenukuva(), menu.getX(), menu.getY());
			if (r.intersects(menu)) {
				g.drawImage(hiiripaallavalikko, menu.getX(), menu.getY());
			}
			g.drawImage(tekstuurit.getPoistukuva(), sulje.getX(), sulje.getY());
			if (r.intersects(sulje)) {
				g.drawImage(hiiripaallavalikko, sulje.getX(), sulje.getY());
			}
		}

		if (voitto) {
			g.drawImage(tekstuurit.getTummennus(), 0, 0);
			g.drawImage(tekstuurit.getVoittoruutu(), 365, 0);
			// On the win and loss screens the pause rectangles change roles. jatka shows the menu
			// image and menu shows the quit image. update handles them the same way: jatka returns
			// to the menu state and menu exits.
			g.drawImage(tekstuurit.getMenukuva(), jatka.getX(), jatka.getY());
			if (r.intersects(jatka)) {
				g.drawImage(hiiripaallavalikko, jatka.getX(), jatka.getY());
			}
			g.drawImage(tekstuurit.getPoistukuva(), menu.getX(), menu.getY());
			if (r.intersects(menu)) {
				g.drawImage(hiiripaallavalikko, menu.getX(), menu.getY());
			}
		} else if (havio) {
			g.drawImage(tekstuurit.getTummennus(), 0, 0);
			g.drawImage(tekstuurit.getHavioruutu(), 365, 0);
			g.drawImage(tekstuurit.getMenukuva(), jatka.getX(), jatka.getY());
			if (r.intersects(jatka)) {
				g.drawImage(hiiripaallavalikko, jatka.getX(), jatka.getY());
			}
			g.drawImage(tekstuurit.getPoistukuva(), menu.getX(), menu.getY());
			if (r.intersects(menu)) {
				g.drawImage(hiiripaallavalikko, menu.getX(), menu.getY());
			}
		}
	}

	/**
	 * All five tabs are drawn, then at most one hover highlight because of the else-if chain.
	 * Building tabs use the building overlay and unit/upgrade tabs use the unit overlay.
	 */
	public void piirraValikot(Graphics g, Rectangle r) {
		g.drawImage(tekstuurit.getYksikotPainike(), valikko21.getX(), valikko21.getY());
		g.drawImage(tekstuurit.getPaivityksetPainike(), valikko23.getX(), valikko23.getY());
		g.drawImage(tekstuurit.getYleisrakennusPainike(), valikko11.getX(), valikko11.getY());
		g.drawImage(tekstuurit.getSotilasrakennusPainike(), valikko12.getX(), valikko12.getY());
		g.drawImage(tekstuurit.getResurssirakennusPainike(), valikko13.getX(), valikko13.getY());
		if (r.intersects(valikko11)) {
			g.drawImage(hiiripaallarakennus, valikko11.getX(), valikko11.getY());
		} else if (r.intersects(valikko12)) {
			g.drawImage(hiiripaallarakennus, valikko12.getX(), valikko12.getY());
		} else if (r.intersects(valikko13)) {
			g.drawImage(hiiripaallarakennus, valikko13.getX(), valikko13.getY());
		} else if (r.intersects(valikko21)) {
			g.drawImage(hiiripaallayksikko, valikko21.getX(), valikko21.getY());
		} else if (r.intersects(valikko23)) {
			g.drawImage(hiiripaallayksikko, valikko23.getX(), valikko23.getY());
		}
	}

	/**
	 * The two bars are independent: one building list and one unit-or-upgrade list are drawn at
	 * the same time.
	 */
	public void piirraPainikkeet(Graphics g, Rectangle r) {
		if (valikkopalkki1 == Valikkopalkki.YLEISETRAKENNUKSET) {
			piirraYleisrakennukset(g, r);
		} else if (valikkopalkki1 == Valikkopalkki.SOTILASRAKENNUKSET) {
			piirraSotilasrakennukset(g, r);
		} else if (valikkopalkki1 == Valikkopalkki.RESURSSIRAKENNUKSET) {
			piirraResurssirakennukset(g, r);
		}

		if (valikkopalkki2 == Valikkopalkki.YKSIKOT) {
			piirraYksikkopainikkeet(g);
		} else if (valikkopalkki2 == Valikkopalkki.PAIVITYSLISTA) {
			piirraPaivityslista(g);
		}
	}

	public void piirraPaivityslista(Graphics g) {
		for (Painike p : paivitykset) {
			p.piirra(g);
		}
	}

	public void piirraYleisrakennukset(Graphics g, Rectangle r) {
		for (Painike p : yleisrakennukset) {
			p.piirra(g);
		}
	}

	public void piirraSotilasrakennukset(Graphics g, Rectangle r) {
		for (Painike p : sotilasrakennukset) {
			p.piirra(g);
		}
	}

	public void piirraResurssirakennukset(Graphics g, Rectangle r) {
		for (Painike p : resurssirakennukset) {
			p.piirra(g);
		}
	}

	public void piirraYksikkopainikkeet(Graphics g) {
		for (Painike painike : yksikkolista) {
			painike.piirra(g);
		}
	}

	/**
	 * Draws only the outlines of the three spell hitboxes.
	 */
	public void piirraTaikalista(Graphics g) {
		for (Rectangle r : taikahitboxit) {
			g.drawRect(r.getX(), r.getY(), r.getWidth(), r.getHeight());
		}
	}

	/**
	 * Only one selection is shown, checked in the order unit, building, upgrade.
	 */
	public void piirraValitunTiedot(Graphics g) {
		if (valittuyksikko != null) {

			if (valittuyksikko.getInfokuva() != null) {
				g.drawImage(valittuyksikko.getInfokuva(), 1055, 520);
			}
			g.drawImage(tekstuurit.getYksikkoInfotaulu(), 1055, 520);
			g.drawString(valittuyksikko.getNimi(), 1065, 680);
			g.drawImage(tekstuurit.getElamat(), 1170, 530);
			g.drawString(valittuyksikko.getElamat() + "", 1200, 530);
			g.drawImage(tekstuurit.getVahinko(), 1170, 560);
			// Damage is shown as one number when min equals max, otherwise as a range, for example
			// min 3 and max 7 gives "3-7".
			if (valittuyksikko.getMinimihyokkays() == valittuyksikko.getMaksimihyokkays()) {
				g.drawString(valittuyksikko.getMaksimihyokkays() + "", 1200, 560);
			} else {
				g.drawString(valittuyksikko.getMinimihyokkays() + "-" + valittuyksikko.getMaksimihyokkays(), 1200, 560);
			}
			g.drawImage(tekstuurit.getHyokkaysNopeus(), 1170, 590);
			g.drawString(valittuyksikko.getHyokkaysnopeus() + "s", 1200, 590);
			g.drawImage(tekstuurit.getNopeus(), 1170, 620);
			// Speed is shown multiplied by 100, so a speed of 0.05 appears as 5.0.
			g.drawString(valittuyksikko.getNopeus() * 100 + "", 1200, 620);
			g.drawImage(tekstuurit.getRange(), 1170, 645);
			g.drawString(valittuyksikko.getRange() + "", 1200, 645);
			g.drawImage(tekstuurit.getRangeDamage(), 1170, 670);
			g.drawString(valittuyksikko.getRangedamage() + "", 1200, 670);
		} else if (valitturakennus != null) {
			g.drawString(valitturakennus.getRakennustiedot().getNimi(), 1060, 520);
			g.drawString("Level: " + valitturakennus.getTaso() + "/" + valitturakennus.getRakennustiedot().getMaksimitaso(), 1060, 540);
			g.drawString("Next level: ", 1170, 520);
			g.drawImage(tekstuurit.getKulta(), 1170, 545);
			// The costs shown are for level taso + 1, the level the paivita button would build;
			// setValittuRakennus stores the same figures in kulta, puu and kivi.
			g.drawString(valitturakennus.getRakennustiedot().getKulta(valitturakennus.getTaso() + 1) + "", 1210, 550);
			g.drawImage(tekstuurit.getPuu(), 1170, 575);
			g.drawString(valitturakennus.getRakennustiedot().getPuu(valitturakennus.getTaso() + 1) + "", 1210, 580);
			g.drawImage(tekstuurit.getKivi(), 1170, 605);
			g.drawString(valitturakennus.getRakennustiedot().getKivi(valitturakennus.getTaso() + 1) + "", 1210, 610);
			g.setColor(org.newdawn.slick.Color.white);
			g.drawString("Requirements: ", 1060, 585);
			if (valitturakennus.getVaatimukset() != null) {
				g.drawString(valitturakennus.getVaatimukset(), 1060, 605);
			}
		} else if (valittupaivitys != null) {
			g.drawImage(tekstuurit.getYksikkoInfotaulu(), 1055, 520);
			g.drawString(valittupaivitys.getYksikko(), 1060, 530);
			if (valittupaivitys.getLisaelama() >= 1) {
				g.drawString("Health +" + valittupaivitys.getLisaelama(), 1055, 550);
			}
			if (valittupaivitys.getLisavahinkomax() >= 1) {
				g.drawString("Max damage +" + valittupaivitys.getLisavahinkomax(), 1055, 550);
			}
			if (valittupaivitys.getLisavahinkomin() >= 1) {
				g.drawString("Min damage +" + valittupaivitys.getLisavahinkomin(), 1055, 570);
			}
			if (valittupaivitys.getNopeuslisa() != 0) {
				g.drawString("Speed +" + (int) (valittupaivitys.getNopeuslisa() * 100), 1055, 550);
			}
			if (valittupaivitys.getLisaRange() >= 1) {
				g.drawString("Range +" + valittupaivitys.getLisaRange(), 1055, 550);
			}
			if (valittupaivitys.onAktivoitu()) {
				g.drawString("Already activated!", 1055, 590);
			}
			g.setColor(org.newdawn.slick.Color.orange);
			g.drawImage(tekstuurit.getKulta(), 1180, 545);
			// For upgrades only the gold cost is drawn, taken from kulta as set by
			// setValittuPaivitys.
			g.drawString(kulta + "", 1220, 550);
			g.setColor(org.newdawn.slick.Color.white);
		}
	}

	public void piirraTykit(Graphics g) {
		pelaaja1.getTykki().piirra(g, ruudunSijainti);
		pelaaja2.getTykki().piirra(g, ruudunSijainti);

	}

	/**
	 * pelaaja1's units are also drawn when the list is empty but the controller has active
	 * slowdowns; pelaaja2's only when it has units.
	 */
	public void piirraYksikot(Graphics g) {
		if (!pelaaja1ohjaaja.getYksikot().isEmpty() || pelaaja1ohjaaja.onHidasteita()) {
			pelaaja1ohjaaja.piirraYksikot(g, ruudunSijainti);
		}

		if (!pelaaja2ohjaaja.getYksikot().isEmpty()) {
			pelaaja2ohjaaja.piirraYksikot(g, ruudunSijainti);
		}
	}

	public void piirraEnsimmainenYksikko(Graphics g) {
	}

	/**
	 * Each line reads stored/capacity plus production truncated to an int, for example "120/500
	 * (+3)". Gold production comes from the city, wood from the forest and stone from the quarry.
	 */
	public void piirraResurssit(Graphics g) {
		g.drawImage(tekstuurit.getKulta(), 1160, 5);
		g.drawString(pelaaja1.getRahavarasto().getMaara() + "/" + pelaaja1.getRahavarasto().getKapasiteetti() + " (+" + (int) pelaaja1.getKaupunki().getTuotanto() + ")", 1193, 10);
		g.drawImage(tekstuurit.getPuu(), 1160, 35);
		g.drawString(pelaaja1.getPuuvarasto().getMaara() + "/" + pelaaja1.getPuuvarasto().getKapasiteetti() + " (+" + (int) pelaaja1.getMetsa().getTuotanto() + ")", 1193, 40);
		g.drawImage(tekstuurit.getKivi(), 1160, 65);
		g.drawString(pelaaja1.getKivivarasto().getMaara() + "/" + pelaaja1.getKivivarasto().getKapasiteetti() + " (+" + (int) pelaaja1.getLouhos().getTuotanto() + ")", 1193, 70);
	}

	public void piirraKaupungit(Graphics g) {
		kaupunki1.piirra(g, ruudunSijainti);
		kaupunki2.piirra(g, ruudunSijainti);
	}

	@Override
	public void update(GameContainer gc, StateBasedGame sbg, int delta) throws SlickException {
		this.delta = delta;
		input = gc.getInput();
		
		if (input.isKeyDown(Input.KEY_2) || input.isKeyPressed(Input.KEY_2)) {
			Main.muutaAanta(-0.005f);
		} else if (input.isKeyDown(Input.KEY_1) || input.isKeyPressed(Input.KEY_1)) {
			Main.muutaAanta(0.005f);
		} else if (input.isKeyPressed(Input.KEY_X)) {
			Main.aanipois();
		}
		
		// After a win or loss, the game no longer advances; only the two end-screen buttons and
		// ESC are handled.
		if (voitto || havio) {
			if (input.isMousePressed(Input.MOUSE_LEFT_BUTTON)) {
				// Clicks are tested in screen coordinates with a 3×3 rectangle against the
				// end-screen layout, where jatka leads to the menu and menu exits.
				Rectangle r = new Rectangle(input.getMouseX(), input.getMouseY(), 3, 3);
				if (r.intersects(jatka)) {
					// The target state is re-initialised before it is entered, and the computer
					// opponent is stopped as on the pause menu's way to the menu.
					sbg.getState(Main.valikko).init(gc, sbg);
					if(vaikeus == Vaikeusaste.HELPPO) {
						AIhelppo.pysayta();
					} else if(vaikeus == Vaikeusaste.NORMAALI) {
						AInormaali.pysayta();
					} else {
						AIvaikea.pysayta();
					}
					sbg.getState(Main.peli).leave(gc, sbg);
					sbg.enterState(Main.valikko);
				} else if (r.intersects(menu)) {
					gc.exit();
				}
			}
			tarkistaTauotus(input);
		} else if (!tauko) {
			tarkistaKamera(input, delta, gc);
			tarkistaKlikkaukset(input);
			liikutaYksikot(delta);
			tarkistaKeskusta();
			tarkistaPisimmalla();
			tarkistaKuolleet();
			poistaKuolleetYksikot();
			tarkistaKaupunkiinOsuminen(delta);
			ammusohjaaja.setDelta(delta);
			tarkistaTaistelu(delta);
			tarkistaTykit();
			// The console is cleared whenever nothing is selected, so descriptions vanish once a
			// selection is dropped.
			if (valitturakennus == null && valittupaivitys == null && valittuyksikko == null) {
				console.tyhjenna();
			}
			// ESC is checked last, so a pause takes effect from the next frame, after this frame's
			// steps have run.
			tarkistaTauotus(input);
		} else if (tauko) {
			tarkistaTauotus(input);
			if (input.isMousePressed(Input.MOUSE_LEFT_BUTTON)) {
				Rectangle r = new Rectangle(input.getMouseX(), input.getMouseY(), 3, 3);
				if (r.intersects(jatka)) {

					// Resuming only clears tauko; the next frame goes back into the play pipeline.
					tauko = false;
				} else if (r.intersects(menu)) {
					sbg.getState(Main.valikko).init(gc, sbg);
					if(vaikeus == Vaikeusaste.HELPPO) {
						AIhelppo.pysayta();
					} else if(vaikeus == Vaikeusaste.NORMAALI) {
						AInormaali.pysayta();
					} else {
						AIvaikea.pysayta();
					}
					sbg.getState(Main.peli).leave(gc, sbg);
					sbg.enterState(Main.valikko);
				} else if (r.intersects(sulje)) {
					gc.exit();
				}
			}
		}
	}

	public void tarkistaTauotus(Input input) {
		// isKeyPressed reports a press once, so holding ESC toggles the pause only once.
		if (input.isKeyPressed(Input.KEY_ESCAPE)) {
			tauko = !tauko;
		}
	}

	/**
	 * pelaaja2's cannon fires at pelaaja1's frontmost unit once it passes x 2450, and pelaaja1's
	 * cannon fires at pelaaja2's frontmost once it is below x 800. Neither fires again while ampuu
	 * reports a shot in progress.
	 */
	public void tarkistaTykit() {
		if (!pelaaja1ohjaaja.getYksikot().isEmpty() && pelaaja1pisimmalla != null) {
			if (pelaaja1pisimmalla.getX() > 2450 && !pelaaja2.getTykki().ampuu()) {
				pelaaja2.getTykki().ammu(pelaaja1pisimmalla);
			}
		}
		if (pelaaja2pisimmalla != null && !pelaaja2ohjaaja.getYksikot().isEmpty()) {
			if (pelaaja2pisimmalla.getX() < 800 && !pelaaja1.getTykki().ampuu()) {
				pelaaja1.getTykki().ammu(pelaaja2pisimmalla);
			}
		}

	}

	/**
	 * Only a side's frontmost unit damages the enemy city, and only while touching its hitbox and
	 * not in a fight. Damage is rakennusvahinko times delta, a per-millisecond rate: 0.02 over a
	 * 16 ms frame takes 0.32. The city-attack flag is cleared when the unit stops touching the
	 * city or enters a fight.
	 */
	public void tarkistaKaupunkiinOsuminen(int delta) {
		if (!pelaaja1ohjaaja.getYksikot().isEmpty()) {
			if (pelaaja1pisimmalla.getHitbox().intersects(kaupunki2.getHitbox()) && !pelaaja1pisimmalla.getTaistelussa()) {
				kaupunki2.menetaElamaa(pelaaja1pisimmalla.getRakennusvahinko() * delta);
				pelaaja1pisimmalla.setHyokkaaKaupunkiin(true);
			} else if (pelaaja1pisimmalla.getHyokkaaKaupunkiin()) {
				pelaaja1pisimmalla.setHyokkaaKaupunkiin(false);
			}
		}

		if (!pelaaja2ohjaaja.getYksikot().isEmpty()) {
			if (pelaaja2pisimmalla.getHitbox().intersects(kaupunki1.getHitbox()) && !pelaaja2pisimmalla.getTaistelussa()) {
				kaupunki1.menetaElamaa(pelaaja2pisimmalla.getRakennusvahinko() * delta);
				pelaaja2pisimmalla.setHyokkaaKaupunkiin(true);
			} else if (pelaaja2pisimmalla.getHyokkaaKaupunkiin()) {
				pelaaja2pisimmalla.setHyokkaaKaupunkiin(false);
			}
		}
	}

	public void tarkistaKuolleet() {
		// Only the two frontmost units are checked here, because they are the only ones that can
		// fight; other code can still queue units through setPoistettava.
		if (onYksikoita1() && !pelaaja1pisimmalla.onHengissa()) {
			setPoistettava(pelaaja1pisimmalla);
		}
		if (onYksikoita2() && !pelaaja2pisimmalla.onHengissa()) {
			setPoistettava(pelaaja2pisimmalla);
		}
	}

	public boolean onYksikoita1() {
		if (pelaaja1ohjaaja.getYksikot().isEmpty()) {
			return false;
		}
		return true;
	}

	public boolean onYksikoita2() {
		if (pelaaja2ohjaaja.getYksikot().isEmpty()) {
			return false;
		}
		return true;
	}

	public void tarkistaKeskusta() {
		// The centre changes owner only when that side has units, its frontmost unit is past the x
		// threshold (1125 for pelaaja1, below 2125 for pelaaja2), overlaps the centre, and the
		// centre is not already held by that side. getPelaaja1pisimmalla refreshes the cache
		// before the x is read.
		if (onYksikoita1() && getPelaaja1pisimmalla().getX() > 1125 && keskusta.getHallitsija() != pelaaja1 && keskusta.osuu(pelaaja1pisimmalla.getHitbox())) {
			keskusta.asetaHallitsija(pelaaja1);
		}
		if (onYksikoita2() && getPelaaja2pisimmalla().getX() < 2125 && keskusta.getHallitsija() != pelaaja2 && keskusta.osuu(pelaaja2pisimmalla.getHitbox())) {
			keskusta.asetaHallitsija(pelaaja2);
		}
	}

	public void tarkistaTaistelu(int delta) {
		// Only one Taistelu runs at a time. taistelemassa is set after the thread starts and is
		// cleared only through setTaistelemassa. Only the two frontmost units can start a fight,
		// and only when neither is already in one.
		if (!taistelemassa) {
			if (pelaaja1ohjaaja.getYksikot().isEmpty()) {
				return;
			}
			if (pelaaja2ohjaaja.getYksikot().isEmpty()) {
				return;
			}
			try {
				if (pelaaja1pisimmalla != null && pelaaja2pisimmalla != null) {
					if (pelaaja1pisimmalla.getHitbox().intersects(pelaaja2pisimmalla.getHitbox())) {
						if (!pelaaja1pisimmalla.getTaistelussa() && !pelaaja2pisimmalla.getTaistelussa()) {
							if (!taistelemassa) {
								// The Taistelu receives the delta of the frame in which it starts,
								// not later frames' values.
								taistelu = new Taistelu(pelaaja1pisimmalla, pelaaja2pisimmalla, pelaaja1ohjaaja, pelaaja2ohjaaja, this, delta);
								taisteluthread = new Thread(taistelu);
								taisteluthread.start();
								taistelemassa = true;
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return;
	}

	/**
	 * Each side's units are moved only when it has any, scaled by this frame's delta.
	 */
	public void liikutaYksikot(int delta) {
		if (!pelaaja1ohjaaja.getYksikot().isEmpty()) {
			pelaaja1ohjaaja.liikutaYksikot(delta);
		}
		if (!pelaaja2ohjaaja.getYksikot().isEmpty()) {
			pelaaja2ohjaaja.liikutaYksikot(delta);
		}

	}

	public void poistaKuolleetYksikot() {
		// Removes only the oldest queued unit per call, so several deaths take several frames. A
		// unit not in pelaaja1's list is removed from pelaaja2's.
		if (!poistettavat.isEmpty()) {
			if (pelaaja1ohjaaja.getYksikot().contains(poistettavat.get(0))) {
				pelaaja1ohjaaja.poistaYksikko(poistettavat.get(0));
			} else {
				pelaaja2ohjaaja.poistaYksikko(poistettavat.get(0));
			}
			// Dropping a removed unit from the selection keeps the stats panel from showing a unit
			// that is no longer on the field.
			if (valittuyksikko != null) {
				if (valittuyksikko.equals(poistettavat.get(0))) {
					valittuyksikko = null;
				}
			}
			poistettavat.remove(0);
			tarkistaPisimmalla();
		}
	}

	/**
	 * The camera moves 1 px per millisecond, so a 16 ms frame scrolls 16 px. A step that would
	 * reach 0 or 1970 is skipped entirely: at offset 10 with delta 16 the camera stays at 10. A
	 * wins if A and D are both held.
	 */
	private void tarkistaKamera(Input input, int delta, GameContainer gc) {
		int muutos = 1 * delta;
		if (input.isKeyDown(Input.KEY_A)) {
			if (ruudunSijainti - muutos > 0) {
				ruudunSijainti = ruudunSijainti - muutos;
			}
		} else if (input.isKeyDown(Input.KEY_D)) {
			if (ruudunSijainti + muutos < 1970) {
				ruudunSijainti = ruudunSijainti + muutos;
			}
		}
		// Kuluttaa odottavan X-painalluksen
		input.isKeyPressed(Input.KEY_X);
	}

	/**
	 * Recomputes both frontmost units from the controllers; called after every change to the unit
	 * lists and by both pisimmalla getters.
	 */
	public void tarkistaPisimmalla() {
		pelaaja1pisimmalla = pelaaja1ohjaaja.suurinX();
		pelaaja2pisimmalla = pelaaja2ohjaaja.pieninX();
	}

	/**
	 * Same computation as tarkistaPisimmalla.
	 */
	public void laskePisimmalla() {
		pelaaja1pisimmalla = pelaaja1ohjaaja.suurinX();
		pelaaja2pisimmalla = pelaaja2ohjaaja.pieninX();
	}

	/**
	 * r is in world coordinates. pelaaja1's units are tried first, so on overlap they win over
	 * enemy units. Selecting a unit clears the building and upgrade selections and shows its
	 * description.
	 */
	public void asetaValittuYksikko(Rectangle r) {
		Yksikko valittu = pelaaja1ohjaaja.klikkaaYksikkoa(r);
		if (valittu == null) {
			valittu = pelaaja2ohjaaja.klikkaaYksikkoa(r);
		}
		valittuyksikko = valittu;
		if (valittu != null) {
			valitturakennus = null;
			valittupaivitys = null;
			console.tyhjenna();
			console.kirjoita(valittuyksikko.getEsittely());
		}
		if (valittuyksikko == null && valitturakennus == null && valittupaivitys == null) {
			console.tyhjenna();
		}

	}

	/**
	 * Unit spells use the currently selected unit as target; area spells use the click's x, which
	 * callers pass in world coordinates.
	 */
	public void toteutaValittuTaika(Rectangle r) {
		if (valittutaika != null) {
			if (valittutaika.getTyyppi() == Taikatyypit.VIHOLLISYKSIKKO) {
				tarkistaVihollisYksikkotaiat();
			} else if (valittutaika.getTyyppi() == Taikatyypit.OMAYKSIKKO) {
				tarkistaOmaYksikkotaiat();
			} else if (valittutaika.getTyyppi() == Taikatyypit.ALUE) {
				pelaaja1.taio(valittutaika, r.getX());
			}
		}
	}

	/**
	 * Returns true when the click hit a button in the active building tab, meaning the click was
	 * used.
	 */
	public boolean tarkistaPainikkeet1(Rectangle r) {
		if (valikkopalkki1 == Valikkopalkki.YLEISETRAKENNUKSET) {
			return tarkistaYleisRakennuspainikkeet(r);
		} else if (valikkopalkki1 == Valikkopalkki.SOTILASRAKENNUKSET) {
			return tarkistaSotilasRakennuspainikkeet(r);
		} else if (valikkopalkki1 == Valikkopalkki.RESURSSIRAKENNUKSET) {
			return tarkistaResurssiRakennuspainikkeet(r);
		}
		return false;
	}

	/**
	 * Same as tarkistaPainikkeet1 for the unit-or-upgrade bar.
	 */
	public boolean tarkistaPainikkeet2(Rectangle r) {
		if (valikkopalkki2 == Valikkopalkki.YKSIKOT) {
			return tarkistaYksikkopainikkeet(r);
		} else if (valikkopalkki2 == Valikkopalkki.PAIVITYSLISTA) {
			return tarkistaPaivitysPainikkeet(r);
		}
		return false;
	}

	/**
	 * The first button hit is run and the search stops, so one click activates at most one button.
	 */
	public boolean tarkistaYleisRakennuspainikkeet(Rectangle r) {
		for (Painike p : yleisrakennukset) {
			if (p.osuuko(r)) {
				p.toteuta();
				return true;
			}
		}
		return false;
	}

	public boolean tarkistaSotilasRakennuspainikkeet(Rectangle r) {
		for (Painike p : sotilasrakennukset) {
			if (p.osuuko(r)) {
				p.toteuta();
				return true;
			}
		}
		return false;
	}

	public boolean tarkistaResurssiRakennuspainikkeet(Rectangle r) {
		for (Painike p : resurssirakennukset) {
			if (p.osuuko(r)) {
				p.toteuta();
				return true;
			}
		}
		return false;
	}

	public boolean tarkistaYksikkopainikkeet(Rectangle r) {
		for (Painike painike : yksikkolista) {
			if (painike.osuuko(r)) {
				painike.toteuta();
				return true;
			}
		}
		return false;
	}

	public boolean tarkistaPaivitysPainikkeet(Rectangle r) {
		for (Painike painike : paivitykset) {
			if (painike.osuuko(r)) {
				painike.toteuta();
				return true;
			}
		}
		return false;
	}

	/**
	 * skippaa is reset on every frame, so it only reflects the current click.
	 */
	public void tarkistaKlikkaukset(Input input) {
		skippaa = false;

		// A right click hit-tests the unit buttons in screen coordinates and calls valitse on
		// every button hit, without running it.
		if (input.isMousePressed(Input.MOUSE_RIGHT_BUTTON)) {
			Rectangle klikkaus = new Rectangle(input.getAbsoluteMouseX(), input.getAbsoluteMouseY(), 1, 1);
			for (Painike p : yksikkolista) {
				if (p.osuuko(klikkaus)) {
					p.valitse();
				}
			}
		} else if (input.isMousePressed(Input.MOUSE_LEFT_BUTTON)) {
			// r shifts the mouse by the camera offset to pick units in world space; r2 stays in
			// screen space for the fixed UI.
			Rectangle r = new Rectangle(input.getAbsoluteMouseX() + ruudunSijainti, input.getAbsoluteMouseY(), 1, 1);
			Rectangle r2 = new Rectangle(input.getAbsoluteMouseX(), input.getAbsoluteMouseY(), 1, 1);

			if (valitturakennus != null) {
				if (r2.intersects(paivita)) {
					pelaaja1.kehitaRakennusta(valitturakennus);
					skippaa = true;
				}
			} else if (valittupaivitys != null) {
				if (r2.intersects(paivita)) {
					pelaaja1.tutkiPaivitys(valittupaivitys);
					skippaa = true;
				}
			}
			// A click on paivita is consumed even when nothing is selected, so it never falls
			// through to tabs or unit picking.
			if (r2.intersects(paivita)) {
				skippaa = true;
			}
			// Priority chain: paivita first, then the building buttons, the unit/upgrade buttons,
			// the two tab bars, and only then picking a unit on the field.
			if (skippaa) {
			} else if (tarkistaPainikkeet1(r2)) {
			} else if (tarkistaPainikkeet2(r2)) {
			} else if (tarkistaValikko1(r2)) {
			} else if (tarkistaValikko2(r2)) {
			} else {
				asetaValittuYksikko(r);
				// A click on empty field with no unit under it clears the building and upgrade
				// selections too.
				if (valittuyksikko == null) {
					valitturakennus = null;
					valittupaivitys = null;
				}
			}
		}

	}

	/**
	 * Switches the building tab when a tab is hit; returns false otherwise so the click can go on.
	 */
	public boolean tarkistaValikko1(Rectangle r) {
		if (r.intersects(valikko11)) {
			valikkopalkki1 = Valikkopalkki.YLEISETRAKENNUKSET;
			return true;
		} else if (r.intersects(valikko12)) {
			valikkopalkki1 = Valikkopalkki.SOTILASRAKENNUKSET;
			return true;
		} else if (r.intersects(valikko13)) {
			valikkopalkki1 = Valikkopalkki.RESURSSIRAKENNUKSET;
			return true;
		} else {
			return false;
		}
	}

	public boolean tarkistaValikko2(Rectangle r) {
		if (r.intersects(valikko21)) {
			valikkopalkki2 = Valikkopalkki.YKSIKOT;
			return true;
		} else if (r.intersects(valikko23)) {
			valikkopalkki2 = Valikkopalkki.PAIVITYSLISTA;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Spells are looked up by name in pelaaja1's wizard tower; the result of haeTaika is stored as
	 * is.
	 */
	public boolean valitseTaika(Rectangle r) {
		if (r.intersects(vahingoitus)) {
			valittutaika = pelaaja1.getVelhotorni().haeTaika("Vahingoitus");
			return true;
		} else if (r.intersects(hidastus)) {
			valittutaika = pelaaja1.getVelhotorni().haeTaika("Hidastus");
			return true;
		} else if (r.intersects(kuolemattomuus)) {
			valittutaika = pelaaja1.getVelhotorni().haeTaika("Kuolemattomuus");
			return true;
		}
		return false;
	}

	public void rakennaYksikko(Rectangle r2) {
	
}

	/**
	 * The same array is given to both controllers, so one slowdown applies to both sides' units,
	 * and poistaHidaste must be passed that same array to remove it.
	 */
	public void lisaaHidaste(float[] hidaste) {
		pelaaja1ohjaaja.lisaaHidaste(hidaste);
		pelaaja2ohjaaja.lisaaHidaste(hidaste);

	}

	public void poistaHidaste(float[] hidaste) {
		pelaaja1ohjaaja.poistaHidaste(hidaste);
		pelaaja2ohjaaja.poistaHidaste(hidaste);
	}

	public void tarkistaVihollisYksikkotaiat() {
		if (valittutaika != null && valittuyksikko != null) {
			if (valittutaika.getTyyppi() == Taikatyypit.VIHOLLISYKSIKKO) {
				// Enemy-target spells are cast only when the selected unit belongs to player id 1.
				if (valittuyksikko.getPelaaja().getId() == 1) {
					pelaaja1.taio(valittutaika, valittuyksikko);
				}
			}
		}
	}

	public void tarkistaOmaYksikkotaiat() {
		if (valittutaika != null && valittuyksikko != null) {
			if (valittutaika.getTyyppi() == Taikatyypit.OMAYKSIKKO) {
				// Own-unit spells are cast only when the selected unit belongs to player id 0.
				if (valittuyksikko.getPelaaja().getId() == 0) {
					pelaaja1.taio(valittutaika, valittuyksikko);
				}

			}
		}
	}

	/**
	 * A unit counts as on the field when either player's controller list contains it, which rules
	 * out the sample units used for stats.
	 */
	public boolean yksikkoKentalla(Yksikko y) {
		if (pelaaja1.getYksikonOhjaaja().getYksikot().contains(y) || pelaaja2.getYksikonOhjaaja().getYksikot().contains(y)) {
			return true;
		}
		return false;
	}

	public void voitto(Pelaaja pelaaja) {
		// A player with id 0 (pelaaja1) ends the match as a loss; any other id ends it as a win.
		if (pelaaja.getId() == 0) {
			havio = true;
		} else {
			voitto = true;
		}
	}

	/**
	 * The only way taistelemassa is cleared; until it is called with false, tarkistaTaistelu
	 * starts no new fight.
	 */
	public void setTaistelemassa(boolean b) {
		this.taistelemassa = b;
	}

	public boolean getTaistelemassa() {
		return taistelemassa;
	}

	public int getRuudunsijainti() {
		return ruudunSijainti;

	}

	public void tuhoaTaisteluthread() {
	}

	public void setPoistettava(Yksikko y) {
		// Duplicates are ignored, so a unit found dead on several frames before its removal is
		// queued only once.
		if (!poistettavat.contains(y)) {
			poistettavat.add(y);
		}
	}

	public Pelaaja getPelaaja1() {
		return pelaaja1;
	}

	public Pelaaja getPelaaja2() {
		return pelaaja2;
	}

	@Override
	public int getID() {
		// The state id is fixed at Main.peli, which matches the getState(Main.peli) calls in
		// update.
		return Main.peli;
	}

	/**
	 * Refreshes both frontmost units before returning, so callers outside update, such as the AI,
	 * get the current value.
	 */
	public Yksikko getPelaaja1pisimmalla() {
		tarkistaPisimmalla();
		return pelaaja1pisimmalla;
	}

	public Yksikko getPelaaja2pisimmalla() {
		tarkistaPisimmalla();
		return pelaaja2pisimmalla;
	}

	public UnicodeFont getFont() {
		return font;
	}
	
	public UnicodeFont getMustaFont() {
		return mustafont;
	}
	
	public boolean getTauko() {
		return tauko;
	}

	public void setValittuRakennus(Rakennus rakennus) {
		// The unit selection is cleared even when rakennus is null. Costs are those of level taso
		// + 1, matching what the stats panel shows and what paivita builds.
		valittuyksikko = null;
		if (rakennus != null) {
			valitturakennus = rakennus;
			console.kirjoita(rakennus.getEsittely());
			kulta = rakennus.getRakennustiedot().getKulta(valitturakennus.getTaso() + 1);
			puu = rakennus.getRakennustiedot().getPuu(valitturakennus.getTaso() + 1);
			kivi = rakennus.getRakennustiedot().getKivi(valitturakennus.getTaso() + 1);
		}
	}

	public void setValittuPaivitys(YksikkoPaivitys paivitys) {
		// Upgrade costs are flat, read from the upgrade's price object rather than per level.
		valittuyksikko = null;
		valitturakennus = null;
		if (paivitys != null) {
			valittupaivitys = paivitys;
			kulta = paivitys.getHinnat().getKulta();
			puu = paivitys.getHinnat().getPuu();
			kivi = paivitys.getHinnat().getKivi();
		}
	}

	public void setValittuYksikko(String nimi) {
		// Maps the display name to one of the sample units. An unknown name still clears the
		// building and upgrade selections but leaves the unit selection unchanged.
		if (nimi != null) {
			valitturakennus = null;
			valittupaivitys = null;
			if (nimi.equals("Barbarian")) {
				valittuyksikko = nuijamies;
				console.kirjoita(valittuyksikko.getEsittely());
			} else if (nimi.equals("Swordsman")) {
				valittuyksikko = miekkamies;
				console.kirjoita(valittuyksikko.getEsittely());
			} else if (nimi.equals("Archer")) {
				valittuyksikko = jousimies;
				console.kirjoita(valittuyksikko.getEsittely());
			} else if (nimi.equals("Spearman")) {
				valittuyksikko = keihasmies;
				console.kirjoita(valittuyksikko.getEsittely());
			} else if (nimi.equals("Cavalry")) {
				valittuyksikko = hevosmies;
				console.kirjoita(valittuyksikko.getEsittely());
			} else if (nimi.equals("Knight")) {
				valittuyksikko = ritari;
				console.kirjoita(valittuyksikko.getEsittely());
			} else if (nimi.equals("Catapult")) {
				valittuyksikko = katapultti;
				console.kirjoita(valittuyksikko.getEsittely());
			}
		}
	}

	public Console getConsole() {
		return console;
	}

	public void setConsoleteksti(String teksti) {
		consoleteksti = teksti;
	}

	public int getDelta() {
		return delta;
	}

	public PaivitysLista getPaivitysLista() {
		return paivityslista;
	}
	public Tekstuurit getTekstuurit() {
		return tekstuurit;
	}
}
