/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import com.jensoft.sw2d.core.window.Window2D;

/**
 * Draws the donuts of its plugin into a picture.
 */
public class Donut3DView {

	private final Donut3DPlugin plugin = new Donut3DPlugin();

	private final Window2D window = new Window2D(100, 100);

	private Rectangle bounds = new Rectangle();

	public Donut3DPlugin getDonut3DPlugin() {
		return plugin;
	}

	public Window2D getWindow2DPie() {
		return window;
	}

	/**
	 * The size, in pixels, that the window spans.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
	}

	/**
	 * Returns a transparent picture of the given size holding every donut of the plugin.
	 */
	public BufferedImage getImageView(int width, int height) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (Donut3D donut : plugin.donuts) {
			double cx = bounds.width / 2.0 * (1 + donut.centerX / window.getMaxX());
			double cy = bounds.height / 2.0 * (1 - donut.centerY / window.getMaxY());
			donut.paint(g, cx, cy, width);
		}
		g.dispose();
		return image;
	}

}
