/*
 * Drives the main menu through Slick's state callbacks: init loads the cursor, images and hit
 * rectangles and starts the looping background music; render draws either the menu or the
 * full-screen guide; update turns keys and left clicks into volume changes, flag flips and state
 * switches. Hover highlights and clicks use the same test, a 3x3 rectangle at the mouse point
 * intersected with a button rectangle. The flags and the remembered vaikeusaste are shared: update
 * changes them and render reads them on the next frame.
 */
package com.telvero.paaluokat;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Main menu state with ID Main.valikko. Clicking play reveals three difficulty buttons; choosing
 * one starts the game as state Main.peli, first through the guide screen when the tutorial box is
 * ticked.
 */
public class Valikko extends BasicGameState {

    /**
     * Folder prefix joined to each image file name in init; the music is loaded from its own path.
     */
    private String polku;
    
    /**
     * Hit areas in screen pixels; render draws each button image at its rectangle's top-left
     * corner, and update moves tekijat and poistu at run time.
     */
    private Rectangle pelaa, tekijat, poistu, helppo, normaali, vaikea, ohjepelausnappi, tutorialsijainti;
    private Image taustakuva, pelaakuva, tekijatkuva, poistukuva, ohjekuva, ohjepelaa, aanet, tutorialeivalittu, tutorialvalittu, tutorialhiiri;
    private Image helppokuva, normaalikuva, vaikeakuva, hiiripaallaiso, hiiripaallapieni;
    private Music taustamusiikki;
    /**
     * ohje tracks the tutorial checkbox, vaikeustasovalinta whether the difficulty buttons are
     * open, and ohjenakyy whether the guide replaces the menu; init sets them to true, false and
     * false.
     */
    private boolean ohje, vaikeustasovalinta, ohjenakyy;
    /**
     * Difficulty kept while the guide is shown so its start button can build Peli with it;
     * NORMAALI until a difficulty is clicked.
     */
    private Vaikeusaste vaikeusaste;

    /**
     * The state argument is not stored; the ID comes from getID and all setup waits for init.
     */
    public Valikko(int state) {
    }

    @Override
    public void init(GameContainer gc, StateBasedGame sbg) throws SlickException {
        polku = "com/telvero/grafiikka/";
        // Cursor scaled to 90% with its hotspot at 0,0, so the click point is the image's top-left
        // corner, where the 3x3 probes also start.
        gc.setMouseCursor(new Image(polku + "kursori40.png").getScaledCopy(0.9f), 0, 0);
        vaikeustasovalinta = false;
        tutorialsijainti = new Rectangle(880, 110, 25, 25);
        ohjepelaa = new Image(polku + "startgame.png");
        aanet = new Image(polku + "soundinfo.png");
        tutorialeivalittu = new Image(polku + "tutorialvalinta_eivalittu.png");
        tutorialvalittu = new Image(polku + "tutorialvalinta_valittu.png");
        tutorialhiiri = new Image(polku + "tutorialvalinta_hiiripaalla.png");
        hiiripaallaiso = new Image(polku + "menupainike_hiiripaalla.png");
        hiiripaallapieni = new Image(polku + "pikku_menupainike_hiiripaalla.png");
        vaikeusaste = Vaikeusaste.NORMAALI;
        // A 250-wide button at width/2 - 115 spans width/2 - 115 to width/2 + 135; in a 1280-wide
        // window that is 525 to 775.
        ohjepelausnappi = new Rectangle(gc.getWidth()/2 - 115, 130, 250, 85);
        ohje = true;
        ohjenakyy = false;
        ohjekuva = new Image(polku + "infokuva.png");
        pelaa = new Rectangle(905, 160, 250, 70);
        tekijat = new Rectangle(905, 260, 200, 70);
        poistu = new Rectangle(905, 360, 200, 70);
        // The difficulty buttons stack 75 pixels apart at y 240, 315 and 390, just under pelaa
        // (ending at 230) and over where tekijat and poistu start.
        helppo = new Rectangle(937, 240, 187, 70);
        normaali = new Rectangle(937, 315, 187, 70);
        vaikea = new Rectangle(937, 390, 187, 70);
        taustakuva = new Image(polku + "main_menu.png");
        pelaakuva = new Image(polku + "play_now.png");
        tekijatkuva = new Image(polku + "credits.png");
        poistukuva = new Image(polku + "exit_game.png");
        helppokuva = new Image(polku + "easy.png");
        normaalikuva = new Image(polku + "normal.png");
        vaikeakuva = new Image(polku + "hard.png");
        taustamusiikki = new Music("com/telvero/musiikki/bgmusic.aiff");
        Main.nollaaAani();
        // The loop starts only if this Music does not already report itself as playing.
        if (!taustamusiikki.playing()) taustamusiikki.loop();
    }

