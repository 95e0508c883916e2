/*
 * Hands BIRT's chart model loading, through IExtChartModelLoader, the EMF package that describes
 * the donut series type model.
 */
package uk.co.eltevex.birt.charts.sj.donut.model;

import org.eclipse.birt.chart.model.IExtChartModelLoader;
import org.eclipse.emf.ecore.EPackage;

import uk.co.eltevex.birt.charts.sj.donut.model.type.TypePackage;

public class SJDonutModelLoader implements IExtChartModelLoader {

	/**
	 * Get chart type package.
	 */
	public EPackage getChartTypePackage() {
		return TypePackage.eINSTANCE;
	}

}
