/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d;

import java.awt.Color;

import com.jensoft.sw2d.core.plugin.donut3d.painter.label.Donut3DLabel;

/**
 * One slice of a donut: its share of the donut is its value over the donut's total.
 */
public class Donut3DSlice {

	final String name;

	final Color color;

	double value;

	double divergence;

	Donut3DLabel label;

	public Donut3DSlice(String name, Color color) {
		this.name = name;
		this.color = color;
	}

	public void setValue(double value) {
		this.value = value;
	}

	/**
	 * How far, in pixels, the slice is moved outward from the donut's centre.
	 */
	public void setDivergence(double divergence) {
		this.divergence = divergence;
	}

	public void setSliceLabel(Donut3DLabel label) {
		this.label = label;
	}

}
