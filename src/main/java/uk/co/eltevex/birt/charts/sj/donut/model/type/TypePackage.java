/*
 * Describes the donut series model to EMF: its name and namespace URI, numeric ids for the series
 * class, its features and the label type enum, and getters for the matching metadata objects.
 * TypeFactoryImpl switches on these ids, and the Literals constants cache metadata objects taken
 * from the shared eINSTANCE. Reading eINSTANCE or any Literals field first runs
 * TypePackageImpl.init if the interface has not yet been initialised.
 */
package uk.co.eltevex.birt.charts.sj.donut.model.type;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import uk.co.eltevex.birt.charts.sj.donut.model.type.impl.TypePackageImpl;

public interface TypePackage extends EPackage {
	String eNAME = "type"; //$NON-NLS-1$

	/**
	 * Identifies this model in saved documents and in the EMF package registry.
	 */
	String eNS_URI = "http://www.eltevex.co.uk/birt/charts/SJDonutModelType"; //$NON-NLS-1$

	String eNS_PREFIX = "type"; //$NON-NLS-1$

	/**
	 * Set once, when the interface is first initialised; TypeFactory.eINSTANCE lookups and every
	 * Literals constant depend on it.
	 */
	TypePackage eINSTANCE = TypePackageImpl
			.init();

	/**
	 * Classifier id of the series class; TypeFactoryImpl.create matches it to build a series and
	 * rejects any other id.
	 */
	int SJ_DONUT_SERIES = 0;

	/**
	 * Feature ids 0 to 11 stand for the features the series inherits from Series, in the same
	 * order; the donut's own features follow from 12.
	 */
	int SJ_DONUT_SERIES__VISIBLE = 0;

	int SJ_DONUT_SERIES__LABEL = 1;

	int SJ_DONUT_SERIES__DATA_DEFINITION = 2;

	int SJ_DONUT_SERIES__SERIES_IDENTIFIER = 3;

	int SJ_DONUT_SERIES__DATA_POINT = 4;

	int SJ_DONUT_SERIES__DATA_SETS = 5;

	int SJ_DONUT_SERIES__LABEL_POSITION = 6;

	int SJ_DONUT_SERIES__STACKED = 7;

	int SJ_DONUT_SERIES__TRIGGERS = 8;

	int SJ_DONUT_SERIES__TRANSLUCENT = 9;

	int SJ_DONUT_SERIES__CURVE_FITTING = 10;

	int SJ_DONUT_SERIES__CURSOR = 11;

	/**
	 * First feature declared by the donut series itself; its ids run on without gaps up to 26.
	 */
	int SJ_DONUT_SERIES__LABEL_TYPE = 12;

	int SJ_DONUT_SERIES__LABEL_FONT = 13;

	int SJ_DONUT_SERIES__LABEL_FONT_COLOUR = 14;

	int SJ_DONUT_SERIES__LABEL_DISTANCE = 15;

	int SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER = 16;

	int SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR = 17;

	int SJ_DONUT_SERIES__LABEL_HIGHLIGHT = 18;

	int SJ_DONUT_SERIES__OUTER_RADIUS = 19;

	int SJ_DONUT_SERIES__INNER_RADIUS = 20;

	int SJ_DONUT_SERIES__DEPTH = 21;

	int SJ_DONUT_SERIES__ORIGIN = 22;

	int SJ_DONUT_SERIES__START_ANGLE = 23;

	int SJ_DONUT_SERIES__TILT_ANGLE = 24;

	int SJ_DONUT_SERIES__EXPLOSION_EXPRESSION = 25;

	int SJ_DONUT_SERIES__ALPHA_FILL = 26;

	/**
	 * Total feature count: 12 inherited plus 15 own, one above the highest id, 26.
	 */
	int SJ_DONUT_SERIES_FEATURE_COUNT = 27;

	/**
	 * Data type ids follow the class id 0: 1 for the enum and 2 for its object form;
	 * createFromString and convertToString in TypeFactoryImpl switch on both.
	 */
	int LABEL_TYPE_ENUM = 1;

