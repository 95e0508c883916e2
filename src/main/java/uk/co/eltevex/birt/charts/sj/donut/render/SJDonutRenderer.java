/*
 * Draws a BIRT chart's value series as 3D donuts with the sw2d Donut3D plugin, then hands the
 * whole picture back to BIRT as one embedded PNG image. BIRT calls renderSeries once per series.
 * The renderer at series index 1 builds the view in preparePlot, and each later renderer copies
 * that shared state from getRenderer(1). Each call adds one donut with a slice per data point, and
 * the renderer at the last index calls finalisePlot to rasterise, encode and draw the image and
 * then clear the shared state. Sizes in the series model are centimetres or points, turned into
 * pixels with the device's DPI.
 */
package uk.co.eltevex.birt.charts.sj.donut.render;

import com.jensoft.sw2d.core.palette.ColorPalette;
import com.jensoft.sw2d.core.palette.FilPalette;
import com.jensoft.sw2d.core.plugin.donut3d.Donut3D;
import com.jensoft.sw2d.core.plugin.donut3d.Donut3DPlugin;
import com.jensoft.sw2d.core.plugin.donut3d.Donut3DSlice;
import com.jensoft.sw2d.core.plugin.donut3d.Donut3DToolkit;
import com.jensoft.sw2d.core.plugin.donut3d.Donut3DView;
import com.jensoft.sw2d.core.plugin.donut3d.painter.label.Donut3DBorderLabel;
import com.jensoft.sw2d.core.plugin.donut3d.painter.label.Donut3DRadialLabel;
import com.jensoft.sw2d.core.plugin.donut3d.painter.paint.Donut3DDefaultPaint;
import com.jensoft.sw2d.core.window.Window2D;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.eclipse.birt.chart.computation.DataPointHints;
import org.eclipse.birt.chart.device.IDeviceRenderer;
import org.eclipse.birt.chart.device.IDisplayServer;
import org.eclipse.birt.chart.device.IPrimitiveRenderer;
import org.eclipse.birt.chart.event.EventObjectCache;
import org.eclipse.birt.chart.event.ImageRenderEvent;
import org.eclipse.birt.chart.event.StructureSource;
import org.eclipse.birt.chart.exception.ChartException;
import org.eclipse.birt.chart.model.attribute.Bounds;
import org.eclipse.birt.chart.model.attribute.ColorDefinition;
import org.eclipse.birt.chart.model.attribute.Fill;
import org.eclipse.birt.chart.model.attribute.Image;
import org.eclipse.birt.chart.model.attribute.Location;
import org.eclipse.birt.chart.model.attribute.Palette;
import org.eclipse.birt.chart.model.attribute.impl.ColorDefinitionImpl;
import org.eclipse.birt.chart.model.attribute.impl.EmbeddedImageImpl;
import org.eclipse.birt.chart.model.attribute.impl.LocationImpl;
import org.eclipse.birt.chart.model.data.SeriesDefinition;
import org.eclipse.birt.chart.model.layout.Legend;
import org.eclipse.birt.chart.model.layout.Plot;
import org.eclipse.birt.chart.render.BaseRenderer;
import org.eclipse.birt.chart.render.ISeriesRenderingHints;
import org.eclipse.birt.chart.util.FillUtil;
import org.eclipse.emf.common.util.EList;

import uk.co.eltevex.birt.charts.sj.donut.model.type.LabelTypeEnum;
import uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl;

/**
 * The basic rendering class. This class supports the creation of the plot
 * components and their rendering within a generic rendering environment.
 * 
 */
public class SJDonutRenderer extends BaseRenderer {

	/**
	 * Type literal corresponds to the XML schema type.
	 */
        public static final String TYPE_LITERAL = "SJ Donut Chart"; //$NON-NLS-1$

	/**
	 * Subtype literal used by Eclipse Modeling Framework.
	 */
        public static final String STANDARD_SUBTYPE_LITERAL = "Standard SJ Donut Chart"; //$NON-NLS-1$

