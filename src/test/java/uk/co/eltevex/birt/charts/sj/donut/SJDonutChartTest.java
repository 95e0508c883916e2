/*
 * Exercises the donut chart end to end with BIRT. Charts are built with DonutFixtures, filled from
 * CSV lines through SJDonutExample.setData, rendered to PNG and checked pixel by pixel; one test
 * instead writes a chart with BIRT's serializer and reads it back. Several tests compare whole
 * pixel arrays between renders, so they rely on the same chart and data always rendering
 * identically.
 */
package uk.co.eltevex.birt.charts.sj.donut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.StackWalker.Option;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.eclipse.birt.chart.device.IDeviceRenderer;
import org.eclipse.birt.chart.device.IDisplayServer;
import org.eclipse.birt.chart.device.image.PngRendererImpl;
import org.eclipse.birt.chart.factory.GeneratedChartState;
import org.eclipse.birt.chart.factory.Generator;
import org.eclipse.birt.chart.factory.RunTimeContext;
import org.eclipse.birt.chart.model.ChartWithoutAxes;
import org.eclipse.birt.chart.model.attribute.ColorDefinition;
import org.eclipse.birt.chart.model.attribute.Fill;
import org.eclipse.birt.chart.model.attribute.impl.ColorDefinitionImpl;
import org.eclipse.birt.chart.model.impl.SerializerImpl;
import org.eclipse.birt.chart.util.FillUtil;
import org.eclipse.birt.chart.util.PluginSettings;
import org.eclipse.birt.core.framework.PlatformConfig;
import org.eclipse.emf.common.util.EList;
import org.junit.BeforeClass;
import org.junit.Test;

import uk.co.eltevex.birt.charts.sj.donut.example.SJDonutExample;
import uk.co.eltevex.birt.charts.sj.donut.model.type.SJDonutSeries;
import uk.co.eltevex.birt.charts.sj.donut.render.SJDonutRenderer;

public class SJDonutChartTest {

	/**
	 * One value per category, totalling 100; the fixture charts with one donut read only this
	 * second column.
	 */
	private static final String[] DATA = { "North,40", "South,20", "East,20", "West,12", "Centre,8" };

	@BeforeClass
	public static void startPlatform() {
		// Runs once before all tests, because rendering fetches the PNG device through
		// PluginSettings.instance().
		PluginSettings.instance(new PlatformConfig());
	}

	@Test
	public void rendersThroughTheRegisteredRendererInThePaletteColours() throws Exception {
		ChartWithoutAxes chart = DonutFixtures.chart(DonutFixtures.plainSeries(null));
		Set<Integer> drawn = new HashSet<Integer>();
		for (int pixel : DonutFixtures.pixels(DonutFixtures.render(chart, DATA))) {
			// Alpha is masked off so pixels compare with palette RGB; blended edge pixels are
			// harmless, since each palette colour only needs to appear somewhere.
			drawn.add(pixel & 0xffffff);
		}
		List<Fill> palette = chart.getSeriesDefinitions().get(0).getSeriesPalette().getEntries();
		for (int i = 0; i < DATA.length; i++) {
			ColorDefinition colour = (ColorDefinition) palette.get(i);
			// Packs the colour the way the masked pixel holds it, e.g. red 255, green 0, blue 0
			// gives 0xff0000.
			int rgb = colour.getRed() << 16 | colour.getGreen() << 8 | colour.getBlue();
			assertTrue("slice " + i + " colour " + Integer.toHexString(rgb), drawn.contains(rgb));
		}
	}

	@Test
	public void serializedChartReadsBackEveryDonutProperty() throws Exception {
		// Every donut property differs from its default, so a property lost on write or read shows
		// up as a mismatch in value or in eIsSet.
		SJDonutSeries series = DonutFixtures.filledSeries();
		File file = File.createTempFile("donut", ".chart");
		file.deleteOnExit();
		OutputStream out = new FileOutputStream(file);
		try {
			SerializerImpl.instance().write(DonutFixtures.chart(series), out);
		} finally {
			out.close();
		}
		ChartWithoutAxes read = (ChartWithoutAxes) SJDonutExample.read(file.getPath());
		// The first series of the first value definition under the base definition, which is where
		// DonutFixtures.chart puts the donut.
		Object readSeries = read.getSeriesDefinitions().get(0).getSeriesDefinitions().get(0).getSeries().get(0);
		DonutFixtures.assertDonutPropertiesEqual(series, readSeries);
	}

