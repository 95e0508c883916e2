/*
 * Builds and registers the Ecore metadata for a donut-chart series: one class extending the chart
 * Series type with fifteen label, geometry and fill features, plus a label-type enum and its
 * object wrapper type. The static init builds the single package instance, runs
 * createPackageContents and then initializePackageContents, freezes it and stores it in the global
 * registry under its namespace URI. Creation makes empty metaobjects; initialization later gives
 * them names, types, bounds and the Series supertype. The feature getters find features by
 * position, so they depend on the order of the creation calls.
 */
package uk.co.eltevex.birt.charts.sj.donut.model.type.impl;

import org.eclipse.birt.chart.model.ModelPackage;
import org.eclipse.birt.chart.model.attribute.AttributePackage;
import org.eclipse.birt.chart.model.component.ComponentPackage;
import org.eclipse.birt.chart.model.data.DataPackage;
import org.eclipse.birt.chart.model.layout.LayoutPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

import uk.co.eltevex.birt.charts.sj.donut.model.type.LabelTypeEnum;
import uk.co.eltevex.birt.charts.sj.donut.model.type.SJDonutSeries;
import uk.co.eltevex.birt.charts.sj.donut.model.type.TypeFactory;
import uk.co.eltevex.birt.charts.sj.donut.model.type.TypePackage;

public class TypePackageImpl extends EPackageImpl implements TypePackage {
	
	/**
	 * Stays null until createPackageContents runs; every feature getter reads it.
	 */
	private EClass sjDonutSeriesEClass = null;
	
	private EEnum labelTypeEnumEEnum = null;
	
	private EDataType labelTypeEnumObjectEDataType = null;

	private TypePackageImpl() {
		// The factory passed here is what getTypeFactory later casts and returns.
		super(eNS_URI, TypeFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared across the JVM: after the first init, later calls only read the
	 * registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one shared package, building it on the first call only.
	 */
	public static TypePackage init() {
		if (isInited)
			return (TypePackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		TypePackageImpl theTypePackage = (TypePackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof TypePackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new TypePackageImpl());

		// Set before the dependent packages are touched, so a call that re-enters init while they
		// build returns early instead of building a second instance.
		isInited = true;

		// Touching each dependent package forces it to build and register itself. The registry
		// lookups in initializePackageContents then find it by namespace URI, where otherwise the
		// Series supertype could not be resolved.
		AttributePackage.eINSTANCE.eClass();
		ComponentPackage.eINSTANCE.eClass();
		DataPackage.eINSTANCE.eClass();
		org.eclipse.birt.chart.model.type.TypePackage.eINSTANCE.eClass();
		LayoutPackage.eINSTANCE.eClass();
		ModelPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Creation must come before initialization, because initializePackageContents looks
		// features up through the getters, which read the list filled here.
		theTypePackage.createPackageContents();

		theTypePackage.initializePackageContents();

		// Freezing marks the finished metadata as complete, so no setup step may follow this call.
		theTypePackage.freeze();

    
		// Stored only once the contents are fully built and frozen.
		EPackage.Registry.INSTANCE.put(eNS_URI, theTypePackage);
		return theTypePackage;
	}

	
	public EClass getSJDonutSeries() {
		return sjDonutSeriesEClass;
	}
	
	
	/**
	 * Indexes count only this class's own features, in the order they are created below. The value
	 * is cast to EAttribute, so it must line up with a createEAttribute call.
	 */
	public EAttribute getSJDonutSeries_LabelType() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(0);
	}
	
	public EReference getSJDonutSeries_LabelFont() {
		return (EReference)sjDonutSeriesEClass.getEStructuralFeatures().get(1);
	}
	
	public EReference getSJDonutSeries_LabelFontColour() {
		return (EReference)sjDonutSeriesEClass.getEStructuralFeatures().get(2);
	}
	
	/**
	 * For example, index 3 is the fourth creation call, LABEL_DISTANCE. Adding a feature ahead of
	 * it in createPackageContents shifts this index and every one after it.
	 */
	public EAttribute getSJDonutSeries_LabelDistance() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(3);
	}
	
	public EAttribute getSJDonutSeries_LabelDisplayBorder() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(4);
	}
	
	public EReference getSJDonutSeries_LabelBackgroundColour() {
		return (EReference)sjDonutSeriesEClass.getEStructuralFeatures().get(5);
	}
	
