/*
 * Starts the Slick2D game. main builds a 1280x720 windowed AppGameContainer around a Main, whose
 * constructor registers the Valikko and Tekijat states and sets vaikeus to NORMAALI;
 * initStatesList then enters the valikko state. The container is kept in a static field so the
 * static sound and resolution helpers can reach it, and they need main to have run first, since
 * appgc is null until then. The integer constants are the state ids used by getID and enterState.
 */
package com.telvero.paaluokat;

import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 *
 * Hoitaa pelin statet, jotka ovat valikko ja tekijät.
 */
public class Main extends StateBasedGame {

    public static final String pelinnimi = "For The King";
    public static final String versio = "0.6.5 Alpha";
    public static final int peli = 0;
    public static final int valikko = 1;
    public static final int tekijat = 2;
    public static final int ohje = 3;
    /**
     * Static, so each Main constructor resets it to NORMAALI and every instance reads the same
     * value through getVaikeus.
     */
    public static Vaikeusaste vaikeus;
    private static AppGameContainer appgc;

    public Main(String name) {
        super(name);
        this.addState(new Valikko(valikko));
        this.addState(new Tekijat(tekijat));
        vaikeus = Vaikeusaste.NORMAALI;
    }

    public static void main(String[] args) {
        try {
            appgc = new AppGameContainer(new Main(pelinnimi));
            appgc.setDisplayMode(1280, 720, false);
            appgc.setUpdateOnlyWhenVisible(true);
            appgc.setIcon("com/telvero/grafiikka/kuvake32.png");
            appgc.setTargetFrameRate(300);
            appgc.setShowFPS(false);
            appgc.start();
        } catch (SlickException e) {
            e.printStackTrace();
        }
    }

    public Vaikeusaste getVaikeus() {
        return vaikeus;
    }

    public static void aanipois() {
        // Flips music between on and off on each call.
        appgc.setMusicOn(!appgc.isMusicOn());
    }

    public static void nollaaAani() {
        // Sets an absolute level of 0.4, whatever muutaAanta has done before.
        appgc.setMusicVolume(0.4f);
    }

    public static void muutaAanta(float volume) {
        // Adds the argument, so a positive value raises the volume. For example, 0.4 plus -0.1
        // gives 0.3.
        appgc.setMusicVolume(appgc.getMusicVolume() + volume);
    }

    @Override
    public void initStatesList(GameContainer gc) throws SlickException {
        this.enterState(valikko);
    }

    public static void setResolution(int width, int height, boolean isFullScreen) {
        try {
            // A SlickException is printed and not passed on to the caller.
            appgc.setDisplayMode(width, height, isFullScreen);
        } catch (SlickException e) {
            e.printStackTrace();
        }
    }
}