	@Test
	public void explosionMovesSlicesOnlyForANumericResult() throws Exception {
		int[] still = DonutFixtures.pixels(DonutFixtures.render(DonutFixtures.chart(DonutFixtures.plainSeries(null)), DATA));
		int[] exploded = DonutFixtures.pixels(DonutFixtures.render(
				DonutFixtures.chart(DonutFixtures.plainSeries("valueData > 30 ? 0.5 : 0")), DATA));
		// The expression gives 0.5 only for North (40 > 30), so one slice moves and the picture
		// must change.
		assertFalse(Arrays.equals(still, exploded));

		// An unknown function, a text result and an empty expression must each render exactly like
		// no expression at all, without the render throwing.
		for (String expression : new String[] { "noSuchFunction(valueData)", "'far'", "" }) {
			int[] rendered = DonutFixtures.pixels(DonutFixtures.render(
					DonutFixtures.chart(DonutFixtures.plainSeries(expression)), DATA));
			assertArrayEquals(expression, still, rendered);
		}
	}

	@Test
	public void slicesBeyondThePaletteTakeTheLegendsColours() throws Exception {
		ChartWithoutAxes chart = DonutFixtures.chart(DonutFixtures.plainSeries(null));
		EList<Fill> palette = chart.getSeriesDefinitions().get(0).getSeriesPalette().getEntries();
		palette.clear();
		palette.add(ColorDefinitionImpl.RED());
		palette.add(ColorDefinitionImpl.GREEN());
		palette.add(ColorDefinitionImpl.BLUE());
		// Index 3 lies past the three entries; FillUtil gives the fill BIRT uses at that position,
		// which the fourth slice must match.
		ColorDefinition fourth = (ColorDefinition) FillUtil.getPaletteFill(palette, 3);
		int fourthRgb = fourth.getRed() << 16 | fourth.getGreen() << 8 | fourth.getBlue();
		int red = 0, green = 0, blue = 0, legend = 0;
		// D is 5 of the total 9, so its slice spans 200 degrees against 40 for each of the others.
		for (int pixel : DonutFixtures.pixels(DonutFixtures.render(chart, "A,1", "B,1", "C,1", "D,5", "E,1"))) {
			// Only exact, fully opaque matches are counted, so antialiased edge pixels count
			// toward no colour.
			red += pixel == 0xffff0000 ? 1 : 0;
			green += pixel == 0xff00ff00 ? 1 : 0;
			blue += pixel == 0xff0000ff ? 1 : 0;
			legend += pixel == (0xff000000 | fourthRgb) ? 1 : 0;
		}
		// The fourth slice, five ninths of the donut, is in the legend's fourth colour, not the first.
		String counts = legend + " legend, " + red + " red, " + green + " green, " + blue + " blue";
		assertTrue(counts, legend > red + green + blue);
		// Slice A must be red, yet red must cover less than green and blue together, so the fifth
		// slice does not come out red as well.
		assertTrue(counts, red > 0 && red < green + blue);
	}

	@Test
	public void anotherChartRenderedBetweenTheDonutsLeavesThemWhole() throws Exception {
		// Two value columns give two donuts, one column each.
		String[] twoDonuts = { "North,40,5", "South,20,25", "East,20,10" };
		int[] alone = DonutFixtures.pixels(DonutFixtures.render(
				DonutFixtures.chart(DonutFixtures.plainSeries(null), DonutFixtures.plainSeries(null)), twoDonuts));

		// As on a report server: a second chart is rendered while the first is between its donuts.
		boolean[] interrupted = { false };
		// The first time the donut renderer itself asks this device for its display server, a
		// whole separate chart with an exploded donut is rendered; the output must still equal the
		// picture rendered alone.
		PngRendererImpl device = new PngRendererImpl() {
			@Override
			public IDisplayServer getDisplayServer() {
				// RETAIN_CLASS_REFERENCE is required for getCallerClass; the flag limits this to
				// one nested render.
				if (!interrupted[0] && StackWalker.getInstance(Option.RETAIN_CLASS_REFERENCE).getCallerClass() == SJDonutRenderer.class) {
					interrupted[0] = true;
					try {
						DonutFixtures.render(DonutFixtures.chart(DonutFixtures.plainSeries("0.5")), DATA);
					} catch (Exception e) {
						// getDisplayServer declares no checked exception, so the failure is
						// wrapped.
						throw new IllegalStateException(e);
					}
				}
				return super.getDisplayServer();
			}
		};
		ChartWithoutAxes chart = DonutFixtures.chart(DonutFixtures.plainSeries(null), DonutFixtures.plainSeries(null));
		SJDonutExample.setData(chart, Arrays.asList(twoDonuts));
		// Here the caller is this test, not the donut renderer, so build triggers no nested
		// render.
		GeneratedChartState state = Generator.instance().build(device.getDisplayServer(), chart,
				chart.getBlock().getBounds(), null, new RunTimeContext(), null);
		File png = File.createTempFile("donut", ".png");
		png.deleteOnExit();
		device.setProperty(IDeviceRenderer.FILE_IDENTIFIER, png.getPath());
		Generator.instance().render(device, state);
		// Proves the nested render really happened during rendering, so the pixel check below is
		// meaningful.
		assertTrue(interrupted[0]);
		assertArrayEquals(alone, DonutFixtures.pixels(ImageIO.read(png)));
	}

}
