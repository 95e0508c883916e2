package uk.co.eltevex.birt.charts.sj.donut;

import static org.junit.Assert.assertEquals;

import org.eclipse.birt.chart.model.attribute.impl.ColorDefinitionImpl;
import org.eclipse.birt.chart.model.attribute.impl.FontDefinitionImpl;
import org.eclipse.birt.chart.model.attribute.impl.LocationImpl;
import org.eclipse.birt.chart.model.attribute.impl.TextAlignmentImpl;

import uk.co.eltevex.birt.charts.sj.donut.model.type.LabelTypeEnum;
import org.eclipse.emf.ecore.EStructuralFeature;

import uk.co.eltevex.birt.charts.sj.donut.model.type.SJDonutSeries;
import uk.co.eltevex.birt.charts.sj.donut.model.type.TypePackage;
import uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl;

/**
 * Builds the donut series the tests share.
 */
public class DonutFixtures {

	/**
	 * A series with every donut property set to a value other than its default.
	 */
	public static SJDonutSeries filledSeries() {
		SJDonutSeries series = SJDonutSeriesImpl.create();
		series.setLabelType(LabelTypeEnum.RADIAL);
		series.setLabelFont(FontDefinitionImpl.create("Serif", 9, true, false, false, false, false, 0, TextAlignmentImpl.create()));
		series.setLabelFontColour(ColorDefinitionImpl.create(250, 240, 230));
		series.setLabelDistance(0.4);
		series.setLabelDisplayBorder(true);
		series.setLabelBackgroundColour(ColorDefinitionImpl.create(10, 20, 30));
		series.setLabelHighlight(true);
		series.setOuterRadius(2.5);
		series.setInnerRadius(1.2);
		series.setDepth(0.3);
		series.setOrigin(LocationImpl.create(-1.5, 0.5));
		series.setStartAngle(45);
		series.setTiltAngle(20);
		series.setExplosionExpression("valueData > 30 ? 0.5 : 0");
		series.setAlphaFill(0.8);
		return series;
	}

	/**
	 * Compares the donut properties one by one, with BIRT's value equality for the font, colours
	 * and origin (EcoreUtil.equals is misled by their equals and hashCode).
	 */
	public static void assertDonutPropertiesEqual(SJDonutSeries expected, Object actual) {
		for (EStructuralFeature feature : TypePackage.eINSTANCE.getSJDonutSeries().getEStructuralFeatures()) {
			assertEquals(feature.getName(), expected.eGet(feature), ((SJDonutSeries) actual).eGet(feature));
			assertEquals(feature.getName(), expected.eIsSet(feature), ((SJDonutSeries) actual).eIsSet(feature));
		}
	}

}