        /**
         * The first value series' renderer sets these in preparePlot; the chart's later series
         * take them from it, so each chart has its own view, plugin, resolution and bounds.
         */
        private Donut3DView donut3dView;
        private Donut3DPlugin donut3dPlugin;
        /**
         * Dots per inch for cmToPixels and ptToPixels: 96 unless the device renderer's display
         * server reports its own.
         */
        private int resolution;
        /**
         * Client-area bounds from preparePlot; width and height size both the view and the final
         * image, and left and top place it.
         */
        private Bounds bounds;

	/**
	 * The constructor.
	 */
        public SJDonutRenderer() {
		// Only logs; all working state is set per render in renderSeries.
		System.out.println("Constructor");
        }
	
	/**
	 * True only at series index 1, which must match the getRenderer(1) call in renderSeries that
	 * copies the shared view from that same renderer.
	 */
	private boolean firstSeries() {
		if (getSeriesIndex() == 1) {
			return true;
		}
			
		return false;
	}

	/**
	 * With a series count of 3 this is true at index 2; with a count of 2, index 1 is both first
	 * and last, so one call both prepares and finalises.
	 */
	private boolean lastSeries() {
		if (getSeriesIndex() == getSeriesCount() - 1) {
			return true;
		}
		
		return false;
	}

        /**
         * There are 2.54 cm to the inch; for example 5 cm at 96 dpi gives 5 / 2.54 * 96 ≈ 189
         * pixels. Depends on resolution having been set first.
         */
        private double cmToPixels(double cm) {
		return cm / 2.54 * resolution;
	}
	
	/**
	 * Scales a pixel length into the pie window's units, treating the window as 2 * maxX units
	 * across the bounds width. With maxX 100 and a width of 400 the factor is 0.5, so 2.54 cm at
	 * 96 dpi (96 px) becomes 48 units. Needs donut3dView and bounds, which are only set between
	 * preparePlot and finalisePlot.
	 */
	private double cmToWindowX(double cm) {
		Window2D window = donut3dView.getWindow2DPie();
		
		double factor = window.getMaxX() * 2.0 / bounds.getWidth();
		
		return factor * cmToPixels(cm);
	}
	
	/**
	 * Same as cmToWindowX, using maxY and the bounds height.
	 */
	private double cmToWindowY(double cm) {
		Window2D window = donut3dView.getWindow2DPie();
		
		double factor = window.getMaxY() * 2.0 / bounds.getHeight();
		
		return factor * cmToPixels(cm);
	}
	