    @Override
    public void render(GameContainer gc, StateBasedGame sbg, Graphics g) throws SlickException {
        Input input = gc.getInput();
        // Same probe as in update, so a highlighted button is the one a click would reach.
        Rectangle r = new Rectangle(input.getMouseX(), input.getMouseY(), 3, 3);
        if (ohjenakyy) {
            g.drawImage(ohjekuva, 0, 0);
            g.drawImage(ohjepelaa, ohjepelausnappi.getX(), ohjepelausnappi.getY());
            if (r.intersects(ohjepelausnappi)) g.drawImage(hiiripaallaiso, ohjepelausnappi.getX(), ohjepelausnappi.getY());
        } else {
            g.drawImage(taustakuva, 0, 0);
            g.drawImage(pelaakuva, pelaa.getX(), pelaa.getY());
            if (r.intersects(pelaa)) g.drawImage(hiiripaallaiso, pelaa.getX(), pelaa.getY());
            g.drawImage(tekijatkuva, tekijat.getX(), tekijat.getY());
            if (r.intersects(tekijat)) g.drawImage(hiiripaallaiso, tekijat.getX(), tekijat.getY());
            g.drawImage(poistukuva, poistu.getX(), poistu.getY());
            if (r.intersects(poistu)) g.drawImage(hiiripaallaiso, poistu.getX(), poistu.getY());
            // Sound info is hidden while the difficulty list is open, when poistu has moved down
            // to y 580 beside it.
            if (!vaikeustasovalinta) g.drawImage(aanet, 925, 560);
            // The checkbox image is drawn 6 pixels left of and 15 above its 25x25 hit area, at
            // 874, 95.
            if (ohje) g.drawImage(tutorialvalittu, tutorialsijainti.getX() - 6, tutorialsijainti.getY() - 15);
            else g.drawImage(tutorialeivalittu, tutorialsijainti.getX() - 6, tutorialsijainti.getY() - 15);
            if (vaikeustasovalinta) {
                g.drawImage(helppokuva, helppo.getX(), helppo.getY());
                if (r.intersects(helppo)) g.drawImage(hiiripaallapieni, helppo.getX(), helppo.getY());
                g.drawImage(normaalikuva, normaali.getX(), normaali.getY());
                if (r.intersects(normaali)) g.drawImage(hiiripaallapieni, normaali.getX(), normaali.getY());
                g.drawImage(vaikeakuva, vaikea.getX(), vaikea.getY());
                if (r.intersects(vaikea)) g.drawImage(hiiripaallapieni, vaikea.getX(), vaikea.getY());
            }
        }
    }

