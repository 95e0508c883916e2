package uk.co.eltevex.birt.charts.sj.donut;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.eclipse.birt.chart.model.ChartWithoutAxes;
import org.eclipse.birt.chart.model.attribute.impl.BoundsImpl;
import org.eclipse.birt.chart.model.attribute.impl.ColorDefinitionImpl;
import org.eclipse.birt.chart.model.attribute.impl.FontDefinitionImpl;
import org.eclipse.birt.chart.model.attribute.impl.LocationImpl;
import org.eclipse.birt.chart.model.attribute.impl.TextAlignmentImpl;
import org.eclipse.birt.chart.model.component.impl.SeriesImpl;
import org.eclipse.birt.chart.model.data.SeriesDefinition;
import org.eclipse.birt.chart.model.data.impl.SeriesDefinitionImpl;
import org.eclipse.birt.chart.model.impl.ChartWithoutAxesImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

import uk.co.eltevex.birt.charts.sj.donut.example.SJDonutExample;
import uk.co.eltevex.birt.charts.sj.donut.model.type.LabelTypeEnum;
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

	/**
	 * A plain opaque donut, 1.5 cm across its outer radius, at the centre.
	 */
	public static SJDonutSeries plainSeries(String explosionExpression) {
		SJDonutSeries series = SJDonutSeriesImpl.create();
		series.setOuterRadius(1.5);
		series.setInnerRadius(0.7);
		series.setAlphaFill(1.0);
		series.setExplosionExpression(explosionExpression);
		return series;
	}

	/**
	 * A chart without axes as BIRT's pie charts are made: legend items by category, the palette
	 * on the base series definition, one value series definition per donut.
	 */
	public static ChartWithoutAxes chart(SJDonutSeries... donuts) {
		ChartWithoutAxes chart = ChartWithoutAxesImpl.create();
		chart.getBlock().setBounds(BoundsImpl.create(0, 0, 300, 200));
		chart.getLegend().setVisible(false);
		SeriesDefinition base = SeriesDefinitionImpl.create();
		base.getSeries().add(SeriesImpl.create());
		chart.getSeriesDefinitions().add(base);
		for (SJDonutSeries donut : donuts) {
			SeriesDefinition values = SeriesDefinitionImpl.create();
			values.getSeries().add(donut);
			base.getSeriesDefinitions().add(values);
		}
		return chart;
	}

	/**
	 * Gives the chart its data and renders it as the example program does.
	 */
	public static BufferedImage render(ChartWithoutAxes chart, String... csvLines) throws Exception {
		SJDonutExample.setData(chart, Arrays.asList(csvLines));
		File png = File.createTempFile("donut", ".png");
		png.deleteOnExit();
		SJDonutExample.render(chart, png.getPath());
		return ImageIO.read(png);
	}

	public static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

}
