/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d.painter.label;

import java.awt.geom.Point2D;

/**
 * A label at the picture's left or right edge, inside its margin, on the slice's side, level
 * with the slice's outer edge.
 */
public class Donut3DBorderLabel extends Donut3DLabel {

	private int margin;

	public Donut3DBorderLabel(String text) {
		super(text);
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	@Override
	protected Point2D locate(double w, double h, double cx, double cy, double radius, double angle, int imageWidth) {
		double x = Math.cos(angle) < 0 ? margin : imageWidth - margin - w;
		return new Point2D.Double(x, cy - Math.sin(angle) * radius - h / 2);
	}

}
