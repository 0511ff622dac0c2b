/*
 * Five target kinds for spells; each Taika keeps one as its tyyppi and returns it from getTyyppi.
 */
package com.telvero.domain;

public enum Taikatyypit {

	VIHOLLISYKSIKKO, OMAYKSIKKO, ALUE, VIHOLLISKAUPUNKI, OMAKAUPUNKI;
}