	/**
	 * There are 72 points to the inch, so 12 pt at 96 dpi gives 16 pixels.
	 */
	private double ptToPixels(double pt) {
                return pt / 72.0 * resolution;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.birt.chart.render.AbstractRenderer#compute(org.eclipse.birt.chart.model.attribute.Bounds, org.eclipse.birt.chart.model.layout.Plot, org.eclipse.birt.chart.render.ISeriesRenderingHints)
	 */
        public void compute(Bounds bounds, Plot p, ISeriesRenderingHints isrh)
			throws ChartException {
	}

        /**
         * Exposes the point's category value, value and series name to the script handler as
         * variables, evaluates the expression and returns its result as a double. A null
         * expression, a non-numeric result or a ChartException all give 0.0.
         */
        private double resolveExpression( String expression, Object categoryData, Object valueData, Object valueSeriesName ) {
            if( expression == null ) return 0.0d;
            try {
                getRunTimeContext().getScriptHandler().registerVariable("categoryData", categoryData);
                getRunTimeContext().getScriptHandler().registerVariable("valueData", valueData);
                getRunTimeContext().getScriptHandler().registerVariable("valueSeriesName", valueSeriesName);
                try {
                    Object result = getRunTimeContext().getScriptHandler().evaluate(expression);
                    if( result instanceof Number ) {
                        return ((Number) result).doubleValue();
                    }
                } finally {
                    // Unregistering in finally removes the variables even when evaluate throws, so
                    // they do not linger into other script evaluations.
                    getRunTimeContext().getScriptHandler().unregisterVariable("categoryData");
                    getRunTimeContext().getScriptHandler().unregisterVariable("valueData");
                    getRunTimeContext().getScriptHandler().unregisterVariable("valueSeriesName");
                }
            } catch ( ChartException e) {
                System.out.println(e.getMessage());
                e.printStackTrace();
            }
            return 0.0d;
        }
        
	/**
	 * Starts a fresh view for this render and keeps its plugin; every donut added later goes into
	 * this one view.
	 */
	public void preparePlot(IPrimitiveRenderer pr, Plot plot, ISeriesRenderingHints isrh) throws ChartException {
		donut3dView = Donut3DToolkit.createCompatibleView();
		donut3dPlugin = donut3dView.getDonut3DPlugin();
                bounds = isrh.getClientAreaBounds(true);
		
		// Truncates to whole pixels, so a width of 400.7 becomes 400.
		donut3dView.setBounds(new Rectangle((int) bounds.getWidth(), (int) bounds.getHeight()));
		resolution = 96;
		if (pr instanceof IDeviceRenderer) {
			IDisplayServer server = ((IDeviceRenderer) pr).getDisplayServer();
			resolution = server.getDpiResolution();
		}

		System.out.println("Resolution: " + resolution);
		
	}
	
        private Color colorDefinitionToColor( ColorDefinition colorDef ) {
            return new Color( colorDef.getRed(), colorDef.getGreen(), colorDef.getBlue(), colorDef.getTransparency() );
        }
        
	/**
	 * @see org.eclipse.birt.chart.render.AbstractRenderer#renderSeries(org.eclipse.birt.chart.device.IPrimitiveRenderer,
	 *      org.eclipse.birt.chart.model.layout.Plot,
	 *      org.eclipse.birt.chart.render.ISeriesRenderingHints)
	 */
        public void renderSeries(IPrimitiveRenderer pr, Plot plot, ISeriesRenderingHints isrh) throws ChartException {
		// Only the first series builds the view; the others share it.
		if (firstSeries()) {
			preparePlot( pr, plot, isrh );
		} else {
			// Relies on the renderer at index 1 being an SJDonutRenderer that has already run
			// renderSeries in this pass; otherwise the copied fields are null and the conversions
			// below fail.
			SJDonutRenderer first = (SJDonutRenderer) getRenderer(1);
			donut3dView = first.donut3dView;
			donut3dPlugin = first.donut3dPlugin;
			resolution = first.resolution;
			bounds = first.bounds;
		}
		
		System.out.println("Render.renderSeries with series " + getSeriesIndex() + " of " + getSeriesCount() + " (class=" + getSeries().getClass().toString() + ")" );

		// The bounds below are only printed; bo is not used afterwards.
		Bounds bo = isrh.getClientAreaBounds(true);
		System.out.println("isrh.getClientAreaBounds(true): [ " + bo.getWidth() + ", " + bo.getHeight() + "] @ [" + bo.getLeft() + ", " + bo.getTop() + "]" );
		
		bo = isrh.getClientAreaBounds(false);
		System.out.println("isrh.getClientAreaBounds(false): [ " + bo.getWidth() + ", " + bo.getHeight() + "] @ [" + bo.getLeft() + ", " + bo.getTop() + "]" );

		bo = plot.getBounds();
		System.out.println("p.getBounds(): [ " + bo.getWidth() + ", " + bo.getHeight() + "] @ [" + bo.getLeft() + ", " + bo.getTop() + "]" );

		
                SeriesDefinition sd = getSeriesDefinition();
                // Reads the first series of the (index − 1)th nested series definition; for
                // example, series index 2 reads getSeriesDefinitions().get(1). Any series type
                // other than SJDonutSeriesImpl throws ClassCastException here.
                SJDonutSeriesImpl series = (SJDonutSeriesImpl)(sd.getSeriesDefinitions().get(getSeriesIndex()-1).getSeries().get(0));
		
                plot.getClientArea();

		// Refreshed for every series from the device that this series is drawn on.
		if (pr instanceof IDeviceRenderer) {
			IDisplayServer server = ((IDeviceRenderer) pr).getDisplayServer();
			resolution = server.getDpiResolution();
		}
                // Radii and depth are stored in centimetres and converted to pixels; the two
                // angles are passed on unchanged.
                double outerRadius = cmToPixels(series.getOuterRadius());
                double innerRadius = cmToPixels(series.getInnerRadius());
                double depth = cmToPixels(series.getDepth());
                double startAngle = series.getStartAngle();
                double tiltAngle = series.getTiltAngle();
                System.out.println( "Donut3DToolkit.createDonut3D(\"Donut\" + " + getSeriesIndex() + ", " + innerRadius + ", " + outerRadius + ", " + depth + ", " + startAngle + ", " + tiltAngle + ");");
                // The donut is named after the series index, e.g. "Donut2", and is added to the
                // shared plugin alongside the other series' donuts.
                Donut3D donut3d = Donut3DToolkit.createDonut3D("Donut" + getSeriesIndex(), innerRadius, outerRadius, depth, startAngle, tiltAngle);
		donut3dPlugin.addDonut(donut3d);
		
                // The centre is moved only when an origin is set, converting its centimetre
                // coordinates into window units; otherwise the plugin's own centre stays.
                if( series.getOrigin() != null ) {
                    donut3d.setCenterX(cmToWindowX(series.getOrigin().getX()));
                    donut3d.setCenterY(cmToWindowY(series.getOrigin().getY()));
                }
		
                Palette palette = sd.getSeriesPalette();
                EList<Fill> paletteList = palette.getEntries();
                // Fallback colours for palette entries that are not plain colours. swIdx advances
                // only in that case, so if entry 0 is a gradient and entry 1 a colour, point 0
                // gets fallback colour 0 and point 1 gets entry 1's colour.
                ColorPalette mySwPalette = FilPalette.getInstance();
		
                String explosionExpression = series.getExplosionExpression();
                System.out.println( "Explosion expression: " + explosionExpression );
                
                // The model's font name is used in plain style, with its point size turned into
                // whole pixels; when null, the label keeps the plugin's font.
                Font labelFont = null;
                if( series.getLabelFont() != null) {
                    labelFont = new Font(series.getLabelFont().getName(), Font.PLAIN, (int)ptToPixels(series.getLabelFont().getSize()));
                }
                // Defaults when the model sets no colours: black label background and white text.
                Color labelBackground = Color.BLACK;
                if( series.getLabelBackgroundColour() != null ) {
                    labelBackground = colorDefinitionToColor(series.getLabelBackgroundColour());
                }
                Color labelFontColour = Color.WHITE;
                if( series.getLabelFontColour() != null ) {
                    labelFontColour = colorDefinitionToColor(series.getLabelFontColour());
                }
                // Gradient stops for the highlight shader, paired one to one with the colors array
                // below.
                float[] fractions = { 0.0f , 0.5f , 0.8f , 1.0f };
                // Blends three fifths of the background with two fifths of white. Black (0,0,0)
                // becomes (102,102,102), and a channel already at 255 stays 255.
                Color spec = new Color( (labelBackground.getRed() * 3 + 255 * 2)/5, (labelBackground.getGreen() * 3 + 255 * 2)/5, (labelBackground.getBlue() * 3 + 255 * 2)/5, 255 );
                Color[] colors = { labelBackground, labelBackground, spec, labelBackground };
		int birtIdx = 0;
		int swIdx = 0;
                for (DataPointHints point : isrh.getDataPoints()) {
			// As in BIRT's legend: the palette's own entry while the index is within the palette,
			// BIRT's varied colour beyond it.
			Fill fill = FillUtil.getPaletteFill(paletteList, birtIdx++);
			// The three-argument Color constructor drops the palette colour's transparency, so
			// slices are opaque here and translucency comes only from the paint's alpha below.
			Color color;
                        if (fill instanceof ColorDefinitionImpl) {
				ColorDefinitionImpl cdi = (ColorDefinitionImpl) fill;
				color = new Color (cdi.getRed(), cdi.getGreen(), cdi.getBlue());
			} else {
				color = mySwPalette.getColor(swIdx++);
			}
			
                        System.out.println( "        result.add( new DataPointHints( \"" + point.getBaseDisplayValue() + "\", " + point.getOrthogonalValue() + ", " + "new Color( " + color.getRed() + ", " + color.getGreen() + ", " + color.getBlue() + ") ) );" );
                        Donut3DSlice slice = new Donut3DSlice(point.getBaseDisplayValue(), color);
                        // Assumes the point's value is a Double; a null value or another Number
                        // type fails the cast.
                        slice.setValue((Double) point.getOrthogonalValue());
                        // The expression gives each slice's explosion distance in centimetres; a
                        // failed or non-numeric evaluation resolves to 0, which leaves the slice
                        // in place.
                        if( explosionExpression != null ) {
                            double ex = resolveExpression(explosionExpression, point.getBaseValue(), point.getOrthogonalValue(), point.getSeriesDisplayValue());
                            slice.setDivergence(cmToPixels(ex));
                        } else {
                            slice.setDivergence(0);
                        }
                        
                        // NONE adds no label, BORDER uses the label distance as a margin, RADIAL
                        // uses it as an offset radius, and any other value adds no label.
                        if( LabelTypeEnum.NONE != series.getLabelType() ) {
                            if( LabelTypeEnum.BORDER == series.getLabelType() ) {
                                Donut3DBorderLabel lab = Donut3DToolkit.createBorderLabel(point.getBaseDisplayValue());
                                if( labelFont != null ) {
                                    lab.setLabelFont(labelFont);
                                }
                                // Outlines with the slice colour to show a border; otherwise the
                                // outline matches the background.
                                if( series.isLabelDisplayBorder() ) {
                                    lab.setOutlineColor(color);
                                } else {
                                    lab.setOutlineColor(labelBackground);
                                }
                                // Highlight fills with the gradient built from the background;
                                // otherwise a flat background fill.
                                if( series.isLabelHighlight() ) {
                                    lab.setShader(fractions, colors);
                                } else {
                                    lab.setFillColor(labelBackground);
                                }
                                lab.setLabelColor(labelFontColour);
                                lab.setOutlineRound(20);
                                lab.setMargin((int)cmToPixels(series.getLabelDistance()));
                                slice.setSliceLabel(lab);
                            } else if( LabelTypeEnum.RADIAL == series.getLabelType() ) {
                                Donut3DRadialLabel lab = Donut3DToolkit.createRadialLabel(point.getBaseDisplayValue());
                                if( labelFont != null ) {
                                    lab.setLabelFont(labelFont);
                                }
                                if( series.isLabelDisplayBorder() ) {
                                    lab.setOutlineColor(color);
                                } else {
                                    lab.setOutlineColor(labelBackground);
                                }
                                if( series.isLabelHighlight() ) {
                                    lab.setShader(fractions, colors);
                                } else {
                                    lab.setFillColor(labelBackground);
                                }
                                lab.setLabelColor(labelFontColour);
                                lab.setOutlineRound(20);
                                lab.setOffsetRadius((int)cmToPixels(series.getLabelDistance()));
                                slice.setSliceLabel(lab);
                            }
                        }
			
			donut3d.addSlice(slice);
		}
		
		// Each donut gets its own paint, with alphaFill applied equally to the top, outer and fill
		// alpha.
		Donut3DDefaultPaint paint = new Donut3DDefaultPaint();
		paint.setAlphaTop((float)series.getAlphaFill());
		paint.setAlphaOuter((float)series.getAlphaFill());
		paint.setAlphaFill((float)series.getAlphaFill());

		donut3d.setDonut3DPaint(paint);
		
		// Only the last series draws the image, after every donut has been added.
		if (lastSeries()) {
			finalisePlot( pr );
		}
                
        }

	/**
	 * Rasterises the shared view at the bounds size, encodes it as PNG and then base64, and draws
	 * it through the renderer's image event. This requires pr to be an EventObjectCache.
	 */
	private void finalisePlot(IPrimitiveRenderer pr) throws ChartException {
		System.out.println("finalisePlot");
                
                try {
			BufferedImage img = donut3dView.getImageView((int) bounds.getWidth(), (int) bounds.getHeight());
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				ImageIO.write(img, "png", baos);
			} finally {
				// Closing a ByteArrayOutputStream does not discard its contents, so toByteArray
				// still returns the PNG bytes.
				baos.close();
			}
                        byte[] buffer = baos.toByteArray();

                    // The debug copy is written only when the user.home property contains the
                    // given substring.
                    if( ( System.getProperty("user.home") != null && System.getProperty("user.home").contains("devuser"))) {
                        dumpDebugImage( buffer );
                    }
                        
			Base64 enc = new Base64();
			byte[] encoded = enc.encode(buffer);
			// Base64 output is ASCII only, so reading it as UTF-8 gives exactly the encoded text.
			String encodedStr = new String( encoded, "UTF-8" );

			Image birtImage = EmbeddedImageImpl.create("null", encodedStr);
			ImageRenderEvent ire = ((EventObjectCache)pr).getEventObject(StructureSource.createSeries( this.getSeries()), ImageRenderEvent.class);
			ire.setImage( birtImage );
			ire.setHeight(img.getHeight());
			ire.setWidth(img.getWidth());
			// The image is drawn at its own pixel size, with no stretching.
			ire.setStretch(false);
			
			double left = bounds.getLeft();
			double top = bounds.getTop();
			double width = bounds.getWidth();
			double height= bounds.getHeight();
			
			// The location is the centre of the bounds; left 10, top 20, width 400 and height 300
			// give (210, 170).
			Location loc = LocationImpl.create( left + width/2, top + height/2);
			ire.setLocation(loc);
			pr.drawImage( ire );
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw new ChartException(ChartException.RENDERING, ioe);
		} catch (ChartException ce) {
			ce.printStackTrace();
			throw ce;
		} finally {
			// Runs even after a failure; the next render's first series makes a new view in preparePlot.
			donut3dView = null;
			donut3dPlugin = null;
			bounds = null;
		}

        }

        /**
         * Overwrites img.png in the home directory on each call. Any exception is printed and
         * swallowed, so rendering carries on.
         */
        private void dumpDebugImage(byte[] buffer) {
            String fn = null;
            try {
                fn = System.getProperty("user.home") + '/' + "img.png";
                FileOutputStream f = new FileOutputStream(fn);
                try {
                    f.write(buffer);
                    System.out.println("Debug image written as: " + fn);
                } finally {
                    f.close();
                }
            } catch (Exception e) {
                System.out.println("Exception whilst writing debug file (" + fn + "): " );
                e.printStackTrace();
            }
        }

        /**
         * Only logs, so legend entries get no graphic drawn by this renderer.
         */
        @Override
        public void renderLegendGraphic(IPrimitiveRenderer pr, Legend lg, Fill fCurrent, Bounds boCurrent) throws ChartException {
            System.out.println("Render.renderLegendGraphic");
		
		
	}
	
}
