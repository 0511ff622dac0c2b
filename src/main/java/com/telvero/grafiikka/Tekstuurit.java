/*
 * Loads, in one call to lataaTekstuurit, every Slick Image and Animation that the rest of the
 * graphics code draws, and hands them out through getters that return the stored fields. Shared
 * interface, building, icon and projectile images come straight from the polku folder. The seven
 * sprite sets (nuijamies, miekkamies, jousimies, keihasmies, hevosmies, ritari, katapultti) are
 * built from numbered PNG frames whose folder and file suffix depend on the two Varit arguments.
 * Right-facing (oikea) sets use the first colour, and left-facing (vasen) sets use second-colour
 * frames mirrored horizontally. Every field is null until lataaTekstuurit assigns it, so the
 * loader must run before any getter is used.
 */
package com.telvero.grafiikka;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

/**
 * One instance holds one loaded set of graphics, and every getter returns the same object on each
 * call rather than a copy. Animations keep their own playback position, so anything that advances,
 * stops or restarts one of them affects every other caller drawing that same Animation.
 */
public class Tekstuurit {
	/**
	 * Shared images live directly under this folder, so a file name is simply appended to it, e.g.
	 * polku + "ui.png" gives "com/telvero/grafiikka/ui.png".
	 */
	private String polku = "com/telvero/grafiikka/";
	/**
	 * Folder of the blue sprite frames. The colour branches in lataaTekstuurit copy it into vari
	 * or toinenvari only when Varit.SININEN is passed. It is also used directly, whatever colours
	 * are passed, as the folder for every left-facing attack and shooting frame.
	 */
	private String sininen = "com/telvero/grafiikka/sininen/";
	/**
	 * vari is a folder prefix ending in "/", and pelkkavari is the bare colour word used as a
	 * file-name suffix; toinenvari and pelkkatoinenvari are the same pair for the second colour.
	 * For SININEN, vari + "nuijamies_kavely1_" + pelkkavari + ".png" gives
	 * "com/telvero/grafiikka/sininen/nuijamies_kavely1_sininen.png".
	 */
	private String vari, pelkkavari, toinenvari, pelkkatoinenvari;
	/**
	 * Single images shared by both colours, all loaded from polku. linnaoikea and linnavasen both
	 * come from linna.png, while linna is loaded from castle.png, so they are three separate Image
	 * objects and not views of one another.
	 */
	private Image kulta, kivi, puu, silta, keskustyhja, keskusoma, keskusvastustaja, ohje, pausekuva, haviokuva, voittokuva,
	tummennus, linnaoikea, linnavasen, jatka, menu, sulje, tausta, uipohja, infotaulu, valittuinfopalkki, rakennusaikataulu,
	elamat, vahinko, nopeus, range, rangedamage, hyokkaysnopeus, suljettu, suljetturakennus, upgrade;

	// Päivitysten ikonit
	
	private Image nuijamieselama, miekkamieshyokkays, jousimiesrange, keihasmiesnopeus, hevosmieselama, ritarihyokkays,
	katapulttinopeus;
	
	// Toiset ikonit
	
	private Image nuijamiesikoni2, miekkamiesikoni2, keihasmiesikoni2, jousimiesikoni2, hevosmiesikoni2,
	ritariikoni2, katapulttiikoni2;
	
	// Ammusten kuvat
	
	private Image nuoli, kuula;
	
	// Ikonit
	
	private Image nuijamiesikoni, miekkamiesikoni, jousimiesikoni, keihasmiesikoni, hevosmiesikoni, ritariikoni, katapulttiikoni;
	
	// Rakennusryhmäkuvat
	
	private Image yleisrakennukset, sotilasrakennukset, resurssirakennukset, yksikot, taijat, paivitykset;
	
	// Yksikkö infot
	
	private Image nuijamiesinfo, miekkamiesinfo, jousimiesinfo, keihasmiesinfo, hevosmiesinfo, ritariinfo, katapulttiinfo, 
	keihasmiesoikea, nuijamiesoikea, miekkamiesoikea, jousimiesoikea, ritarioikea,
	katapulttioikea, hevosmiesoikea, keihasmiesvasen, nuijamiesvasen, miekkamiesvasen,
	jousimiesvasen, ritarivasen, katapulttivasen, hevosmiesvasen;
	
	// Rakennusten kuvat
	
	private Image kasarmi, linna, talli, louhos, metsa, rahavarasto, puuvarasto, kivivarasto, tykki,
	velhotorni, paja, machinery;
	
	// Animaatiot
	private Animation nuijamieskavelyoikea, nuijamieskavelyvasen,
	miekkamieskavelyoikea, miekkamieskavelyvasen, jousimieskavelyoikea,
	jousimieskavelyvasen, keihasmieskavelyoikea, keihasmieskavelyvasen,
	hevosmieskavelyoikea, hevosmieskavelyvasen, ritarikavelyoikea,
	ritarikavelyvasen, katapulttikavelyoikea, katapulttikavelyvasen,
	
	nuijamieshyokkaysoikea, nuijamieshyokkaysvasen,
	miekkamieshyokkaysoikea, miekkamieshyokkaysvasen, jousimieshyokkaysoikea,
	jousimieshyokkaysvasen, keihasmieshyokkaysoikea, keihasmieshyokkaysvasen,
	hevosmieshyokkaysoikea, hevosmieshyokkaysvasen, ritarihyokkaysoikea,
	ritarihyokkaysvasen, katapulttihyokkaysoikea, katapulttihyokkaysvasen,
	
	// Ampuminen paikallaan ja liikkuessa
	
	jousimiespaikallaoikeaamp, jousimiespaikallavasenamp,
	
