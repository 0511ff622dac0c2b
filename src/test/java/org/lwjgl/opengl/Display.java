package org.lwjgl.opengl;

/**
 * Test-only stand-in for LWJGL's Display, which loads native libraries and opens the X display in
 * its static initialiser. Slick's AppGameContainer calls getDisplayMode in its own static
 * initialiser and catches only an Exception, so with the real Display no AppGameContainer, not
 * even a Mockito mock, can exist without natives. This class answers that call, or, once LWJGL's
 * sealed org.lwjgl.opengl package is loaded from its jar, is refused with a SecurityException that
 * AppGameContainer catches. Either way it draws nothing and no test draws.
 */
public final class Display {

	private Display() {
	}

	public static DisplayMode getDisplayMode() {
		return null;
	}
}
