/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the donuts that its view draws.
 */
public class Donut3DPlugin {

	final List<Donut3D> donuts = new ArrayList<Donut3D>();

	public void addDonut(Donut3D donut) {
		donuts.add(donut);
	}

}
