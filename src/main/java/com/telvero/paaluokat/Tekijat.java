/*
 * A credits screen state. init loads the background, the back-button image and its hover version,
 * and builds two white Times New Roman fonts, bold 40 for the heading and plain 30 for the lines.
 * render draws the background, the text and the button at the takaisin rectangle, and draws the
 * hover image on top when a 3x3 box at the mouse overlaps that rectangle. update returns to the
 * menu state when the left button is pressed with the same box overlapping it.
 */
package com.telvero.paaluokat;

import java.awt.Color;
import java.awt.Font;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;
import org.newdawn.slick.geom.Rectangle;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Tekijat state, näyttää pelin tekijät.
 */
public class Tekijat extends BasicGameState {

    private String polku; // Polku kuviin
    private Image taustakuva;
    private UnicodeFont font;
    private UnicodeFont font2;
    private Rectangle takaisin;
    private Image menu;
    private Image hiiripaallaiso;

    /**
     * The id argument is ignored; getID returns Main.tekijat.
     */
    public Tekijat(int id) {
    }

    @Override
    public void init(GameContainer gc, StateBasedGame sbg) throws SlickException {
        this.polku = "com/telvero/grafiikka/";
        this.taustakuva = new Image(polku + "main_menu.png");
        this.hiiripaallaiso = new Image(polku + "menupainike_hiiripaalla.png");
        
        // Määritellään fonttityylit 
        Font font = new Font("Times new Roman", Font.BOLD, 40);
        UnicodeFont uFont = new UnicodeFont(font);
        uFont.addAsciiGlyphs();
        // A UnicodeFont needs at least one effect before loadGlyphs, so the white ColorEffect is
        // added before the glyphs are loaded.
        uFont.getEffects().add(new ColorEffect(Color.white));
        uFont.loadGlyphs();

        this.menu = new Image(polku + "mainmenu.png");
        
        // A single rectangle serves as both the button's drawing position and its click area, so a
        // click at (1000, 600) hits it and one at (1110, 600) misses.
        this.takaisin = new Rectangle(905, 560, 200, 70);

        this.font = uFont;

        Font font2 = new Font("Times new Roman", Font.PLAIN, 30);
        UnicodeFont uFont2 = new UnicodeFont(font2);
        uFont2.addAsciiGlyphs();
        uFont2.getEffects().add(new ColorEffect(Color.white));
        uFont2.loadGlyphs();

        this.font2 = uFont2;
    }

    @Override
    public void render(GameContainer gc, StateBasedGame sbg, Graphics g) throws SlickException {
        
        Input input = gc.getInput();
        
        // Built from the mouse on every frame so the hover image follows the pointer without any
        // state being kept.
        Rectangle r = new Rectangle(input.getMouseX(), input.getMouseY(), 3, 3);

        g.drawImage(this.taustakuva, 0, 0);

        g.setFont(font);
        g.drawString("Credits", 965, 160);

        g.setFont(font2);

        g.drawString("Programming", 945, 240);
        g.drawString("Aku Esimerkki", 945, 290);

        g.drawString("Graphics", 975, 340);
        g.drawString("Teppo Testaaja", 925, 390);

        g.drawString("Music", 1005, 440);
        g.drawString("http://www.youtube.com/", 885, 470);
        g.drawString("user/ExampleComposer/", 885, 500);
        
        g.drawImage(this.menu, takaisin.getX(), takaisin.getY());
        
        if (r.intersects(takaisin)) {
            g.drawImage(this.hiiripaallaiso, takaisin.getX(), takaisin.getY());
        }
    }

    @Override
    public void update(GameContainer gc, StateBasedGame sbg, int delta) throws SlickException {
        
        Input input = gc.getInput();
        
        // isMousePressed reports each press once, so one click causes at most one state change.
        if (input.isMousePressed(Input.MOUSE_LEFT_BUTTON)) {
            
            Rectangle r = new Rectangle(input.getMouseX(), input.getMouseY(), 3, 3);
            
            if (r.intersects(takaisin)) {
                sbg.enterState(Main.valikko);
            }
            
        }
    }

    @Override
    public int getID() {
        return Main.tekijat;
    }
}
