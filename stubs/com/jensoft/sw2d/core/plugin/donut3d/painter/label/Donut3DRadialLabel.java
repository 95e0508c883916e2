/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d.painter.label;

import java.awt.geom.Point2D;

/**
 * A label just beyond the slice's outer radius plus its offset radius.
 */
public class Donut3DRadialLabel extends Donut3DLabel {

	private int offsetRadius;

	public Donut3DRadialLabel(String text) {
		super(text);
	}

	public void setOffsetRadius(int offsetRadius) {
		this.offsetRadius = offsetRadius;
	}

	@Override
	protected Point2D locate(double w, double h, double cx, double cy, double radius, double angle, int imageWidth) {
		double x = cx + Math.cos(angle) * (radius + offsetRadius);
		double y = cy - Math.sin(angle) * (radius + offsetRadius);
		return new Point2D.Double(Math.cos(angle) < 0 ? x - w : x, y - h / 2);
	}

}
