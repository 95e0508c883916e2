/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d.painter.paint;

/**
 * The alphas a donut is painted with. Only the fill alpha is drawn; the others are kept.
 */
public class Donut3DDefaultPaint {

	private float alphaTop;

	private float alphaOuter;

	private float alphaFill;

	public void setAlphaTop(float alphaTop) {
		this.alphaTop = alphaTop;
	}

	public void setAlphaOuter(float alphaOuter) {
		this.alphaOuter = alphaOuter;
	}

	public void setAlphaFill(float alphaFill) {
		this.alphaFill = alphaFill;
	}

	public float getAlphaFill() {
		return alphaFill;
	}

}
