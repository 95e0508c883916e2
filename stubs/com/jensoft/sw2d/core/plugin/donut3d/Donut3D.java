/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.util.ArrayList;
import java.util.List;

import com.jensoft.sw2d.core.plugin.donut3d.painter.paint.Donut3DDefaultPaint;

/**
 * A donut, drawn flat as a ring: its radii are in pixels, its centre in window units and its
 * angles in degrees, counterclockwise from three o'clock. Depth and tilt are kept, not drawn.
 */
public class Donut3D {

	final String name;

	final double innerRadius;

	final double outerRadius;

	final double depth;

	final double startAngle;

	final double tiltAngle;

	double centerX;

	double centerY;

	private final List<Donut3DSlice> slices = new ArrayList<Donut3DSlice>();

	private Donut3DDefaultPaint paint;

	Donut3D(String name, double innerRadius, double outerRadius, double depth, double startAngle, double tiltAngle) {
		this.name = name;
		this.innerRadius = innerRadius;
		this.outerRadius = outerRadius;
		this.depth = depth;
		this.startAngle = startAngle;
		this.tiltAngle = tiltAngle;
	}

	public void setCenterX(double centerX) {
		this.centerX = centerX;
	}

	public void setCenterY(double centerY) {
		this.centerY = centerY;
	}

	public void addSlice(Donut3DSlice slice) {
		slices.add(slice);
	}

	public void setDonut3DPaint(Donut3DDefaultPaint paint) {
		this.paint = paint;
	}

	/**
	 * Draws the slices one after another from the start angle about the centre (cx, cy) in
	 * pixels, each with its label.
	 */
	void paint(Graphics2D g, double cx, double cy, int imageWidth) {
		double total = 0;
		for (Donut3DSlice slice : slices) {
			total += slice.value;
		}
		double angle = startAngle;
		for (Donut3DSlice slice : slices) {
			double extent = 360.0 * slice.value / total;
			double middle = Math.toRadians(angle + extent / 2);
			double x = cx + Math.cos(middle) * slice.divergence;
			double y = cy - Math.sin(middle) * slice.divergence;
			Area ring = new Area(new Arc2D.Double(x - outerRadius, y - outerRadius, 2 * outerRadius, 2 * outerRadius, angle, extent, Arc2D.PIE));
			ring.subtract(new Area(new Ellipse2D.Double(x - innerRadius, y - innerRadius, 2 * innerRadius, 2 * innerRadius)));
			Color c = slice.color;
			g.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), Math.round(paint.getAlphaFill() * 255)));
			g.fill(ring);
			if (slice.label != null) {
				slice.label.paint(g, x, y, outerRadius, middle, imageWidth);
			}
			angle += extent;
		}
	}

}
