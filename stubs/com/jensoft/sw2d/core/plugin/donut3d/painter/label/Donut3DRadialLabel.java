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
		double cos = Math.cos(Math.toRadians(angle));
		double x = cx + cos * (radius + offsetRadius);
		double y = cy - Math.sin(Math.toRadians(angle)) * (radius + offsetRadius);
		return new Point2D.Double(cos < 0 ? x - w : x, y - h / 2);
	}

}
