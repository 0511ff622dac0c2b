/*
 * Two directions, VASEN and OIKEA, as plain constants with no data or behaviour.
 */
package com.telvero.domain;

public enum Suunta {
	VASEN, OIKEA
}
