/*
 * Keeps the list of live projectiles. Adding, removing and drawing are synchronized on this
 * controller. Each draw pass first copies the controller's delta into every projectile, so a
 * setDelta call takes effect on the next frame.
 */
package com.telvero.domain;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.Graphics;

//Hallinnoi kaikkia ammuksia

public class AmmusOhjaaja {

    private List<Ammus> ammukset;
    private boolean piirretaan;
    private int delta;

    public AmmusOhjaaja() {
        this.ammukset = new ArrayList<>();
        piirretaan = false;
        delta = 1;
    }

    public synchronized void lisaaAmmus(Ammus ammus) {
        while (piirretaan) {
        }

        ammukset.add(ammus);
    }

    public synchronized void poistaAmmus(Ammus ammus) {
        while (piirretaan) {
        }
        // Removing an instance that is not in the list, such as on a second removal, does nothing.
        if (ammukset.contains(ammus)) {
            ammukset.remove(ammukset.indexOf(ammus));
        }
    }

    public synchronized void piirraAmmukset(Graphics g, int ruudunSijainti) {
        piirretaan = true;
        if (!ammukset.isEmpty()) {
            for (Ammus ammus : ammukset) {
                ammus.setDelta(delta);
                ammus.piirra(g, ruudunSijainti);
            }
        }
        piirretaan = false;
    }

    public List<Ammus> getAmmukset() {
        return ammukset;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }
}
