/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d.painter.label;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import java.awt.geom.RoundRectangle2D;

/**
 * A slice's label: its text in its label colour and font, on its fill colour or shader, outlined
 * in its outline colour.
 */
public abstract class Donut3DLabel {

	private static final int PADDING = 4;

	private final String text;

	private Font labelFont;

	private Color labelColor = Color.BLACK;

	private Color fillColor;

	private Color outlineColor;

	private float[] shadeFractions;

	private Color[] shadeColors;

	private int outlineRound;

	protected Donut3DLabel(String text) {
		this.text = text;
	}

	public void setLabelFont(Font labelFont) {
		this.labelFont = labelFont;
	}

	public void setLabelColor(Color labelColor) {
		this.labelColor = labelColor;
	}

	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	public void setOutlineColor(Color outlineColor) {
		this.outlineColor = outlineColor;
	}

	/**
	 * A vertical gradient drawn in place of the fill colour.
	 */
	public void setShader(float[] fractions, Color[] colors) {
		this.shadeFractions = fractions;
		this.shadeColors = colors;
	}

	public void setOutlineRound(int outlineRound) {
		this.outlineRound = outlineRound;
	}

	/**
	 * The top left corner, in pixels, of a label w wide and h high, for a slice whose middle is
	 * at the angle (radians) on a ring of the radius about (cx, cy).
	 */
	protected abstract Point2D locate(double w, double h, double cx, double cy, double radius, double angle, int imageWidth);

	public void paint(Graphics2D g, double cx, double cy, double radius, double angle, int imageWidth) {
		if (labelFont != null) {
			g.setFont(labelFont);
		}
		FontMetrics metrics = g.getFontMetrics();
		double w = metrics.stringWidth(text) + 2 * PADDING;
		double h = metrics.getHeight() + 2 * PADDING;
		Point2D at = locate(w, h, cx, cy, radius, angle, imageWidth);
		float x = (float) at.getX();
		float y = (float) at.getY();
		RoundRectangle2D box = new RoundRectangle2D.Double(x, y, w, h, outlineRound, outlineRound);
		if (shadeColors != null) {
			g.setPaint(new LinearGradientPaint(x, y, x, (float) (y + h), shadeFractions, shadeColors));
			g.fill(box);
		} else if (fillColor != null) {
			g.setColor(fillColor);
			g.fill(box);
		}
		if (outlineColor != null) {
			g.setColor(outlineColor);
			g.draw(box);
		}
		g.setColor(labelColor);
		g.drawString(text, x + PADDING, y + PADDING + metrics.getAscent());
	}

}