    @Override
    public void update(GameContainer gc, StateBasedGame sbg, int delta) throws SlickException {
        Input input = gc.getInput();
        // 2 hiljentää, 1 voimistaa, X mykistää
        if (input.isKeyDown(Input.KEY_2) || input.isKeyPressed(Input.KEY_2)) Main.muutaAanta(-0.005f);
        else if (input.isKeyDown(Input.KEY_1) || input.isKeyPressed(Input.KEY_1)) Main.muutaAanta(0.005f);
        else if (input.isKeyPressed(Input.KEY_X)) Main.aanipois();
        if (input.isMousePressed(Input.MOUSE_LEFT_BUTTON)) {
            Rectangle r = new Rectangle(input.getMouseX(), input.getMouseY(), 3, 3);
            System.out.println(input.getMouseX() + ":" + input.getMouseY());
            // While the guide is shown, the menu's own buttons are hidden and do not answer.
            if (!ohjenakyy && r.intersects(pelaa)) {
                // The 220-pixel shift below must stay paired with this toggle, or tekijat and
                // poistu drift further each time the list opens.
                vaikeustasovalinta = !vaikeustasovalinta;
                if (vaikeustasovalinta) {
                    // Opening moves tekijat from 260 to 480 and poistu from 360 to 580, below
                    // vaikea's bottom edge at 460, so they no longer lie under the difficulty
                    // buttons.
                    tekijat.setY(tekijat.getY() + 220);
                    poistu.setY(poistu.getY() + 220);
                } else {
                    tekijat.setY(tekijat.getY() - 220);
                    poistu.setY(poistu.getY() - 220);
                }
            } else if (!ohjenakyy && r.intersects(tekijat)) sbg.enterState(Main.tekijat);
            else if (!ohjenakyy && r.intersects(poistu)) gc.exit();
            else if (!ohjenakyy && r.intersects(tutorialsijainti)) ohje = !ohje;
            else if (vaikeustasovalinta) {
                if (!ohjenakyy) {
                    if (r.intersects(helppo)) { // helppo
                        // Music stops on both paths, so it is no longer playing when the guide
                        // shows or Peli is entered.
                        if (taustamusiikki.playing()) taustamusiikki.stop();
                        if (!ohje) {
                            // A new Peli is registered as state Main.peli each time. Slick does
                            // not initialise states added after startup, so init runs here
                            // before entering.
                            sbg.addState(new Peli(Main.peli, Vaikeusaste.HELPPO));
                            sbg.getState(Main.valikko).leave(gc, sbg);
                            sbg.getState(Main.peli).init(gc, sbg);
                            sbg.enterState(Main.peli);
                        } else {
                            // With the tutorial ticked no game is built yet; the guide is shown
                            // and the choice is kept for its start button.
                            ohjenakyy = true;
                            vaikeusaste = Vaikeusaste.HELPPO;
                        }
                    } else if (r.intersects(normaali)) { // normaali
                        if (taustamusiikki.playing()) taustamusiikki.stop();
                        if (!ohje) { 
                            sbg.addState(new Peli(Main.peli, Vaikeusaste.NORMAALI));
                            sbg.getState(Main.valikko).leave(gc, sbg);
                            sbg.getState(Main.peli).init(gc, sbg);
                            sbg.enterState(Main.peli);
                        } else {
                            ohjenakyy = true;
                            vaikeusaste = Vaikeusaste.NORMAALI;
                        }
                    } else if (r.intersects(vaikea)) { // vaikea
                        if (taustamusiikki.playing()) taustamusiikki.stop();
                        if (!ohje) {
                            sbg.addState(new Peli(Main.peli, Vaikeusaste.VAIKEA));
                            sbg.getState(Main.valikko).leave(gc, sbg);
                            sbg.getState(Main.peli).init(gc, sbg);
                            sbg.enterState(Main.peli);
                        } else {
                            ohjenakyy = true;
                            vaikeusaste = Vaikeusaste.VAIKEA;
                        }
                    }
                } else if (r.intersects(ohjepelausnappi)) {
                    // Uses vaikeusaste as stored when the guide was opened.
                    sbg.addState(new Peli(Main.peli, vaikeusaste));
                    sbg.getState(Main.peli).init(gc, sbg);
                    sbg.enterState(Main.peli);
                }
            }
        }
    }

    /**
     * Peli is added as Main.peli and credits are entered as Main.tekijat, so this stays
     * Main.valikko.
     */
    @Override
    public int getID() { return Main.valikko; }
    
}