	int LABEL_TYPE_ENUM_OBJECT = 2;

	EClass getSJDonutSeries();

	EAttribute getSJDonutSeries_LabelType();

	EReference getSJDonutSeries_LabelFont();

	EReference getSJDonutSeries_LabelFontColour();

	EAttribute getSJDonutSeries_LabelDistance();

	EAttribute getSJDonutSeries_LabelDisplayBorder();

	EReference getSJDonutSeries_LabelBackgroundColour();

	EAttribute getSJDonutSeries_LabelHighlight();

	EAttribute getSJDonutSeries_OuterRadius();

	EAttribute getSJDonutSeries_InnerRadius();

	EAttribute getSJDonutSeries_Depth();

	EReference getSJDonutSeries_Origin();

	EAttribute getSJDonutSeries_StartAngle();

	EAttribute getSJDonutSeries_TiltAngle();

	EAttribute getSJDonutSeries_ExplosionExpression();

	EAttribute getSJDonutSeries_AlphaFill();

	EEnum getLabelTypeEnum();

	EDataType getLabelTypeEnumObject();

	TypeFactory getTypeFactory();

	/**
	 * Holds each metadata object once, fetched from eINSTANCE when Literals is first touched;
	 * TypeFactoryImpl reads LABEL_TYPE_ENUM here when converting the object form of the enum.
	 */
	public interface Literals {
		EClass SJ_DONUT_SERIES = TypePackage.eINSTANCE.getSJDonutSeries();

		EAttribute SJ_DONUT_SERIES__LABEL_TYPE = TypePackage.eINSTANCE
				.getSJDonutSeries_LabelType();

		EReference SJ_DONUT_SERIES__LABEL_FONT = TypePackage.eINSTANCE
				.getSJDonutSeries_LabelFont();

		EReference SJ_DONUT_SERIES__LABEL_FONT_COLOUR = TypePackage.eINSTANCE
				.getSJDonutSeries_LabelFontColour();

		EAttribute SJ_DONUT_SERIES__LABEL_DISTANCE = TypePackage.eINSTANCE
				.getSJDonutSeries_LabelDistance();

		EAttribute SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER = TypePackage.eINSTANCE
				.getSJDonutSeries_LabelDisplayBorder();

		EReference SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR = TypePackage.eINSTANCE
				.getSJDonutSeries_LabelBackgroundColour();

		EAttribute SJ_DONUT_SERIES__LABEL_HIGHLIGHT = TypePackage.eINSTANCE
				.getSJDonutSeries_LabelHighlight();

		EAttribute SJ_DONUT_SERIES__OUTER_RADIUS = TypePackage.eINSTANCE
				.getSJDonutSeries_OuterRadius();

		EAttribute SJ_DONUT_SERIES__INNER_RADIUS = TypePackage.eINSTANCE
				.getSJDonutSeries_InnerRadius();

		EAttribute SJ_DONUT_SERIES__DEPTH = TypePackage.eINSTANCE
				.getSJDonutSeries_Depth();

		EReference SJ_DONUT_SERIES__ORIGIN = TypePackage.eINSTANCE
				.getSJDonutSeries_Origin();

		EAttribute SJ_DONUT_SERIES__START_ANGLE = TypePackage.eINSTANCE
				.getSJDonutSeries_StartAngle();

		EAttribute SJ_DONUT_SERIES__TILT_ANGLE = TypePackage.eINSTANCE
				.getSJDonutSeries_TiltAngle();

		EAttribute SJ_DONUT_SERIES__EXPLOSION_EXPRESSION = TypePackage.eINSTANCE
				.getSJDonutSeries_ExplosionExpression();

		EAttribute SJ_DONUT_SERIES__ALPHA_FILL = TypePackage.eINSTANCE
				.getSJDonutSeries_AlphaFill();

		EEnum LABEL_TYPE_ENUM = TypePackage.eINSTANCE.getLabelTypeEnum();

		EDataType LABEL_TYPE_ENUM_OBJECT = TypePackage.eINSTANCE
				.getLabelTypeEnumObject();
	}

}
