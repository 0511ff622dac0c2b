/*
 * A game state that draws infokuva.png from the graphics folder at the top-left corner on each
 * render when it was built with ohje true, and otherwise draws nothing; update does nothing.
 * vaikeus is only stored, and getID returns Main.ohje whatever id was passed.
 */
package com.telvero.paaluokat;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Pelin ohje state.
 */
public class Ohje extends BasicGameState {

    private String polku;
    private boolean ohje;
    private Image ohjekuva;
    private Vaikeusaste vaikeus;
    private Image pelaanappi;

    /**
     * 
     * @param id Tilan id, ei käytetä.
     * @param vaikeus Vakio, joka sisältää parametriksi annetun vaikeustason.
     * @param ohje Piirretäänkö ohjekuva.
     */
    public Ohje(int id, Vaikeusaste vaikeus, boolean ohje) {
        this.vaikeus = vaikeus;
        this.ohje = ohje;
    }

    @Override
    public void init(GameContainer gc, StateBasedGame sbg) throws SlickException {
        this.polku = "com/telvero/grafiikka/";
        // Loaded in init rather than the constructor, because Slick runs init, which needs the
        // graphics context, before the first render.
        ohjekuva = new Image(polku + "infokuva.png");
    }

    @Override
    public void render(GameContainer gc, StateBasedGame sbg, Graphics g) throws SlickException {

        if (ohje) {
            g.drawImage(ohjekuva, 0, 0);
        }
    }

    @Override
    public void update(GameContainer gc, StateBasedGame sbg, int delta) throws SlickException {
    }

    @Override
    public int getID() {
        return Main.ohje;
    }
}
