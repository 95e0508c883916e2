/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.palette;

import java.awt.Color;

/**
 * A fixed list of colours, taken in turn.
 */
public class ColorPalette {

	private final Color[] colors;

	protected ColorPalette(Color... colors) {
		this.colors = colors;
	}

	/**
	 * Returns the colour at the index, cycling through the list.
	 */
	public Color getColor(int index) {
		return colors[Math.floorMod(index, colors.length)];
	}

}