	katapulttipaikallaoikeaamp, katapulttipaikallavasenamp,
	jousimiesliikkuuoikeaamp,
	jousimiesliikkuuvasenamp, katapulttiliikkuuoikeaamp, katapulttiliikkuuvasenamp;
	
	
	/**
	 * Builds everything in a fixed order: shared images first, then the colour paths, then per-set
	 * static poses and frame animations. Each set follows the same recipe: load numbered
	 * right-facing frames in the first colour, load the same numbers in the second colour, mirror
	 * those, and pair each list with a duration array in milliseconds. Calling the method again
	 * replaces every field with newly loaded objects. The colour fields keep their old values
	 * unless the new argument is SININEN.
	 */
	public void lataaTekstuurit(Varit ensimmainenVari, Varit toinenVari){
		// All loading shares one try block, so the first file that throws SlickException skips
		// every assignment after it. Fields assigned earlier stay loaded, and later ones stay
		// null, or keep the objects from an earlier call.
		try {
			// The background field is loaded from tausta2.png, not tausta.png, so getTausta
			// returns that file.
			tausta = new Image(polku + "tausta2.png");
			uipohja = new Image(polku + "ui.png");
			silta = new Image(polku + "silta.png");
			keskustyhja = new Image(polku + "keskustornityhja.png");
			keskusoma = new Image(polku + "keskustornioma.png");
			keskusvastustaja = new Image(polku + "keskustornivihollinen.png");
			ohje = new Image(polku + "infokuva.png");
			pausekuva = new Image(polku + "game_paused.png");
			haviokuva = new Image(polku + "you_lost.png");
			voittokuva = new Image(polku + "you_won.png");
			jatka = new Image(polku + "continue.png");
			menu = new Image(polku + "mainmenu.png");
			sulje = new Image(polku + "exit_game.png");
			tummennus = new Image(polku + "tummennus.png");
			// kulta, kivi and puu are the three resource images that getKulta, getKivi and getPuu
			// return.
			kulta = new Image(polku + "kulta.png");
			kivi = new Image(polku + "kivi.png");
			puu = new Image(polku + "puu.png");
			// Category button images that the *Painike getters return, one per group.
			yleisrakennukset = new Image(polku + "general.png");
			sotilasrakennukset = new Image(polku + "military.png");
			resurssirakennukset = new Image(polku + "resources.png");
			yksikot = new Image(polku + "units.png");
			taijat = new Image(polku + "spells.png");
			paivitykset = new Image(polku + "upgrades.png");
			infotaulu = new Image(polku + "infotaulu.png");
			// The same nuoli_sininen.png image is loaded from the shared folder whatever colours
			// are passed, so both sides get one identical projectile image.
			nuoli = new Image(polku + "nuoli_sininen.png");
			kuula = new Image(polku + "katapulttiammus.png");
			rakennusaikataulu = new Image(polku + "rakennusaikataulu.png");
			valittuinfopalkki = new Image(polku + "yksikkoinfolaatikot.png");
			// The stat icons use English file names: elamat comes from armor.png, and rangedamage
			// comes from rangeddamage.png.
			elamat = new Image(polku + "armor.png");
			nopeus = new Image(polku + "speed.png");
			vahinko = new Image(polku + "damage.png");
			range = new Image(polku + "range.png");
			rangedamage = new Image(polku + "rangeddamage.png");
			hyokkaysnopeus = new Image(polku + "attackspeed.png");
			upgrade = new Image(polku + "upgrade.png");
			// First icon set for the seven sprite sets. hevosmiesikoni is read from
			// ratsumiesikoni.png, so the field name and file name differ.
			nuijamiesikoni = new Image(polku + "nuijamiesikoni.png");
			miekkamiesikoni = new Image(polku + "miekkamiesikoni.png");
			jousimiesikoni = new Image(polku + "jousimiesikoni.png");
			keihasmiesikoni = new Image(polku + "keihasmiesikoni.png");
			hevosmiesikoni = new Image(polku + "ratsumiesikoni.png");
			ritariikoni = new Image(polku + "ritariikoni.png");
			katapulttiikoni = new Image(polku + "katapulttiikoni.png");
			// suljettu and suljetturakennus are separate images returned by getSuljettu and
			// getSuljettuRakennus.
			suljettu = new Image(polku + "suljettu.png");
			suljetturakennus = new Image(polku + "suljetturakennus.png");
			// Second icon set, parallel to the first. The hevosmies entry again reads a ratsumies
			// file, ratsumiesikoni2.png.
			nuijamiesikoni2 = new Image(polku + "nuijamiesikoni2.png");
			miekkamiesikoni2 = new Image(polku + "miekkamiesikoni2.png");
			jousimiesikoni2 = new Image(polku + "jousimiesikoni2.png");
			keihasmiesikoni2 = new Image(polku + "keihasmiesikoni2.png");
			hevosmiesikoni2 = new Image(polku + "ratsumiesikoni2.png");
			ritariikoni2 = new Image(polku + "ritariikoni2.png");
			katapulttiikoni2 = new Image(polku + "katapulttiikoni2.png");
			
			// Building images, mapped from English file names to the Finnish fields. For example,
			// tykki is read from catapult.png and louhos from mine.png.
			linna = new Image(polku + "castle.png");
			kasarmi = new Image(polku + "barracks.png");
			talli = new Image(polku + "stable.png");
			paja = new Image(polku + "workshop.png");
			machinery = new Image(polku + "machinery.png");
			velhotorni = new Image(polku + "wizardtower.png");
			metsa = new Image(polku + "forest.png");
			louhos = new Image(polku + "mine.png");
			tykki = new Image(polku + "catapult.png");
			puuvarasto = new Image(polku + "woodstorage.png");
			kivivarasto = new Image(polku + "stonestorage.png");
			rahavarasto = new Image(polku + "goldstorage.png");
			
			// Päivitysten ikonit
			
			nuijamieselama = new Image(polku + "nuijamies_elamalisa.png");
			// Upgrade icons from files ending in "lisa". They share one folder for both colours
			// and are returned by getters named after each field.
			miekkamieshyokkays = new Image(polku + "miekkamies_hyokkayslisa.png");
			jousimiesrange = new Image(polku + "jousimies_rangelisa.png");
			keihasmiesnopeus = new Image(polku + "keihasmies_nopeuslisa.png");
			hevosmieselama = new Image(polku + "hevosmies_elamalisa.png");
			ritarihyokkays = new Image(polku + "ritari_hyokkayslisa.png");
			katapulttinopeus = new Image(polku + "katapultti_nopeuslisa.png");
			// linnaoikea is loaded separately from linnavasen below, so mirroring one never
			// changes the other.
			linnaoikea = new Image(polku + "linna.png");
			// A second, independent load of linna.png, mirrored left-to-right.
			// getFlippedCopy(true, false) flips horizontally only, so the image keeps its height
			// and vertical orientation.
			linnavasen = new Image(polku + "linna.png").getFlippedCopy(true, false);
			
			
			// These branches must run before any vari path is built below. Only Varit.SININEN
			// assigns vari and pelkkavari. Any other value leaves both fields as they were: null
			// on the first call, or the colour from an earlier call.
			if(ensimmainenVari == Varit.SININEN){
				vari = sininen;
				pelkkavari = "sininen";
			}
			// Same rule for the second colour. toinenvari is assigned here but is not read
			// anywhere in this method. Only pelkkatoinenvari is used, as a file-name suffix.
			if(toinenVari == Varit.SININEN){
				toinenvari = sininen;
				pelkkatoinenvari = "sininen";
			}
			
			
			// Info images come from the first colour's folder only. With SININEN this reads, for
			// example, "com/telvero/grafiikka/sininen/nuijamies.png".
			nuijamiesinfo = new Image(vari + "nuijamies.png");
			miekkamiesinfo = new Image(vari + "miekkamies.png");
			jousimiesinfo = new Image(vari + "jousimies.png");
			keihasmiesinfo = new Image(vari + "keihasmies.png");
			hevosmiesinfo = new Image(vari + "hevosmies.png");
			ritariinfo = new Image(vari + "ritari.png");
			katapulttiinfo = new Image(vari + "katapultti.png");
			
			// Static poses take their folder from vari, but the "_sininen" suffix is fixed text,
			// not pelkkavari. Only nuijamies and miekkamies use "paikallaan1"; the other five
			// files have no number.
			Image keihasmiesoikea1 = new Image(vari + "keihasmies_paikallaan_sininen.png");
			Image nuijamiesoikea1 = new Image(vari + "nuijamies_paikallaan1_sininen.png");
			Image miekkamiesoikea1 = new Image(vari + "miekkamies_paikallaan1_sininen.png");
			Image jousimiesoikea1 = new Image(vari + "jousimies_paikallaan_sininen.png");
			Image ritarioikea1 = new Image(vari + "ritari_paikallaan_sininen.png");
			Image katapulttioikea1 = new Image(vari + "katapultti_paikallaan_sininen.png");
			Image hevosmiesoikea1 = new Image(vari + "hevosmies_paikallaan_sininen.png");
			
			// Nearest-neighbour filtering is set on the seven originals before the flipped and
			// scaled copies are taken from them below.
			jousimiesoikea1.setFilter(Image.FILTER_NEAREST);
			keihasmiesoikea1.setFilter(Image.FILTER_NEAREST);
			nuijamiesoikea1.setFilter(Image.FILTER_NEAREST);
			miekkamiesoikea1.setFilter(Image.FILTER_NEAREST);
			ritarioikea1.setFilter(Image.FILTER_NEAREST);
			hevosmiesoikea1.setFilter(Image.FILTER_NEAREST);
			katapulttioikea1.setFilter(Image.FILTER_NEAREST);
			
			// The left-facing static poses are mirrors of the first-colour right-facing poses.
			// Unlike the animations, they do not use second-colour files.
			Image jousimiesvasen1 = jousimiesoikea1.getFlippedCopy(true, false);
			Image miekkamiesvasen1 = miekkamiesoikea1.getFlippedCopy(true, false);
			Image keihasmiesvasen1 = keihasmiesoikea1.getFlippedCopy(true, false);
			Image nuijamiesvasen1 = nuijamiesoikea1.getFlippedCopy(true, false);
			Image ritarivasen1 = ritarioikea1.getFlippedCopy(true, false);
			Image hevosmiesvasen1 = hevosmiesoikea1.getFlippedCopy(true, false);
			Image katapulttivasen1 = katapulttioikea1.getFlippedCopy(true, false);
			
			// Only miekkamies and nuijamies are resized. Every other right-facing field is the
			// very object loaded above, so it keeps its file size.
			miekkamiesoikea = miekkamiesoikea1.getScaledCopy(200, 200);
			keihasmiesoikea = keihasmiesoikea1;
			// getScaledCopy(128, 128) returns a new 128×128 Image, whatever the file's own size.
			nuijamiesoikea = nuijamiesoikea1.getScaledCopy(128, 128);
			jousimiesoikea = jousimiesoikea1;
			ritarioikea = ritarioikea1;
			hevosmiesoikea = hevosmiesoikea1;
			katapulttioikea = katapulttioikea1;
			// The left poses are scaled after flipping, to the same sizes as their right-facing
			// partners: 200×200 for miekkamies and 128×128 for nuijamies.
			miekkamiesvasen = miekkamiesvasen1.getScaledCopy(200, 200);
			keihasmiesvasen = keihasmiesvasen1;
			nuijamiesvasen = nuijamiesvasen1.getScaledCopy(128, 128);
			jousimiesvasen = jousimiesvasen1;
			ritarivasen = ritarivasen1;
			hevosmiesvasen = hevosmiesvasen1;
			katapulttivasen = katapulttivasen1;

			// Right-facing walk frames 1 to 6. With SININEN the first path is
			// "com/telvero/grafiikka/sininen/nuijamies_kavely1_sininen.png".
			Image nuijamieskavely1 = new Image(vari + "nuijamies_kavely1_" + pelkkavari + ".png");
			Image nuijamieskavely2 = new Image(vari + "nuijamies_kavely2_" + pelkkavari + ".png");
			Image nuijamieskavely3 = new Image(vari + "nuijamies_kavely3_" + pelkkavari + ".png");
			Image nuijamieskavely4 = new Image(vari + "nuijamies_kavely4_" + pelkkavari + ".png");
			Image nuijamieskavely5 = new Image(vari + "nuijamies_kavely5_" + pelkkavari + ".png");
			Image nuijamieskavely6 = new Image(vari + "nuijamies_kavely6_" + pelkkavari + ".png");
			// The left walk frames keep the first colour's folder (vari) but take the second
			// colour's suffix, so the file name changes with toinenVari and the folder does not.
			Image nuijamieskavelyv1 = new Image(vari + "nuijamies_kavely1_" + pelkkatoinenvari + ".png");
			Image nuijamieskavelyv2 = new Image(vari + "nuijamies_kavely2_" + pelkkatoinenvari + ".png");
			Image nuijamieskavelyv3 = new Image(vari + "nuijamies_kavely3_" + pelkkatoinenvari + ".png");
			Image nuijamieskavelyv4 = new Image(vari + "nuijamies_kavely4_" + pelkkatoinenvari + ".png");
			Image nuijamieskavelyv5 = new Image(vari + "nuijamies_kavely5_" + pelkkatoinenvari + ".png");
			Image nuijamieskavelyv6 = new Image(vari + "nuijamies_kavely6_" + pelkkatoinenvari + ".png");
			// Four right-facing attack frames, in the first colour's folder and suffix.
			Image nuijamieshyokkays1 = new Image(vari + "nuijamies_hyokkays1_" + pelkkavari + ".png");
			Image nuijamieshyokkays2 = new Image(vari + "nuijamies_hyokkays2_" + pelkkavari + ".png");
			Image nuijamieshyokkays3 = new Image(vari + "nuijamies_hyokkays3_" + pelkkavari + ".png");
			Image nuijamieshyokkays4 = new Image(vari + "nuijamies_hyokkays4_" + pelkkavari + ".png");
			// Left attack frames always come from the blue folder (sininen), whatever
			// ensimmainenVari is, with the second colour's suffix.
			Image nuijamieshyokkaysv1 = new Image(sininen + "nuijamies_hyokkays1_" + pelkkatoinenvari + ".png");
			Image nuijamieshyokkaysv2 = new Image(sininen + "nuijamies_hyokkays2_" + pelkkatoinenvari + ".png");
			Image nuijamieshyokkaysv3 = new Image(sininen + "nuijamies_hyokkays3_" + pelkkatoinenvari + ".png");
			Image nuijamieshyokkaysv4 = new Image(sininen + "nuijamies_hyokkays4_" + pelkkatoinenvari + ".png");
			
			// Durations in milliseconds, one per frame. The array length must equal the frame
			// count passed to Animation. A full walk cycle is 6 × 100 = 600 ms, and an attack
			// cycle is 4 × 120 = 480 ms.
			int[] nuijamieskestot1 = {100, 100, 100, 100, 100, 100};
			int[] nuijamieskestot2 = {120, 120, 120, 120};
			// Animation pairs frame i with duration i, so the right walk plays frames 1 to 6 in
			// array order.
			nuijamieskavelyoikea = new Animation(new Image[] {nuijamieskavely1, nuijamieskavely2, nuijamieskavely3,
				nuijamieskavely4, nuijamieskavely5, nuijamieskavely6}, nuijamieskestot1);
			// Each second-colour frame is mirrored horizontally as the array is built, and the
			// six-entry walk durations are reused.
			nuijamieskavelyvasen = new Animation(new Image[] {nuijamieskavelyv1.getFlippedCopy(true, false),
				nuijamieskavelyv2.getFlippedCopy(true, false), nuijamieskavelyv3.getFlippedCopy(true, false),
				nuijamieskavelyv4.getFlippedCopy(true, false),nuijamieskavelyv5.getFlippedCopy(true, false),
				nuijamieskavelyv6.getFlippedCopy(true, false)}, nuijamieskestot1);
			// Four attack frames with the four 120 ms durations, 480 ms in total.
			nuijamieshyokkaysoikea = new Animation(new Image[] {nuijamieshyokkays1, nuijamieshyokkays2, nuijamieshyokkays3,
				nuijamieshyokkays4}, nuijamieskestot2);
			// The mirrored left attack reuses the same four durations as the right one, so both
			// sides run in step.
			nuijamieshyokkaysvasen = new Animation(new Image[] {nuijamieshyokkaysv1.getFlippedCopy(true, false),
				nuijamieshyokkaysv2.getFlippedCopy(true, false), nuijamieshyokkaysv3.getFlippedCopy(true, false),
				nuijamieshyokkaysv4.getFlippedCopy(true, false)}, nuijamieskestot2);
			
			// miekkamies walk frames follow the nuijamies pattern: six right frames in the first
			// colour, then six in the first colour's folder with the second colour's suffix.
			Image miekkamieskavely1 = new Image(vari + "miekkamies_kavely1_" + pelkkavari + ".png");
			Image miekkamieskavely2 = new Image(vari + "miekkamies_kavely2_" + pelkkavari + ".png");
			Image miekkamieskavely3 = new Image(vari + "miekkamies_kavely3_" + pelkkavari + ".png");
			Image miekkamieskavely4 = new Image(vari + "miekkamies_kavely4_" + pelkkavari + ".png");
			Image miekkamieskavely5 = new Image(vari + "miekkamies_kavely5_" + pelkkavari + ".png");
			Image miekkamieskavely6 = new Image(vari + "miekkamies_kavely6_" + pelkkavari + ".png");
			Image miekkamieskavelyv1 = new Image(vari + "miekkamies_kavely1_" + pelkkatoinenvari + ".png");
			Image miekkamieskavelyv2 = new Image(vari + "miekkamies_kavely2_" + pelkkatoinenvari + ".png");
			Image miekkamieskavelyv3 = new Image(vari + "miekkamies_kavely3_" + pelkkatoinenvari + ".png");
			Image miekkamieskavelyv4 = new Image(vari + "miekkamies_kavely4_" + pelkkatoinenvari + ".png");
			Image miekkamieskavelyv5 = new Image(vari + "miekkamies_kavely5_" + pelkkatoinenvari + ".png");
			Image miekkamieskavelyv6 = new Image(vari + "miekkamies_kavely6_" + pelkkatoinenvari + ".png");
			// The miekkamies attack has five frames, one more than nuijamies, so its duration
			// array below also needs five entries.
			Image miekkamieshyokkays1 = new Image(vari + "miekkamies_hyokkays1_" + pelkkavari + ".png");
			Image miekkamieshyokkays2 = new Image(vari + "miekkamies_hyokkays2_" + pelkkavari + ".png");
			Image miekkamieshyokkays3 = new Image(vari + "miekkamies_hyokkays3_" + pelkkavari + ".png");
			Image miekkamieshyokkays4 = new Image(vari + "miekkamies_hyokkays4_" + pelkkavari + ".png");
			Image miekkamieshyokkays5 = new Image(vari + "miekkamies_hyokkays5_" + pelkkavari + ".png");
			// As with nuijamies, the left attack frames always come from the blue folder.
			Image miekkamieshyokkaysv1 = new Image(sininen + "miekkamies_hyokkays1_" + pelkkatoinenvari + ".png");
			Image miekkamieshyokkaysv2 = new Image(sininen + "miekkamies_hyokkays2_" + pelkkatoinenvari + ".png");
			Image miekkamieshyokkaysv3 = new Image(sininen + "miekkamies_hyokkays3_" + pelkkatoinenvari + ".png");
			Image miekkamieshyokkaysv4 = new Image(sininen + "miekkamies_hyokkays4_" + pelkkatoinenvari + ".png");
			Image miekkamieshyokkaysv5 = new Image(sininen + "miekkamies_hyokkays5_" + pelkkatoinenvari + ".png");
			
			// Walk 6 × 100 = 600 ms, attack 5 × 120 = 600 ms, so walk and attack cycles take
			// equally long here.
			int[] miekkamieskestot1 = {100, 100, 100, 100, 100, 100};
			int[] miekkamieskestot2 = {120, 120, 120, 120, 120};
			// Right walk, first colour, six frames.
			miekkamieskavelyoikea = new Animation(new Image[] {miekkamieskavely1, miekkamieskavely2, miekkamieskavely3,
				miekkamieskavely4, miekkamieskavely5, miekkamieskavely6}, miekkamieskestot1);
			// Left walk: second-colour suffix, mirrored.
			miekkamieskavelyvasen = new Animation(new Image[] {miekkamieskavelyv1.getFlippedCopy(true, false),
				miekkamieskavelyv2.getFlippedCopy(true, false), miekkamieskavelyv3.getFlippedCopy(true, false),
				miekkamieskavelyv4.getFlippedCopy(true, false),miekkamieskavelyv5.getFlippedCopy(true, false),
				miekkamieskavelyv6.getFlippedCopy(true, false)}, miekkamieskestot1);
			// Right attack, five frames, 120 ms each.
			miekkamieshyokkaysoikea = new Animation(new Image[] {miekkamieshyokkays1, miekkamieshyokkays2, miekkamieshyokkays3,
				miekkamieshyokkays4, miekkamieshyokkays5}, miekkamieskestot2);
			// Left attack from the blue folder, mirrored, paired with the same five durations.
			miekkamieshyokkaysvasen = new Animation(new Image[] {miekkamieshyokkaysv1.getFlippedCopy(true, false),
				miekkamieshyokkaysv2.getFlippedCopy(true, false), miekkamieshyokkaysv3.getFlippedCopy(true, false),
				miekkamieshyokkaysv4.getFlippedCopy(true, false), miekkamieshyokkaysv5.getFlippedCopy(true, false)}, miekkamieskestot2);
			
			// jousimies walk frames, same layout as the other walkers.
			Image jousimieskavely1 = new Image(vari + "jousimies_kavely1_" + pelkkavari + ".png");
			Image jousimieskavely2 = new Image(vari + "jousimies_kavely2_" + pelkkavari + ".png");
			Image jousimieskavely3 = new Image(vari + "jousimies_kavely3_" + pelkkavari + ".png");
			Image jousimieskavely4 = new Image(vari + "jousimies_kavely4_" + pelkkavari + ".png");
			Image jousimieskavely5 = new Image(vari + "jousimies_kavely5_" + pelkkavari + ".png");
			Image jousimieskavely6 = new Image(vari + "jousimies_kavely6_" + pelkkavari + ".png");
			Image jousimieskavelyv1 = new Image(vari + "jousimies_kavely1_" + pelkkatoinenvari + ".png");
			Image jousimieskavelyv2 = new Image(vari + "jousimies_kavely2_" + pelkkatoinenvari + ".png");
			Image jousimieskavelyv3 = new Image(vari + "jousimies_kavely3_" + pelkkatoinenvari + ".png");
			Image jousimieskavelyv4 = new Image(vari + "jousimies_kavely4_" + pelkkatoinenvari + ".png");
			Image jousimieskavelyv5 = new Image(vari + "jousimies_kavely5_" + pelkkatoinenvari + ".png");
			Image jousimieskavelyv6 = new Image(vari + "jousimies_kavely6_" + pelkkatoinenvari + ".png");
			// The jousimies attack has only three frames.
			Image jousimieshyokkays1 = new Image(vari + "jousimies_hyokkays1_" + pelkkavari + ".png");
			Image jousimieshyokkays2 = new Image(vari + "jousimies_hyokkays2_" + pelkkavari + ".png");
			Image jousimieshyokkays3 = new Image(vari + "jousimies_hyokkays3_" + pelkkavari + ".png");
			Image jousimieshyokkaysv1 = new Image(sininen + "jousimies_hyokkays1_" + pelkkatoinenvari + ".png");
			Image jousimieshyokkaysv2 = new Image(sininen + "jousimies_hyokkays2_" + pelkkatoinenvari + ".png");
			Image jousimieshyokkaysv3 = new Image(sininen + "jousimies_hyokkays3_" + pelkkatoinenvari + ".png");
			// Frames for shooting while walking come from "kavelyampuminen" files. There are six,
			// and they are separate from both the walk and the attack frames.
			Image jousimiesliikkuuoikeaamp1 = new Image(vari + "jousimies_kavelyampuminen1_" + pelkkavari + ".png");
			Image jousimiesliikkuuoikeaamp2 = new Image(vari + "jousimies_kavelyampuminen2_" + pelkkavari + ".png");
			Image jousimiesliikkuuoikeaamp3 = new Image(vari + "jousimies_kavelyampuminen3_" + pelkkavari + ".png");
			Image jousimiesliikkuuoikeaamp4 = new Image(vari + "jousimies_kavelyampuminen4_" + pelkkavari + ".png");
			Image jousimiesliikkuuoikeaamp5 = new Image(vari + "jousimies_kavelyampuminen5_" + pelkkavari + ".png");
			Image jousimiesliikkuuoikeaamp6 = new Image(vari + "jousimies_kavelyampuminen6_" + pelkkavari + ".png");
			// The left walking-shooting frames come from the blue folder with the second colour's
			// suffix. Despite the "oikea" in their names, these locals are the source for the left
			// animation once mirrored.
			Image jousimiesliikkuuoikeaampv1 = new Image(sininen + "jousimies_kavelyampuminen1_" + pelkkatoinenvari + ".png");
			Image jousimiesliikkuuoikeaampv2 = new Image(sininen + "jousimies_kavelyampuminen2_" + pelkkatoinenvari + ".png");
			Image jousimiesliikkuuoikeaampv3 = new Image(sininen + "jousimies_kavelyampuminen3_" + pelkkatoinenvari + ".png");
			Image jousimiesliikkuuoikeaampv4 = new Image(sininen + "jousimies_kavelyampuminen4_" + pelkkatoinenvari + ".png");
			Image jousimiesliikkuuoikeaampv5 = new Image(sininen + "jousimies_kavelyampuminen5_" + pelkkatoinenvari + ".png");
			Image jousimiesliikkuuoikeaampv6 = new Image(sininen + "jousimies_kavelyampuminen6_" + pelkkatoinenvari + ".png");
			// Frames for shooting while standing, from "ampuminen" files: six in the first colour.
			Image jousimiesampuminen1 = new Image(vari + "jousimies_ampuminen1_" + pelkkavari + ".png");
			Image jousimiesampuminen2 = new Image(vari + "jousimies_ampuminen2_" + pelkkavari + ".png");
			Image jousimiesampuminen3 = new Image(vari + "jousimies_ampuminen3_" + pelkkavari + ".png");
			Image jousimiesampuminen4 = new Image(vari + "jousimies_ampuminen4_" + pelkkavari + ".png");
			Image jousimiesampuminen5 = new Image(vari + "jousimies_ampuminen5_" + pelkkavari + ".png");
			Image jousimiesampuminen6 = new Image(vari + "jousimies_ampuminen6_" + pelkkavari + ".png");
			// The left standing-shooting frames come from the blue folder with the second colour's
			// suffix.
			Image jousimiesampuminenv1 = new Image(sininen + "jousimies_ampuminen1_" + pelkkatoinenvari + ".png");
			Image jousimiesampuminenv2 = new Image(sininen + "jousimies_ampuminen2_" + pelkkatoinenvari + ".png");
			Image jousimiesampuminenv3 = new Image(sininen + "jousimies_ampuminen3_" + pelkkatoinenvari + ".png");
			Image jousimiesampuminenv4 = new Image(sininen + "jousimies_ampuminen4_" + pelkkatoinenvari + ".png");
			Image jousimiesampuminenv5 = new Image(sininen + "jousimies_ampuminen5_" + pelkkatoinenvari + ".png");
			Image jousimiesampuminenv6 = new Image(sininen + "jousimies_ampuminen6_" + pelkkatoinenvari + ".png");
			
			// Four separate arrays even where the values match: walk 6 × 100 = 600 ms, attack 3 ×
			// 120 = 360 ms, walking shot 600 ms and standing shot 600 ms. Each length matches the
			// frame list it is used with.
			int[] jousimieskestot1 = {100, 100, 100, 100, 100, 100};
			int[] jousimieskestot2 = {120, 120, 120};
			int[] jousimieskestot3 = {100, 100, 100, 100, 100, 100};
			int[] jousimieskestot4 = {100, 100, 100, 100, 100, 100};
			// Right walk, six frames at 100 ms.
			jousimieskavelyoikea = new Animation(new Image[] {jousimieskavely1, jousimieskavely2, jousimieskavely3,
				jousimieskavely4, jousimieskavely5, jousimieskavely6}, jousimieskestot1);
			// Left walk, mirrored second-colour frames.
			jousimieskavelyvasen = new Animation(new Image[] {jousimieskavelyv1.getFlippedCopy(true, false),
				jousimieskavelyv2.getFlippedCopy(true, false), jousimieskavelyv3.getFlippedCopy(true, false),
				jousimieskavelyv4.getFlippedCopy(true, false),jousimieskavelyv5.getFlippedCopy(true, false),
				jousimieskavelyv6.getFlippedCopy(true, false)}, jousimieskestot1);
			// Three-frame attack at 120 ms, a 360 ms cycle.
			jousimieshyokkaysoikea = new Animation(new Image[] {jousimieshyokkays1, jousimieshyokkays2, jousimieshyokkays3},
					jousimieskestot2);
			// Left attack mirrors the blue-folder frames and reuses jousimieskestot2.
			jousimieshyokkaysvasen = new Animation(new Image[] {jousimieshyokkaysv1.getFlippedCopy(true, false),
				jousimieshyokkaysv2.getFlippedCopy(true, false), jousimieshyokkaysv3.getFlippedCopy(true, false)},
				jousimieskestot2);
			// Walking-shooting animation, right-facing: six first-colour frames at 100 ms.
			jousimiesliikkuuoikeaamp = new Animation(new Image[] {jousimiesliikkuuoikeaamp1,
				jousimiesliikkuuoikeaamp2, jousimiesliikkuuoikeaamp3, jousimiesliikkuuoikeaamp4, jousimiesliikkuuoikeaamp5, jousimiesliikkuuoikeaamp6},
					jousimieskestot3);
			// Left walking-shooting built from the mirrored "oikeaampv" locals, with the same six
			// durations.
			jousimiesliikkuuvasenamp = new Animation(new Image[] {jousimiesliikkuuoikeaampv1.getFlippedCopy(true, false),
				jousimiesliikkuuoikeaampv2.getFlippedCopy(true, false), jousimiesliikkuuoikeaampv3.getFlippedCopy(true, false),
				jousimiesliikkuuoikeaampv4.getFlippedCopy(true, false),jousimiesliikkuuoikeaampv5.getFlippedCopy(true, false),
				jousimiesliikkuuoikeaampv6.getFlippedCopy(true, false)}, jousimieskestot3);
			// Standing-shooting, right-facing: six frames, 600 ms per cycle.
			jousimiespaikallaoikeaamp = new Animation(new Image[] {jousimiesampuminen1, jousimiesampuminen2, jousimiesampuminen3,
				jousimiesampuminen4, jousimiesampuminen5, jousimiesampuminen6}, jousimieskestot4);
			// Standing-shooting, left-facing: mirrored blue-folder frames.
			jousimiespaikallavasenamp = new Animation(new Image[] {jousimiesampuminenv1.getFlippedCopy(true, false),
				jousimiesampuminenv2.getFlippedCopy(true, false), jousimiesampuminenv3.getFlippedCopy(true, false),
				jousimiesampuminenv4.getFlippedCopy(true, false),jousimiesampuminenv5.getFlippedCopy(true, false),
				jousimiesampuminenv6.getFlippedCopy(true, false)}, jousimieskestot4);
			
			// keihasmies walk frames, same six-frame layout.
			Image keihasmieskavely1 = new Image(vari + "keihasmies_kavely1_" + pelkkavari + ".png");
			Image keihasmieskavely2 = new Image(vari + "keihasmies_kavely2_" + pelkkavari + ".png");
			Image keihasmieskavely3 = new Image(vari + "keihasmies_kavely3_" + pelkkavari + ".png");
			Image keihasmieskavely4 = new Image(vari + "keihasmies_kavely4_" + pelkkavari + ".png");
			Image keihasmieskavely5 = new Image(vari + "keihasmies_kavely5_" + pelkkavari + ".png");
			Image keihasmieskavely6 = new Image(vari + "keihasmies_kavely6_" + pelkkavari + ".png");
			Image keihasmieskavelyv1 = new Image(vari + "keihasmies_kavely1_" + pelkkatoinenvari + ".png");
			Image keihasmieskavelyv2 = new Image(vari + "keihasmies_kavely2_" + pelkkatoinenvari + ".png");
			Image keihasmieskavelyv3 = new Image(vari + "keihasmies_kavely3_" + pelkkatoinenvari + ".png");
			Image keihasmieskavelyv4 = new Image(vari + "keihasmies_kavely4_" + pelkkatoinenvari + ".png");
			Image keihasmieskavelyv5 = new Image(vari + "keihasmies_kavely5_" + pelkkatoinenvari + ".png");
			Image keihasmieskavelyv6 = new Image(vari + "keihasmies_kavely6_" + pelkkatoinenvari + ".png");
			// The keihasmies attack is the longest of the attacks built here, with ten frames. The
			// file numbers run to two digits, so the tenth file is "keihasmies_hyokkays10_".
			Image keihasmieshyokkays1 = new Image(vari + "keihasmies_hyokkays1_" + pelkkavari + ".png");
			Image keihasmieshyokkays2 = new Image(vari + "keihasmies_hyokkays2_" + pelkkavari + ".png");
			Image keihasmieshyokkays3 = new Image(vari + "keihasmies_hyokkays3_" + pelkkavari + ".png");
			Image keihasmieshyokkays4 = new Image(vari + "keihasmies_hyokkays4_" + pelkkavari + ".png");
			Image keihasmieshyokkays5 = new Image(vari + "keihasmies_hyokkays5_" + pelkkavari + ".png");
			Image keihasmieshyokkays6 = new Image(vari + "keihasmies_hyokkays6_" + pelkkavari + ".png");
			Image keihasmieshyokkays7 = new Image(vari + "keihasmies_hyokkays7_" + pelkkavari + ".png");
			Image keihasmieshyokkays8 = new Image(vari + "keihasmies_hyokkays8_" + pelkkavari + ".png");
			Image keihasmieshyokkays9 = new Image(vari + "keihasmies_hyokkays9_" + pelkkavari + ".png");
			Image keihasmieshyokkays10 = new Image(vari + "keihasmies_hyokkays10_" + pelkkavari + ".png");
			// Ten left attack frames from the blue folder, second-colour suffix.
			Image keihasmieshyokkaysv1 = new Image(sininen + "keihasmies_hyokkays1_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv2 = new Image(sininen + "keihasmies_hyokkays2_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv3 = new Image(sininen + "keihasmies_hyokkays3_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv4 = new Image(sininen + "keihasmies_hyokkays4_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv5 = new Image(sininen + "keihasmies_hyokkays5_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv6 = new Image(sininen + "keihasmies_hyokkays6_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv7 = new Image(sininen + "keihasmies_hyokkays7_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv8 = new Image(sininen + "keihasmies_hyokkays8_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv9 = new Image(sininen + "keihasmies_hyokkays9_" + pelkkatoinenvari + ".png");
			Image keihasmieshyokkaysv10 = new Image(sininen + "keihasmies_hyokkays10_" + pelkkatoinenvari + ".png");
			
			// Walk 6 × 100 = 600 ms. The attack uses 100 ms frames rather than 120, so its ten
			// frames take 10 × 100 = 1000 ms.
			int[] keihasmieskestot1 = {100, 100, 100, 100, 100, 100};
			int[] keihasmieskestot2 = {100, 100, 100, 100, 100, 100, 100, 100, 100, 100};
			// Right walk.
			keihasmieskavelyoikea = new Animation(new Image[] {keihasmieskavely1, keihasmieskavely2, keihasmieskavely3,
				keihasmieskavely4, keihasmieskavely5, keihasmieskavely6}, keihasmieskestot1);
			// Left walk, mirrored.
			keihasmieskavelyvasen = new Animation(new Image[] {keihasmieskavelyv1.getFlippedCopy(true, false),
				keihasmieskavelyv2.getFlippedCopy(true, false), keihasmieskavelyv3.getFlippedCopy(true, false),
				keihasmieskavelyv4.getFlippedCopy(true, false),keihasmieskavelyv5.getFlippedCopy(true, false),
				keihasmieskavelyv6.getFlippedCopy(true, false)}, keihasmieskestot1);
			// Right attack: all ten frames in one array, matched by the ten entries of
			// keihasmieskestot2.
			keihasmieshyokkaysoikea = new Animation(new Image[] {keihasmieshyokkays1, keihasmieshyokkays2, keihasmieshyokkays3,
				keihasmieshyokkays4, keihasmieshyokkays5, keihasmieshyokkays6,keihasmieshyokkays7, keihasmieshyokkays8, keihasmieshyokkays9, keihasmieshyokkays10}, keihasmieskestot2);
			// Left attack: the same ten frames, each mirrored.
			keihasmieshyokkaysvasen = new Animation(new Image[] {keihasmieshyokkaysv1.getFlippedCopy(true, false),
				keihasmieshyokkaysv2.getFlippedCopy(true, false), keihasmieshyokkaysv3.getFlippedCopy(true, false),
				keihasmieshyokkaysv4.getFlippedCopy(true, false), keihasmieshyokkaysv5.getFlippedCopy(true, false),
				keihasmieshyokkaysv6.getFlippedCopy(true, false), keihasmieshyokkaysv7.getFlippedCopy(true, false),
				keihasmieshyokkaysv8.getFlippedCopy(true, false), keihasmieshyokkaysv9.getFlippedCopy(true, false),
				keihasmieshyokkaysv10.getFlippedCopy(true, false)}, keihasmieskestot2);
		
			// hevosmies walk frames.
			Image hevosmieskavely1 = new Image(vari + "hevosmies_kavely1_" + pelkkavari + ".png");
			Image hevosmieskavely2 = new Image(vari + "hevosmies_kavely2_" + pelkkavari + ".png");
			Image hevosmieskavely3 = new Image(vari + "hevosmies_kavely3_" + pelkkavari + ".png");
			Image hevosmieskavely4 = new Image(vari + "hevosmies_kavely4_" + pelkkavari + ".png");
			Image hevosmieskavely5 = new Image(vari + "hevosmies_kavely5_" + pelkkavari + ".png");
			Image hevosmieskavely6 = new Image(vari + "hevosmies_kavely6_" + pelkkavari + ".png");
			Image hevosmieskavelyv1 = new Image(vari + "hevosmies_kavely1_" + pelkkatoinenvari + ".png");
			Image hevosmieskavelyv2 = new Image(vari + "hevosmies_kavely2_" + pelkkatoinenvari + ".png");
			Image hevosmieskavelyv3 = new Image(vari + "hevosmies_kavely3_" + pelkkatoinenvari + ".png");
			Image hevosmieskavelyv4 = new Image(vari + "hevosmies_kavely4_" + pelkkatoinenvari + ".png");
			Image hevosmieskavelyv5 = new Image(vari + "hevosmies_kavely5_" + pelkkatoinenvari + ".png");
			Image hevosmieskavelyv6 = new Image(vari + "hevosmies_kavely6_" + pelkkatoinenvari + ".png");
			// Five attack frames.
			Image hevosmieshyokkays1 = new Image(vari + "hevosmies_hyokkays1_" + pelkkavari + ".png");
			Image hevosmieshyokkays2 = new Image(vari + "hevosmies_hyokkays2_" + pelkkavari + ".png");
			Image hevosmieshyokkays3 = new Image(vari + "hevosmies_hyokkays3_" + pelkkavari + ".png");
			Image hevosmieshyokkays4 = new Image(vari + "hevosmies_hyokkays4_" + pelkkavari + ".png");
			Image hevosmieshyokkays5 = new Image(vari + "hevosmies_hyokkays5_" + pelkkavari + ".png");
			// Left attack frames from the blue folder.
			Image hevosmieshyokkaysv1 = new Image(sininen + "hevosmies_hyokkays1_" + pelkkatoinenvari + ".png");
			Image hevosmieshyokkaysv2 = new Image(sininen + "hevosmies_hyokkays2_" + pelkkatoinenvari + ".png");
			Image hevosmieshyokkaysv3 = new Image(sininen + "hevosmies_hyokkays3_" + pelkkatoinenvari + ".png");
			Image hevosmieshyokkaysv4 = new Image(sininen + "hevosmies_hyokkays4_" + pelkkatoinenvari + ".png");
			Image hevosmieshyokkaysv5 = new Image(sininen + "hevosmies_hyokkays5_" + pelkkatoinenvari + ".png");
			
			// Walk 600 ms, attack 5 × 120 = 600 ms.
			int[] hevosmieskestot1 = {100, 100, 100, 100, 100, 100};
			int[] hevosmieskestot2 = {120, 120, 120, 120, 120};
			// Right walk.
			hevosmieskavelyoikea = new Animation(new Image[] {hevosmieskavely1, hevosmieskavely2, hevosmieskavely3,
				hevosmieskavely4, hevosmieskavely5, hevosmieskavely6}, hevosmieskestot1);
			// Left walk, mirrored.
			hevosmieskavelyvasen = new Animation(new Image[] {hevosmieskavelyv1.getFlippedCopy(true, false),
				hevosmieskavelyv2.getFlippedCopy(true, false), hevosmieskavelyv3.getFlippedCopy(true, false),
				hevosmieskavelyv4.getFlippedCopy(true, false),hevosmieskavelyv5.getFlippedCopy(true, false),
				hevosmieskavelyv6.getFlippedCopy(true, false)}, hevosmieskestot1);
			// Right attack.
			hevosmieshyokkaysoikea = new Animation(new Image[] {hevosmieshyokkays1, hevosmieshyokkays2, hevosmieshyokkays3,
				hevosmieshyokkays4, hevosmieshyokkays5}, hevosmieskestot2);
			// Left attack, mirrored blue-folder frames.
			hevosmieshyokkaysvasen = new Animation(new Image[] {hevosmieshyokkaysv1.getFlippedCopy(true, false),
				hevosmieshyokkaysv2.getFlippedCopy(true, false), hevosmieshyokkaysv3.getFlippedCopy(true, false),
				hevosmieshyokkaysv4.getFlippedCopy(true, false), hevosmieshyokkaysv5.getFlippedCopy(true, false)}, hevosmieskestot2);
			
			// ritari walk frames, same layout as the others.
			Image ritarikavely1 = new Image(vari + "ritari_kavely1_" + pelkkavari + ".png");
			Image ritarikavely2 = new Image(vari + "ritari_kavely2_" + pelkkavari + ".png");
			Image ritarikavely3 = new Image(vari + "ritari_kavely3_" + pelkkavari + ".png");
			Image ritarikavely4 = new Image(vari + "ritari_kavely4_" + pelkkavari + ".png");
			Image ritarikavely5 = new Image(vari + "ritari_kavely5_" + pelkkavari + ".png");
			Image ritarikavely6 = new Image(vari + "ritari_kavely6_" + pelkkavari + ".png");
			Image ritarikavelyv1 = new Image(vari + "ritari_kavely1_" + pelkkatoinenvari + ".png");
			Image ritarikavelyv2 = new Image(vari + "ritari_kavely2_" + pelkkatoinenvari + ".png");
			Image ritarikavelyv3 = new Image(vari + "ritari_kavely3_" + pelkkatoinenvari + ".png");
			Image ritarikavelyv4 = new Image(vari + "ritari_kavely4_" + pelkkatoinenvari + ".png");
			Image ritarikavelyv5 = new Image(vari + "ritari_kavely5_" + pelkkatoinenvari + ".png");
			Image ritarikavelyv6 = new Image(vari + "ritari_kavely6_" + pelkkatoinenvari + ".png");
			// Five attack frames, right side.
			Image ritarihyokkays1 = new Image(vari + "ritari_hyokkays1_" + pelkkavari + ".png");
			Image ritarihyokkays2 = new Image(vari + "ritari_hyokkays2_" + pelkkavari + ".png");
			Image ritarihyokkays3 = new Image(vari + "ritari_hyokkays3_" + pelkkavari + ".png");
			Image ritarihyokkays4 = new Image(vari + "ritari_hyokkays4_" + pelkkavari + ".png");
			Image ritarihyokkays5 = new Image(vari + "ritari_hyokkays5_" + pelkkavari + ".png");
			// Left attack frames from the blue folder.
			Image ritarihyokkaysv1 = new Image(sininen + "ritari_hyokkays1_" + pelkkatoinenvari + ".png");
			Image ritarihyokkaysv2 = new Image(sininen + "ritari_hyokkays2_" + pelkkatoinenvari + ".png");
			Image ritarihyokkaysv3 = new Image(sininen + "ritari_hyokkays3_" + pelkkatoinenvari + ".png");
			Image ritarihyokkaysv4 = new Image(sininen + "ritari_hyokkays4_" + pelkkatoinenvari + ".png");
			Image ritarihyokkaysv5 = new Image(sininen + "ritari_hyokkays5_" + pelkkatoinenvari + ".png");
			
			// Walk 600 ms, attack 5 × 120 = 600 ms.
			int[] ritarikestot1 = {100, 100, 100, 100, 100, 100};
			int[] ritarikestot2 = {120, 120, 120, 120, 120};
			// Right walk.
			ritarikavelyoikea = new Animation(new Image[] {ritarikavely1, ritarikavely2, ritarikavely3,
				ritarikavely4, ritarikavely5, ritarikavely6}, ritarikestot1);
			// Left walk, mirrored.
			ritarikavelyvasen = new Animation(new Image[] {ritarikavelyv1.getFlippedCopy(true, false),
				ritarikavelyv2.getFlippedCopy(true, false), ritarikavelyv3.getFlippedCopy(true, false),
				ritarikavelyv4.getFlippedCopy(true, false),ritarikavelyv5.getFlippedCopy(true, false),
				ritarikavelyv6.getFlippedCopy(true, false)}, ritarikestot1);
			// Right attack.
			ritarihyokkaysoikea = new Animation(new Image[] {ritarihyokkays1, ritarihyokkays2, ritarihyokkays3,
				ritarihyokkays4, ritarihyokkays5}, ritarikestot2);
			// Left attack, mirrored.
			ritarihyokkaysvasen = new Animation(new Image[] {ritarihyokkaysv1.getFlippedCopy(true, false),
				ritarihyokkaysv2.getFlippedCopy(true, false), ritarihyokkaysv3.getFlippedCopy(true, false),
				ritarihyokkaysv4.getFlippedCopy(true, false), ritarihyokkaysv5.getFlippedCopy(true, false)}, ritarikestot2);
			
			// katapultti movement uses "liikkuminen" files rather than "kavely", and has sixteen
			// frames, the most of any set here.
			Image katapulttiliikkuminen1 = new Image(vari + "katapultti_liikkuminen1_" + pelkkavari + ".png");
			Image katapulttiliikkuminen2 = new Image(vari + "katapultti_liikkuminen2_" + pelkkavari + ".png");
			Image katapulttiliikkuminen3 = new Image(vari + "katapultti_liikkuminen3_" + pelkkavari + ".png");
			Image katapulttiliikkuminen4 = new Image(vari + "katapultti_liikkuminen4_" + pelkkavari + ".png");
			Image katapulttiliikkuminen5 = new Image(vari + "katapultti_liikkuminen5_" + pelkkavari + ".png");
			Image katapulttiliikkuminen6 = new Image(vari + "katapultti_liikkuminen6_" + pelkkavari + ".png");
			Image katapulttiliikkuminen7 = new Image(vari + "katapultti_liikkuminen7_" + pelkkavari + ".png");
			Image katapulttiliikkuminen8 = new Image(vari + "katapultti_liikkuminen8_" + pelkkavari + ".png");
			Image katapulttiliikkuminen9 = new Image(vari + "katapultti_liikkuminen9_" + pelkkavari + ".png");
			Image katapulttiliikkuminen10 = new Image(vari + "katapultti_liikkuminen10_" + pelkkavari + ".png");
			Image katapulttiliikkuminen11 = new Image(vari + "katapultti_liikkuminen11_" + pelkkavari + ".png");
			Image katapulttiliikkuminen12 = new Image(vari + "katapultti_liikkuminen12_" + pelkkavari + ".png");
			Image katapulttiliikkuminen13 = new Image(vari + "katapultti_liikkuminen13_" + pelkkavari + ".png");
			Image katapulttiliikkuminen14 = new Image(vari + "katapultti_liikkuminen14_" + pelkkavari + ".png");
			Image katapulttiliikkuminen15 = new Image(vari + "katapultti_liikkuminen15_" + pelkkavari + ".png");
			Image katapulttiliikkuminen16 = new Image(vari + "katapultti_liikkuminen16_" + pelkkavari + ".png");
			// Sixteen left movement frames: first colour's folder, second colour's suffix.
			Image katapulttiliikkuminenv1 = new Image(vari + "katapultti_liikkuminen1_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv2 = new Image(vari + "katapultti_liikkuminen2_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv3 = new Image(vari + "katapultti_liikkuminen3_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv4 = new Image(vari + "katapultti_liikkuminen4_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv5 = new Image(vari + "katapultti_liikkuminen5_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv6 = new Image(vari + "katapultti_liikkuminen6_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv7 = new Image(vari + "katapultti_liikkuminen7_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv8 = new Image(vari + "katapultti_liikkuminen8_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv9 = new Image(vari + "katapultti_liikkuminen9_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv10 = new Image(vari + "katapultti_liikkuminen10_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv11 = new Image(vari + "katapultti_liikkuminen11_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv12 = new Image(vari + "katapultti_liikkuminen12_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv13 = new Image(vari + "katapultti_liikkuminen13_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv14 = new Image(vari + "katapultti_liikkuminen14_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv15 = new Image(vari + "katapultti_liikkuminen15_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuminenv16 = new Image(vari + "katapultti_liikkuminen16_" + pelkkatoinenvari + ".png");
			// The katapultti attack frames are read from "ampuminen" files, thirteen of them, even
			// though the fields are named hyokkays.
			Image katapulttihyokkays1 = new Image(vari + "katapultti_ampuminen1_" + pelkkavari + ".png");
			Image katapulttihyokkays2 = new Image(vari + "katapultti_ampuminen2_" + pelkkavari + ".png");
			Image katapulttihyokkays3 = new Image(vari + "katapultti_ampuminen3_" + pelkkavari + ".png");
			Image katapulttihyokkays4 = new Image(vari + "katapultti_ampuminen4_" + pelkkavari + ".png");
			Image katapulttihyokkays5 = new Image(vari + "katapultti_ampuminen5_" + pelkkavari + ".png");
			Image katapulttihyokkays6 = new Image(vari + "katapultti_ampuminen6_" + pelkkavari + ".png");
			Image katapulttihyokkays7 = new Image(vari + "katapultti_ampuminen7_" + pelkkavari + ".png");
			Image katapulttihyokkays8 = new Image(vari + "katapultti_ampuminen8_" + pelkkavari + ".png");
			Image katapulttihyokkays9 = new Image(vari + "katapultti_ampuminen9_" + pelkkavari + ".png");
			Image katapulttihyokkays10 = new Image(vari + "katapultti_ampuminen10_" + pelkkavari + ".png");
			Image katapulttihyokkays11 = new Image(vari + "katapultti_ampuminen11_" + pelkkavari + ".png");
			Image katapulttihyokkays12 = new Image(vari + "katapultti_ampuminen12_" + pelkkavari + ".png");
			Image katapulttihyokkays13 = new Image(vari + "katapultti_ampuminen13_" + pelkkavari + ".png");
			// Thirteen left attack frames from the blue folder.
			Image katapulttihyokkaysv1 = new Image(sininen + "katapultti_ampuminen1_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv2 = new Image(sininen + "katapultti_ampuminen2_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv3 = new Image(sininen + "katapultti_ampuminen3_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv4 = new Image(sininen + "katapultti_ampuminen4_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv5 = new Image(sininen + "katapultti_ampuminen5_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv6 = new Image(sininen + "katapultti_ampuminen6_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv7 = new Image(sininen + "katapultti_ampuminen7_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv8 = new Image(sininen + "katapultti_ampuminen8_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv9 = new Image(sininen + "katapultti_ampuminen9_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv10 = new Image(sininen + "katapultti_ampuminen10_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv11 = new Image(sininen + "katapultti_ampuminen11_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv12 = new Image(sininen + "katapultti_ampuminen12_" + pelkkatoinenvari + ".png");
			Image katapulttihyokkaysv13 = new Image(sininen + "katapultti_ampuminen13_" + pelkkatoinenvari + ".png");
			// Shooting-while-moving frames come from "liikkuminenampuminen" files, thirteen in the
			// first colour.
			Image katapulttiliikkuuoikeaamp1 = new Image(vari + "katapultti_liikkuminenampuminen1_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp2 = new Image(vari + "katapultti_liikkuminenampuminen2_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp3 = new Image(vari + "katapultti_liikkuminenampuminen3_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp4 = new Image(vari + "katapultti_liikkuminenampuminen4_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp5 = new Image(vari + "katapultti_liikkuminenampuminen5_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp6 = new Image(vari + "katapultti_liikkuminenampuminen6_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp7 = new Image(vari + "katapultti_liikkuminenampuminen7_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp8 = new Image(vari + "katapultti_liikkuminenampuminen8_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp9 = new Image(vari + "katapultti_liikkuminenampuminen9_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp10 = new Image(vari + "katapultti_liikkuminenampuminen10_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp11 = new Image(vari + "katapultti_liikkuminenampuminen11_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp12 = new Image(vari + "katapultti_liikkuminenampuminen12_" + pelkkavari + ".png");
			Image katapulttiliikkuuoikeaamp13 = new Image(vari + "katapultti_liikkuminenampuminen13_" + pelkkavari + ".png");
			// Their left counterparts come from the blue folder with the second colour's suffix.
			Image katapulttiliikkuuoikeaampv1 = new Image(sininen + "katapultti_liikkuminenampuminen1_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv2 = new Image(sininen + "katapultti_liikkuminenampuminen2_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv3 = new Image(sininen + "katapultti_liikkuminenampuminen3_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv4 = new Image(sininen + "katapultti_liikkuminenampuminen4_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv5 = new Image(sininen + "katapultti_liikkuminenampuminen5_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv6 = new Image(sininen + "katapultti_liikkuminenampuminen6_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv7 = new Image(sininen + "katapultti_liikkuminenampuminen7_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv8 = new Image(sininen + "katapultti_liikkuminenampuminen8_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv9 = new Image(sininen + "katapultti_liikkuminenampuminen9_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv10 = new Image(sininen + "katapultti_liikkuminenampuminen10_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv11 = new Image(sininen + "katapultti_liikkuminenampuminen11_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv12 = new Image(sininen + "katapultti_liikkuminenampuminen12_" + pelkkatoinenvari + ".png");
			Image katapulttiliikkuuoikeaampv13 = new Image(sininen + "katapultti_liikkuminenampuminen13_" + pelkkatoinenvari + ".png");
			
			// Movement: 16 × 100 = 1600 ms per cycle.
			int[] katapulttikestot1 = {100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100};
			// Attack: 13 frames at 70 ms, 13 × 70 = 910 ms. These are the shortest frame durations
			// in this class.
			int[] katapulttikestot2 = {70, 70, 70, 70, 70, 70, 70, 70, 70, 70, 70, 70, 70};
			// Uneven timing across thirteen frames: five at 150 (750 ms), then 120, 130, 120, 130
			// (500 ms), then four at 100 (400 ms), for 750 + 500 + 400 = 1650 ms per cycle.
			int[] katapulttikestot3 = {150, 150, 150, 150, 150, 120, 130, 120, 130, 100, 100, 100, 100};
			
			// Right movement, sixteen frames paired with katapulttikestot1.
			katapulttikavelyoikea = new Animation(new Image[] {katapulttiliikkuminen1, katapulttiliikkuminen2, katapulttiliikkuminen3,
				katapulttiliikkuminen4, katapulttiliikkuminen5, katapulttiliikkuminen6, katapulttiliikkuminen7, katapulttiliikkuminen8, katapulttiliikkuminen9, katapulttiliikkuminen10,
				katapulttiliikkuminen11, katapulttiliikkuminen12, katapulttiliikkuminen13, katapulttiliikkuminen14, katapulttiliikkuminen15, katapulttiliikkuminen16}, katapulttikestot1);
			// Left movement, sixteen mirrored frames, same durations.
			katapulttikavelyvasen = new Animation(new Image[] {katapulttiliikkuminenv1.getFlippedCopy(true, false),
				katapulttiliikkuminenv2.getFlippedCopy(true, false), katapulttiliikkuminenv3.getFlippedCopy(true, false),
				katapulttiliikkuminenv4.getFlippedCopy(true, false),katapulttiliikkuminenv5.getFlippedCopy(true, false),
				katapulttiliikkuminenv6.getFlippedCopy(true, false), katapulttiliikkuminenv7.getFlippedCopy(true, false),
				katapulttiliikkuminenv8.getFlippedCopy(true, false), katapulttiliikkuminenv9.getFlippedCopy(true, false),
				katapulttiliikkuminenv10.getFlippedCopy(true, false),katapulttiliikkuminenv11.getFlippedCopy(true, false),
				katapulttiliikkuminenv12.getFlippedCopy(true, false), katapulttiliikkuminenv13.getFlippedCopy(true, false),
				katapulttiliikkuminenv14.getFlippedCopy(true, false),katapulttiliikkuminenv15.getFlippedCopy(true, false),
				katapulttiliikkuminenv16.getFlippedCopy(true, false)}, katapulttikestot1);
			// Right attack, thirteen frames at 70 ms.
			katapulttihyokkaysoikea = new Animation(new Image[] {katapulttihyokkays1,
				katapulttihyokkays2, katapulttihyokkays3, katapulttihyokkays4, katapulttihyokkays5,
				katapulttihyokkays6, katapulttihyokkays7, katapulttihyokkays8, katapulttihyokkays9, katapulttihyokkays10,
				katapulttihyokkays11, katapulttihyokkays12, katapulttihyokkays13}, katapulttikestot2);
			// Left attack. The trailing comma inside the array initializer is allowed in Java and
			// adds no element, so there are still thirteen frames matching katapulttikestot2.
			katapulttihyokkaysvasen = new Animation(new Image[] {katapulttihyokkaysv1.getFlippedCopy(true, false),
				katapulttihyokkaysv2.getFlippedCopy(true, false), katapulttihyokkaysv3.getFlippedCopy(true, false),
				katapulttihyokkaysv4.getFlippedCopy(true, false), katapulttihyokkaysv5.getFlippedCopy(true, false),
				katapulttihyokkaysv6.getFlippedCopy(true, false), katapulttihyokkaysv7.getFlippedCopy(true, false),
				katapulttihyokkaysv8.getFlippedCopy(true, false), katapulttihyokkaysv9.getFlippedCopy(true, false),
				katapulttihyokkaysv10.getFlippedCopy(true, false), katapulttihyokkaysv11.getFlippedCopy(true, false),
				katapulttihyokkaysv12.getFlippedCopy(true, false), katapulttihyokkaysv13.getFlippedCopy(true, false), }, katapulttikestot2);
			
			// Right shooting-while-moving, thirteen frames with the uneven 1650 ms timing.
			katapulttiliikkuuoikeaamp = new Animation(new Image[] {katapulttiliikkuuoikeaamp1, katapulttiliikkuuoikeaamp2, katapulttiliikkuuoikeaamp3,
				katapulttiliikkuuoikeaamp4, katapulttiliikkuuoikeaamp5, katapulttiliikkuuoikeaamp6, katapulttiliikkuuoikeaamp7,
				katapulttiliikkuuoikeaamp8, katapulttiliikkuuoikeaamp9, katapulttiliikkuuoikeaamp10, katapulttiliikkuuoikeaamp11,
				katapulttiliikkuuoikeaamp12, katapulttiliikkuuoikeaamp13}, katapulttikestot3);
			// Left shooting-while-moving, mirrored blue-folder frames, same timing.
			katapulttiliikkuuvasenamp = new Animation(new Image[] {katapulttiliikkuuoikeaampv1.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv2.getFlippedCopy(true, false),
				katapulttiliikkuuoikeaampv3.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv4.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv5.getFlippedCopy(true, false),
				katapulttiliikkuuoikeaampv6.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv7.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv8.getFlippedCopy(true, false),
				katapulttiliikkuuoikeaampv9.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv10.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv11.getFlippedCopy(true, false),
				katapulttiliikkuuoikeaampv12.getFlippedCopy(true, false), katapulttiliikkuuoikeaampv13.getFlippedCopy(true, false)}, katapulttikestot3);
			
			
		} catch (SlickException e) {
			// The exception is only printed. The method returns normally, so a caller can detect a
			// failed load only by finding null fields.
			e.printStackTrace();
		}
	}
	
	public Image getTausta() {
		// Returns the image read from tausta2.png.
		return tausta;
	}
	
	public Image getMiekkamiesOikea() {
		// Returns the 200×200 scaled copy, not the file at its original size.
		return miekkamiesoikea;
	}
	
	public Image getNuijamiesOikea() {
		// Returns the 128×128 scaled copy.
		return nuijamiesoikea;
	}
	
	public Image getKeihasmiesOikea() {
		// Returns the unscaled pose read from the first colour's folder.
		return keihasmiesoikea;
	}
	
	public Image getJousimiesOikea() {
		// Returns the loaded object itself. Its nearest-neighbour filter was set during loading.
		return jousimiesoikea;
	}
	
	public Image getRitariOikea() {
		return ritarioikea;
	}
	
	public Image getHevosmiesOikea() {
		return hevosmiesoikea;
	}
	
	public Image getKatapulttiOikea() {
		// Unscaled, like the other unscaled poses.
		return katapulttioikea;
	}
	
	public Image getMiekkamiesVasen() {
		// Mirrored and then scaled to 200×200, matching getMiekkamiesOikea in size.
		return miekkamiesvasen;
	}
	
	public Image getNuijamiesVasen() {
		// Mirrored and scaled to 128×128.
		return nuijamiesvasen;
	}
	
	public Image getKeihasmiesVasen() {
		// Horizontal mirror of the first-colour right pose, not a second-colour image.
		return keihasmiesvasen;
	}
	
	public Image getJousimiesVasen() {
		return jousimiesvasen;
	}
	
	public Image getRitariVasen() {
		return ritarivasen;
	}
	
	public Image getHevosmiesVasen() {
		return hevosmiesvasen;
	}
	
	public Image getKatapulttiVasen() {
		// Mirror of the katapultti right pose, at its file size.
		return katapulttivasen;
	}
	
	public Image getUIpohja() {
		// The interface base loaded from ui.png.
		return uipohja;
	}
	
	public Image getResurssirakennusPainike() {
		// Button image from resources.png.
		return resurssirakennukset;
	}
	
	public Image getSotilasrakennusPainike() {
		// Button image from military.png.
		return sotilasrakennukset;
	}
	
	public Image getYleisrakennusPainike() {
		// Button image from general.png.
		return yleisrakennukset;
	}
	
	public Image getYksikotPainike() {
		// Button image from units.png.
		return yksikot;
	}
	
	public Image getTaijatPainike() {
		// Button image from spells.png.
		return taijat;
	}
	
	public Image getPaivityksetPainike() {
		// Button image from upgrades.png.
		return paivitykset;
	}
	
	public Image getInfotaulu() {
		return infotaulu;
	}
	
	public Image getRakennusAikataulu () {
		return rakennusaikataulu;
	}
	
	public Image getYksikkoInfotaulu() {
		// Returns the image from yksikkoinfolaatikot.png, stored in the valittuinfopalkki field.
		return valittuinfopalkki;
	}
	
	public Image getElamat() {
		// Returns the image loaded from armor.png.
		return elamat;
	}
	
	public Image getVahinko() {
		return vahinko;
	}
	
	public Image getNopeus() {
		return nopeus;
	}
	
	public Image getRange() {
		// Returns the image from range.png. The getRangeDamage image comes from rangeddamage.png
		// instead.
		return range;
	}
	
	public Image getRangeDamage() {
		return rangedamage;
	}
	
	public Image getHyokkaysNopeus() {
		// Returns the image from attackspeed.png.
		return hyokkaysnopeus;
	}
	
	public Image getNuijamiesIkoni() {
		return nuijamiesikoni;
	}
	
	public Image getMiekkamiesIkoni() {
		return miekkamiesikoni;
	}
	
	public Image getKeihasmiesIkoni() {
		return keihasmiesikoni;
	}
	
	public Image getJousimiesIkoni() {
		return jousimiesikoni;
	}
	
	public Image getHevosmiesIkoni() {
		// Returns the icon read from ratsumiesikoni.png.
		return hevosmiesikoni;
	}
	
	public Image getRitariIkoni() {
		return ritariikoni;
	}
	
	public Image getKatapulttiIkoni() {
		return katapulttiikoni;
	}
	
	public Image getSuljettu() {
		return suljettu;
	}
	
	public Image getSuljettuRakennus() {
		return suljetturakennus;
	}
	
	public Image getUpgrade() {
		return upgrade;
	}
	
	public Image getLinna() {
		// Returns castle.png. This is a different object and file from getLinnaOikea and
		// getLinnaVasen.
		return linna;
	}
	
	public Image getKasarmi() {
		return kasarmi;
	}
	
	public Image getLouhos() {
		return louhos;
	}
	
	public Image getMetsa() {
		return metsa;
	}
	
	public Image getVelhotorni() {
		return velhotorni;
	}
	
	public Image getMachinery() {
		// Returns machinery.png. getPaja returns workshop.png.
		return machinery;
	}
	
	public Image getPaja() {
		return paja;
	}
	
	public Image getKivivarasto() {
		return kivivarasto;
	}
	
	public Image getPuuvarasto() {
		return puuvarasto;
	}
	
	public Image getRahavarasto() {
		return rahavarasto;
	}
	
	public Image getTykki() {
		// Returns catapult.png, the building image, not the katapultti sprite frames.
		return tykki;
	}
	
	public Image getTalli() {
		return talli;
	}
	
	public Animation getNuijamiesKavelyOikea() {
		// Six first-colour frames at 100 ms, a 600 ms cycle.
		return nuijamieskavelyoikea;
	}
	
	public Animation getNuijamiesKavelyVasen() {
		// Six mirrored second-colour frames at 100 ms.
		return nuijamieskavelyvasen;
	}
	
	public Animation getNuijamiesHyokkaysOikea() {
		// Four frames at 120 ms, 480 ms in total.
		return nuijamieshyokkaysoikea;
	}
	
	public Animation getNuijamiesHyokkaysVasen() {
		// Mirrored blue-folder frames with the same 480 ms timing.
		return nuijamieshyokkaysvasen;
	}
	
	public Animation getMiekkamiesKavelyOikea() {
		return miekkamieskavelyoikea;
	}
	
	public Animation getMiekkamiesKavelyVasen() {
		return miekkamieskavelyvasen;
	}
	
	public Animation getMiekkamiesHyokkaysOikea() {
		// Five frames at 120 ms, 600 ms.
		return miekkamieshyokkaysoikea;
	}
	
	public Animation getMiekkamiesHyokkaysVasen() {
		// Mirrored blue-folder frames, 600 ms.
		return miekkamieshyokkaysvasen;
	}
	
	public Animation getJousimiesKavelyOikea() {
		return jousimieskavelyoikea;
	}
	
	public Animation getJousimiesKavelyVasen() {
		return jousimieskavelyvasen;
	}
	
	public Animation getJousimiesHyokkaysOikea() {
		// Three frames at 120 ms, 360 ms. This is the shortest attack cycle built here.
		return jousimieshyokkaysoikea;
	}
	
	public Animation getJousimiesHyokkaysVasen() {
		// Mirrored blue-folder version of the 360 ms attack.
		return jousimieshyokkaysvasen;
	}
	
	// Jousimies ampuu kulkiessaan
	
	public Animation getJousimiesLiikkumishyokkaysOikea() {
		// Six "kavelyampuminen" frames at 100 ms, distinct from the plain walk cycle.
		return jousimiesliikkuuoikeaamp;
	}
	
	public Animation getJousimiesLiikkumishyokkaysVasen() {
		// Mirrored blue-folder walking-shooting frames, 600 ms.
		return jousimiesliikkuuvasenamp;
	}
	
	public Animation getJousimiesPaikallahyokkaysOikea() {
		// Six standing "ampuminen" frames at 100 ms.
		return jousimiespaikallaoikeaamp;
	}
	
	public Animation getJousimiesPaikallahyokkaysVasen() {
		// Mirrored blue-folder standing-shooting frames.
		return jousimiespaikallavasenamp;
	}
	
	public Animation getKeihasmiesKavelyOikea() {
		return keihasmieskavelyoikea;
	}
	
	public Animation getKeihasmiesKavelyVasen() {
		return keihasmieskavelyvasen;
	}
	
	public Animation getKeihasmiesHyokkaysOikea() {
		// Ten frames at 100 ms, 1000 ms per cycle.
		return keihasmieshyokkaysoikea;
	}
	
	public Animation getKeihasmiesHyokkaysVasen() {
		// Ten mirrored blue-folder frames, 1000 ms.
		return keihasmieshyokkaysvasen;
	}
	
	public Animation getHevosmiesKavelyOikea() {
		return hevosmieskavelyoikea;
	}
	
	public Animation getHevosmiesKavelyVasen() {
		return hevosmieskavelyvasen;
	}
	
	public Animation getHevosmiesHyokkaysOikea() {
		// Five frames at 120 ms.
		return hevosmieshyokkaysoikea;
	}
	
	public Animation getHevosmiesHyokkaysVasen() {
		return hevosmieshyokkaysvasen;
	}
	
	public Animation getRitariKavelyOikea() {
		return ritarikavelyoikea;
	}
	
	public Animation getRitariKavelyVasen() {
		return ritarikavelyvasen;
	}
	
	public Animation getRitariHyokkaysOikea() {
		// Five frames at 120 ms, 600 ms.
		return ritarihyokkaysoikea;
	}
	
	public Animation getRitariHyokkaysVasen() {
		return ritarihyokkaysvasen;
	}
	
	public Animation getKatapulttiKavelyOikea() {
		// Sixteen "liikkuminen" frames at 100 ms, 1600 ms.
		return katapulttikavelyoikea;
	}
	
	public Animation getKatapulttiKavelyVasen() {
		// Sixteen mirrored frames, first colour's folder with the second colour's suffix.
		return katapulttikavelyvasen;
	}
	
	public Animation getKatapulttiHyokkaysOikea() {
		// Thirteen "ampuminen" frames at 70 ms, 910 ms.
		return katapulttihyokkaysoikea;
	}
	
	public Animation getKatapulttiHyokkaysVasen() {
		// Thirteen mirrored blue-folder frames, 910 ms.
		return katapulttihyokkaysvasen;
	}
	
	// Katapultin ampuminen samalla liikettä
	
	public Animation getKatapulttiLiikkumishyokkaysOikea() {
		// Thirteen frames with uneven durations, 1650 ms per cycle.
		return katapulttiliikkuuoikeaamp;
	}
	
	public Animation getKatapulttiLiikkumishyokkaysVasen() {
		// Mirrored blue-folder version, same 1650 ms timing.
		return katapulttiliikkuuvasenamp;
	}
	
	public Image getNuoli() {
		// Returns one image shared by both colours, loaded from nuoli_sininen.png.
		return nuoli;
	}
	
	public Image getKuula() {
		// Returns the image from katapulttiammus.png.
		return kuula;
	}
	
	public Image getNuijamiesInfo() {
		// Info images come only from the first colour's folder; there is no second-colour variant.
		return nuijamiesinfo;
	}
	
	public Image getMiekkamiesInfo() {
		return miekkamiesinfo;
	}
	
	public Image getJousimiesInfo() {
		return jousimiesinfo;
	}
	
	public Image getKeihasmiesInfo() {
		return keihasmiesinfo;
	}
	
	public Image getHevosmiesInfo() {
		return hevosmiesinfo;
	}
	
	public Image getRitariInfo() {
		return ritariinfo;
	}
	
	public Image getKatapulttiInfo() {
		return katapulttiinfo;
	}
	
	public Image getPausetausta() {
		// Returns game_paused.png.
		return pausekuva;
	}
	
	public Image getHavioruutu() {
		// Returns you_lost.png.
		return haviokuva;
	}
	
	public Image getVoittoruutu() {
		// Returns you_won.png.
		return voittokuva;
	}
	
	public Image getJatkakuva() {
		// Returns continue.png.
		return jatka;
	}
	
	public Image getMenukuva() {
		// Returns mainmenu.png.
		return menu;
	}
	
	public Image getPoistukuva() {
		// Returns exit_game.png, stored in the sulje field.
		return sulje;
	}
	
	public Image getTummennus() {
		// Returns tummennus.png.
		return tummennus;
	}
	
	public Image getNuijamiesElama() {
		// Upgrade icon from nuijamies_elamalisa.png.
		return nuijamieselama;
	}
	
	public Image getMiekkamiesHyokkays() {
		return miekkamieshyokkays;
	}
	
	public Image getJousimiesRange() {
		return jousimiesrange;
	}
	
	public Image getKeihasmiesNopeus() {
		return keihasmiesnopeus;
	}
	
	public Image getHevosmiesElama() {
		return hevosmieselama;
	}
	
	public Image getRitariHyokkays() {
		return ritarihyokkays;
	}
	
	public Image getKatapulttiNopeus() {
		return katapulttinopeus;
	}
	
	public Image getLinnaOikea() {
		// Returns the unflipped linna.png, loaded separately from getLinnaVasen.
		return linnaoikea;
	}
	
	public Image getLinnaVasen() {
		// Returns the horizontally mirrored linna.png.
		return linnavasen;
	}
	
	public Image getKulta() {
		return kulta;
	}
	
	public Image getKivi() {
		return kivi;
	}
	
	public Image getPuu() {
		return puu;
	}
	
	public Image getNuijamiesIkoni2() {
		// Second icon variant, from nuijamiesikoni2.png.
		return nuijamiesikoni2;
	}
	
	public Image getMiekkamiesIkoni2() {
		return miekkamiesikoni2;
	}
	
	public Image getKeihasmiesIkoni2() {
		return keihasmiesikoni2;
	}
	
	public Image getJousimiesIkoni2() {
		return jousimiesikoni2;
	}
	
	public Image getHevosmiesIkoni2() {
		// Returns the image read from ratsumiesikoni2.png.
		return hevosmiesikoni2;
	}
	
	public Image getRitariIkoni2() {
		return ritariikoni2;
	}
	
	public Image getKatapulttiIkoni2() {
		return katapulttiikoni2;
	}
	
	public Image getSilta() {
		// Returns silta.png.
		return silta;
	}

	public Image getKeskustaTyhja() {
		// Returns keskustornityhja.png.
		return keskustyhja;
	}
	
	public Image getKeskustaOma() {
		// Returns keskustornioma.png.
		return keskusoma;
	}
	
	public Image getKeskustaVastustaja() {
		// Returns keskustornivihollinen.png.
		return keskusvastustaja;
	}
	
	public Image getOhje() {
		// Returns the image loaded from infokuva.png, stored in the ohje field.
		return ohje;
	}
}