	public EAttribute getSJDonutSeries_LabelHighlight() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(6);
	}
	
	public EAttribute getSJDonutSeries_OuterRadius() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(7);
	}
	
	public EAttribute getSJDonutSeries_InnerRadius() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(8);
	}
	
	public EAttribute getSJDonutSeries_Depth() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(9);
	}
	
	
	/**
	 * Index 10 was made by createEReference, which is why this getter casts to EReference. A wrong
	 * cast here throws ClassCastException.
	 */
	public EReference getSJDonutSeries_Origin() {
		return (EReference)sjDonutSeriesEClass.getEStructuralFeatures().get(10);
	}
	
	public EAttribute getSJDonutSeries_StartAngle() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(11);
	}
	
	
	public EAttribute getSJDonutSeries_TiltAngle() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(12);
	}
	
	public EAttribute getSJDonutSeries_ExplosionExpression() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(13);
	}
	
	/**
	 * Index 14 is the last of the fifteen features created for the class.
	 */
	public EAttribute getSJDonutSeries_AlphaFill() {
		return (EAttribute)sjDonutSeriesEClass.getEStructuralFeatures().get(14);
	}
	
	
	public EEnum getLabelTypeEnum() {
		return labelTypeEnumEEnum;
	}
	
	public EDataType getLabelTypeEnumObject() {
		return labelTypeEnumObjectEDataType;
	}
	
	/**
	 * The factory is the one handed to the superclass constructor.
	 */
	public TypeFactory getTypeFactory() {
		return (TypeFactory)getEFactoryInstance();
	}

	/**
	 * Together with isInitialized, makes the two setup steps run at most once each, even on a
	 * registry instance that has already been built.
	 */
	private boolean isCreated = false;

	/**
	 * Makes the class, its feature slots, the enum and the data type, each tagged with its id
	 * constant. Names, types and bounds are not set yet.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Feature ids continue after the features inherited from Series
		sjDonutSeriesEClass = createEClass(SJ_DONUT_SERIES);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__LABEL_TYPE);
		createEReference(sjDonutSeriesEClass, SJ_DONUT_SERIES__LABEL_FONT);
		createEReference(sjDonutSeriesEClass, SJ_DONUT_SERIES__LABEL_FONT_COLOUR);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__LABEL_DISTANCE);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER);
		createEReference(sjDonutSeriesEClass, SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__LABEL_HIGHLIGHT);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__OUTER_RADIUS);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__INNER_RADIUS);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__DEPTH);
		createEReference(sjDonutSeriesEClass, SJ_DONUT_SERIES__ORIGIN);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__START_ANGLE);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__TILT_ANGLE);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__EXPLOSION_EXPRESSION);
		createEAttribute(sjDonutSeriesEClass, SJ_DONUT_SERIES__ALPHA_FILL);

		// The enum has no literals here; they are added during initialization.
		labelTypeEnumEEnum = createEEnum(LABEL_TYPE_ENUM);

		labelTypeEnumObjectEDataType = createEDataType(LABEL_TYPE_ENUM_OBJECT);
	}

	private boolean isInitialized = false;

	/**
	 * Fills in what creation left empty. It expects the packages it depends on to be registered
	 * already, since it fetches them from the registry by URI.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// If one of these packages were missing from the registry, the lookup would give null and
		// the supertype and feature types below would fail.
		ComponentPackage theComponentPackage = (ComponentPackage)EPackage.Registry.INSTANCE.getEPackage(ComponentPackage.eNS_URI);
		AttributePackage theAttributePackage = (AttributePackage)EPackage.Registry.INSTANCE.getEPackage(AttributePackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		
		// Makes the series a kind of Series, so it also gets the inherited features ahead of its
		// own.
		sjDonutSeriesEClass.getESuperTypes().add(theComponentPackage.getSeries());
		
		// Concrete and not an interface, so the factory can create instances of the SJDonutSeries
		// class.
		initEClass(sjDonutSeriesEClass, SJDonutSeries.class, "SJDonutSeries", !IS_ABSTRACT/*false*/, !IS_INTERFACE/*false*/, IS_GENERATED_INSTANCE_CLASS/*true*/);
	    // Required with bounds 1..1 and unsettable, so a series can tell an explicitly set label
	    // type from the default.
	    initEAttribute(getSJDonutSeries_LabelType(), getLabelTypeEnum(), "labelType", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
		// A containment reference: the series owns its FontDefinition. Proxies are not resolved,
		// and unlike the attributes it is not unsettable.
		initEReference(getSJDonutSeries_LabelFont(), theAttributePackage.getFontDefinition(), null, "labelFont", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_COMPOSITE/*true*/, !IS_RESOLVE_PROXIES/*false*/, !IS_UNSETTABLE/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
        initEReference(getSJDonutSeries_LabelFontColour(), theAttributePackage.getColorDefinition(), null, "labelFontColour", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_COMPOSITE/*true*/, !IS_RESOLVE_PROXIES/*false*/, !IS_UNSETTABLE/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
		// Numeric settings use the XML double type. Like most attributes they are unsettable, so
		// an unset value can be told apart from zero.
		initEAttribute(getSJDonutSeries_LabelDistance(), theXMLTypePackage.getDouble(), "labelDistance", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
		initEAttribute(getSJDonutSeries_LabelDisplayBorder(), theXMLTypePackage.getBoolean(), "labelDisplayBorder", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
        initEReference(getSJDonutSeries_LabelBackgroundColour(), theAttributePackage.getColorDefinition(), null, "labelBackgroundColour", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_COMPOSITE/*true*/, !IS_RESOLVE_PROXIES/*false*/, !IS_UNSETTABLE/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
		initEAttribute(getSJDonutSeries_LabelHighlight(), theXMLTypePackage.getBoolean(), "labelHighlight", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
		initEAttribute(getSJDonutSeries_OuterRadius(), theXMLTypePackage.getDouble(), "outerRadius", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
		initEAttribute(getSJDonutSeries_InnerRadius(), theXMLTypePackage.getDouble(), "innerRadius", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
		initEAttribute(getSJDonutSeries_Depth(), theXMLTypePackage.getDouble(), "depth", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
        // The origin Location is owned by the series in the same way as the font and colour
        // references.
        initEReference(getSJDonutSeries_Origin(), theAttributePackage.getLocation(), null, "origin", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_COMPOSITE/*true*/, !IS_RESOLVE_PROXIES/*false*/, !IS_UNSETTABLE/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
	      initEAttribute(getSJDonutSeries_StartAngle(), theXMLTypePackage.getDouble(), "startAngle", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
	    initEAttribute(getSJDonutSeries_TiltAngle(), theXMLTypePackage.getDouble(), "tiltAngle", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
	    // The only attribute that is not unsettable, so its set state depends only on its value.
	    initEAttribute(getSJDonutSeries_ExplosionExpression(), theXMLTypePackage.getString(), "explosionExpression", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, !IS_UNSETTABLE/*false*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);
	    initEAttribute(getSJDonutSeries_AlphaFill(), theXMLTypePackage.getDouble(), "alphaFill", null, 1, 1, SJDonutSeries.class, !IS_TRANSIENT/*false*/, !IS_VOLATILE/*false*/, IS_CHANGEABLE/*true*/, IS_UNSETTABLE/*true*/, !IS_ID/*false*/, IS_UNIQUE/*true*/, !IS_DERIVED/*false*/, IS_ORDERED/*true*/);


		// Literals are added in the order NONE, RADIAL, BORDER, and that order fixes their
		// position in the enum.
		initEEnum(labelTypeEnumEEnum, LabelTypeEnum.class, "LabelTypeEnum");
	    addEEnumLiteral(labelTypeEnumEEnum, LabelTypeEnum.NONE);
	    addEEnumLiteral(labelTypeEnumEEnum, LabelTypeEnum.RADIAL);
		addEEnumLiteral(labelTypeEnumEEnum, LabelTypeEnum.BORDER);

	    // The object form of the enum, used where a label type value may be absent.
	    initEDataType(labelTypeEnumObjectEDataType, LabelTypeEnum.class, "LabelTypeEnumObject", IS_SERIALIZABLE/*true*/, IS_GENERATED_INSTANCE_CLASS/*true*/);

	    // Places the package in a resource under its namespace URI.
	    createResource(eNS_URI);

		// Runs last because it annotates the metaobjects built above, reaching the features
		// through the index getters.
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		// The source key under which EMF's ExtendedMetaData reads XML mapping hints. Every
		// annotation in this method uses it.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; 
		addAnnotation
		  (labelTypeEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "LabelTypeEnum"
		   });
		// Names the wrapper type and ties it to the enum through baseType, the usual shape for a
		// nullable enum type.
		addAnnotation
		  (labelTypeEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "LabelTypeEnum:Object",
			 "baseType", "LabelTypeEnum"
		   });		
		// elementOnly means the class is written with child elements only, with no mixed text.
		addAnnotation
		  (sjDonutSeriesEClass, 
		   source, 
		   new String[] {
			 "name", "SJDonutSeries",
			 "kind", "elementOnly"
		   });
		// Each feature is mapped to an XML element with a capitalised name: labelType, for
		// example, is read and written as LabelType.
		addAnnotation
		  (getSJDonutSeries_LabelType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "LabelType"
		   });
		addAnnotation
		  (getSJDonutSeries_LabelFont(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "LabelFont"
		   });
		addAnnotation
		  (getSJDonutSeries_LabelFontColour(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "LabelFontColour"
		   });
		addAnnotation
		  (getSJDonutSeries_LabelDistance(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "LabelDistance"
		   });
		addAnnotation
		  (getSJDonutSeries_LabelDisplayBorder(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "LabelDisplayBorder"
		   });
		addAnnotation
		  (getSJDonutSeries_LabelBackgroundColour(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "LabelBackgroundColour"
		   });
		addAnnotation
		  (getSJDonutSeries_LabelHighlight(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "LabelHighlight"
		   });
		addAnnotation
		  (getSJDonutSeries_OuterRadius(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "OuterRadius"
		   });
		addAnnotation
		  (getSJDonutSeries_InnerRadius(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "InnerRadius"
		   });
		addAnnotation
		  (getSJDonutSeries_Depth(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Depth"
		   });
		addAnnotation
		  (getSJDonutSeries_Origin(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Origin"
		   });
		addAnnotation
		  (getSJDonutSeries_StartAngle(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "StartAngle"
		   });
		addAnnotation
		  (getSJDonutSeries_TiltAngle(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TiltAngle"
		   });
		addAnnotation
		  (getSJDonutSeries_ExplosionExpression(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ExplosionExpression"
		   });
		// Closes the mapping. A feature added to the class needs its own annotation here to get a
		// capitalised element name.
		addAnnotation
		  (getSJDonutSeries_AlphaFill(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AlphaFill"
		   });
	}

}
