/*
 * Stand-in for the JenSoft sw2d library, which no registry serves: just what the donut renderer
 * calls, drawn plainly.
 */
package com.jensoft.sw2d.core.plugin.donut3d;

import com.jensoft.sw2d.core.plugin.donut3d.painter.label.Donut3DBorderLabel;
import com.jensoft.sw2d.core.plugin.donut3d.painter.label.Donut3DRadialLabel;

/**
 * Makes views, donuts and labels.
 */
public class Donut3DToolkit {

	public static Donut3DView createCompatibleView() {
		return new Donut3DView();
	}

	public static Donut3D createDonut3D(String name, double innerRadius, double outerRadius, double depth, double startAngle, double tiltAngle) {
		return new Donut3D(name, innerRadius, outerRadius, depth, startAngle, tiltAngle);
	}

	public static Donut3DBorderLabel createBorderLabel(String text) {
		return new Donut3DBorderLabel(text);
	}

	public static Donut3DRadialLabel createRadialLabel(String text) {
		return new Donut3DRadialLabel(text);
	}

}
