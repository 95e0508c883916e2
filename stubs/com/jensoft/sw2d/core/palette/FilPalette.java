/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.palette;

import java.awt.Color;

/**
 * A short fixed palette.
 */
public class FilPalette extends ColorPalette {

	private static final FilPalette INSTANCE = new FilPalette();

	private FilPalette() {
		super(new Color(44, 104, 168), new Color(230, 126, 34), new Color(39, 174, 96),
				new Color(192, 57, 43), new Color(142, 68, 173), new Color(241, 196, 15));
	}

	public static ColorPalette getInstance() {
		return INSTANCE;
	}

}
