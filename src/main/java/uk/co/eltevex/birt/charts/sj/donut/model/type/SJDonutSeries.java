/*
 * Declares the donut series model: a chart Series that is also an EMF object, adding label
 * styling, ring radii and depth, origin, start and tilt angles, an explosion expression and fill
 * alpha. Most primitive and enum properties come with unset and isSet methods, so a value that was
 * never set can be told apart from one set to its default. The label font, the colours, the origin
 * and the explosion expression have only get and set. TypeFactory creates instances and
 * TypePackage gives each property a numbered feature id.
 */
package uk.co.eltevex.birt.charts.sj.donut.model.type;

import org.eclipse.birt.chart.model.attribute.ColorDefinition;
import org.eclipse.birt.chart.model.attribute.FontDefinition;
import org.eclipse.birt.chart.model.attribute.Location;
import org.eclipse.birt.chart.model.component.Series;
import org.eclipse.emf.ecore.EObject;

public interface SJDonutSeries extends EObject, Series {

	LabelTypeEnum getLabelType();

	void setLabelType(LabelTypeEnum value);

	/**
	 * Clears the label type back to its unset state, so isSetLabelType reports false until the
	 * next set.
	 */
	void unsetLabelType();

	boolean isSetLabelType();

	FontDefinition getLabelFont();

	void setLabelFont(FontDefinition value);

	ColorDefinition getLabelFontColour();

	void setLabelFontColour(ColorDefinition value);

	double getLabelDistance();

	void setLabelDistance(double value);

	void unsetLabelDistance();

	boolean isSetLabelDistance();

	boolean isLabelDisplayBorder();

	void setLabelDisplayBorder(boolean value);

	void unsetLabelDisplayBorder();

	boolean isSetLabelDisplayBorder();

	ColorDefinition getLabelBackgroundColour();

	void setLabelBackgroundColour(ColorDefinition value);

	boolean isLabelHighlight();

	void setLabelHighlight(boolean value);

	void unsetLabelHighlight();

	boolean isSetLabelHighlight();

	double getOuterRadius();

	void setOuterRadius(double value);

	void unsetOuterRadius();

	boolean isSetOuterRadius();

	double getInnerRadius();

	void setInnerRadius(double value);

	void unsetInnerRadius();

	boolean isSetInnerRadius();

	double getDepth();

	void setDepth(double value);

	void unsetDepth();

	boolean isSetDepth();

	Location getOrigin();

	void setOrigin(Location value);

	double getStartAngle();

	void setStartAngle(double value);

	void unsetStartAngle();

	boolean isSetStartAngle();

	double getTiltAngle();

	void setTiltAngle(double value);

	void unsetTiltAngle();

	boolean isSetTiltAngle();

	/**
	 * Held as plain text with no unset or isSet pair, unlike the numeric properties around it.
	 */
	String getExplosionExpression();

	void setExplosionExpression(String value);

	double getAlphaFill();

	void setAlphaFill(double value);

	void unsetAlphaFill();

	boolean isSetAlphaFill();

}
