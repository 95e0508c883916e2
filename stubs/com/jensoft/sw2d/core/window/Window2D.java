/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.window;

/**
 * A window centred on 0: -maxX..maxX across the view's width, -maxY..maxY up its height.
 */
public class Window2D {

	private final double maxX;

	private final double maxY;

	public Window2D(double maxX, double maxY) {
		this.maxX = maxX;
		this.maxY = maxY;
	}

	public double getMaxX() {
		return maxX;
	}

	public double getMaxY() {
		return maxY;
	}

}
