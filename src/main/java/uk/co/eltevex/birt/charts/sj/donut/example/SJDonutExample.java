package uk.co.eltevex.birt.charts.sj.donut.example;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.eclipse.birt.chart.device.IDeviceRenderer;
import org.eclipse.birt.chart.factory.GeneratedChartState;
import org.eclipse.birt.chart.factory.Generator;
import org.eclipse.birt.chart.factory.RunTimeContext;
import org.eclipse.birt.chart.model.Chart;
import org.eclipse.birt.chart.model.ChartWithoutAxes;
import org.eclipse.birt.chart.model.component.Series;
import org.eclipse.birt.chart.model.data.SeriesDefinition;
import org.eclipse.birt.chart.model.data.impl.NumberDataSetImpl;
import org.eclipse.birt.chart.model.data.impl.TextDataSetImpl;
import org.eclipse.birt.chart.model.impl.SerializerImpl;
import org.eclipse.birt.chart.util.PluginSettings;
import org.eclipse.birt.core.framework.PlatformConfig;

import com.ibm.icu.util.ULocale;

/**
 * Renders a .chart file holding donut series to PNG, with its data from a CSV file: one line per
 * category, the category and then one number per value series definition.
 */
public class SJDonutExample {

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("Usage: SJDonutExample CHART CSV PNG"); //$NON-NLS-1$
			System.exit(2);
		}
		PluginSettings.instance(new PlatformConfig());
		Chart chart = read(args[0]);
		setData((ChartWithoutAxes) chart, Files.readAllLines(Paths.get(args[1])));
		render(chart, args[2]);
		System.out.println("Written: " + args[2]); //$NON-NLS-1$
	}

	public static Chart read(String chartFile) throws IOException {
		InputStream in = new FileInputStream(chartFile);
		try {
			return SerializerImpl.instance().read(in);
		} finally {
			in.close();
		}
	}

	/**
	 * Gives the base series the categories and each series of the i-th value series definition
	 * the i-th number of every line.
	 */
	public static void setData(ChartWithoutAxes chart, List<String> csvLines) {
		String[][] rows = csvLines.stream().filter(line -> !line.trim().isEmpty())
				.map(line -> line.split(",")).toArray(String[][]::new); //$NON-NLS-1$
		String[] categories = new String[rows.length];
		for (int r = 0; r < rows.length; r++) {
			categories[r] = rows[r][0].trim();
		}
		SeriesDefinition base = chart.getSeriesDefinitions().get(0);
		base.getSeries().get(0).setDataSet(TextDataSetImpl.create(categories));
		List<SeriesDefinition> valueDefinitions = base.getSeriesDefinitions();
		for (int v = 0; v < valueDefinitions.size(); v++) {
			double[] values = new double[rows.length];
			for (int r = 0; r < rows.length; r++) {
				values[r] = Double.parseDouble(rows[r][v + 1].trim());
			}
			for (Series series : valueDefinitions.get(v).getSeries()) {
				series.setDataSet(NumberDataSetImpl.create(values));
			}
		}
	}

	/**
	 * Builds the chart at its block's bounds and renders it with the PNG device to the file.
	 */
	public static void render(Chart chart, String pngFile) throws Exception {
		IDeviceRenderer device = PluginSettings.instance().getDevice("dv.PNG"); //$NON-NLS-1$
		RunTimeContext context = new RunTimeContext();
		context.setULocale(ULocale.getDefault());
		Generator generator = Generator.instance();
		GeneratedChartState state = generator.build(device.getDisplayServer(), chart,
				chart.getBlock().getBounds(), null, context, null);
		device.setProperty(IDeviceRenderer.FILE_IDENTIFIER, pngFile);
		generator.render(device, state);
	}

}
