/*
 * Holds the settings of one donut chart series in the chart model: label type, font, colours,
 * distance, border and highlight, plus geometry (outer and inner radius, depth, origin, start and
 * tilt angles), an explosion expression and an alpha fill. It is an EMF model object built on
 * SeriesImpl, so every change goes through a typed setter that updates the field and then, when
 * listeners are attached, sends a SET or UNSET notification. Each primitive and enum attribute has
 * a companion flag that records whether it was set, so an explicit 0.0 or false can be told apart
 * from the untouched default. The font, the colours and the origin are contained child objects
 * whose setters detach the old child and attach the new one before dispatching the queued
 * notifications. The reflective eGet, eSet, eUnset and eIsSet methods route each feature ID to
 * those typed accessors and pass unknown IDs to SeriesImpl, while copyInstance and set produce a
 * deep copy.
 */
package uk.co.eltevex.birt.charts.sj.donut.model.type.impl;

import org.eclipse.birt.chart.model.attribute.ColorDefinition;
import org.eclipse.birt.chart.model.attribute.FontDefinition;
import org.eclipse.birt.chart.model.attribute.Location;
import org.eclipse.birt.chart.model.attribute.impl.LocationImpl;
import org.eclipse.birt.chart.model.component.Series;
import org.eclipse.birt.chart.model.component.impl.SeriesImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import uk.co.eltevex.birt.charts.sj.donut.model.type.LabelTypeEnum;
import uk.co.eltevex.birt.charts.sj.donut.model.type.SJDonutSeries;
import uk.co.eltevex.birt.charts.sj.donut.model.type.TypeFactory;
import uk.co.eltevex.birt.charts.sj.donut.model.type.TypePackage;

/**
 * An implementation of the model object '<em><b>SJ Donut Series</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getLabelType <em>Label Type</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getLabelFont <em>Label Font</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getLabelFontColour <em>Label Font Colour</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getLabelDistance <em>Label Distance</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#isLabelDisplayBorder <em>Label Display Border</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getLabelBackgroundColour <em>Label Background Colour</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#isLabelHighlight <em>Label Highlight</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getOuterRadius <em>Outer Radius</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getInnerRadius <em>Inner Radius</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getDepth <em>Depth</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getOrigin <em>Origin</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getStartAngle <em>Start Angle</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getTiltAngle <em>Tilt Angle</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getExplosionExpression <em>Explosion Expression</em>}</li>
 *   <li>{@link uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl#getAlphaFill <em>Alpha Fill</em>}</li>
 * </ul>
 */
public class SJDonutSeriesImpl extends SeriesImpl implements SJDonutSeries 
{
	/**
	 * The default value of the '{@link #getLabelType() <em>Label Type</em>}' attribute.
	 * @see #getLabelType()
	 */
	protected static final LabelTypeEnum LABEL_TYPE_EDEFAULT = LabelTypeEnum.NONE;

	/**
	 * The cached value of the '{@link #getLabelType() <em>Label Type</em>}' attribute.
	 * @see #getLabelType()
	 */
	protected LabelTypeEnum labelType = LABEL_TYPE_EDEFAULT;

	/**
	 * This is true if the Label Type attribute has been set.
	 */
	protected boolean labelTypeESet;

	/**
	 * The cached value of the '{@link #getLabelFont() <em>Label Font</em>}' containment reference.
	 * @see #getLabelFont()
	 */
	protected FontDefinition labelFont;

	/**
	 * The cached value of the '{@link #getLabelFontColour() <em>Label Font Colour</em>}' containment reference.
	 * @see #getLabelFontColour()
	 */
	protected ColorDefinition labelFontColour;

	/**
	 * The default value of the '{@link #getLabelDistance() <em>Label Distance</em>}' attribute.
	 * @see #getLabelDistance()
	 */
	protected static final double LABEL_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLabelDistance() <em>Label Distance</em>}' attribute.
	 * @see #getLabelDistance()
	 */
	protected double labelDistance = LABEL_DISTANCE_EDEFAULT;

	/**
	 * This is true if the Label Distance attribute has been set.
	 */
	protected boolean labelDistanceESet;

	/**
	 * The default value of the '{@link #isLabelDisplayBorder() <em>Label Display Border</em>}' attribute.
	 * @see #isLabelDisplayBorder()
	 */
	protected static final boolean LABEL_DISPLAY_BORDER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLabelDisplayBorder() <em>Label Display Border</em>}' attribute.
	 * @see #isLabelDisplayBorder()
	 */
	protected boolean labelDisplayBorder = LABEL_DISPLAY_BORDER_EDEFAULT;

	/**
	 * This is true if the Label Display Border attribute has been set.
	 */
	protected boolean labelDisplayBorderESet;

	/**
	 * The cached value of the '{@link #getLabelBackgroundColour() <em>Label Background Colour</em>}' containment reference.
	 * @see #getLabelBackgroundColour()
	 */
	protected ColorDefinition labelBackgroundColour;

	/**
	 * The default value of the '{@link #isLabelHighlight() <em>Label Highlight</em>}' attribute.
	 * @see #isLabelHighlight()
	 */
	protected static final boolean LABEL_HIGHLIGHT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLabelHighlight() <em>Label Highlight</em>}' attribute.
	 * @see #isLabelHighlight()
	 */
	protected boolean labelHighlight = LABEL_HIGHLIGHT_EDEFAULT;

	/**
	 * This is true if the Label Highlight attribute has been set.
	 */
	protected boolean labelHighlightESet;

	/**
	 * The default value of the '{@link #getOuterRadius() <em>Outer Radius</em>}' attribute.
	 * @see #getOuterRadius()
	 */
	protected static final double OUTER_RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOuterRadius() <em>Outer Radius</em>}' attribute.
	 * @see #getOuterRadius()
	 */
	protected double outerRadius = OUTER_RADIUS_EDEFAULT;

	/**
	 * This is true if the Outer Radius attribute has been set.
	 */
	protected boolean outerRadiusESet;

	/**
	 * The default value of the '{@link #getInnerRadius() <em>Inner Radius</em>}' attribute.
	 * @see #getInnerRadius()
	 */
	protected static final double INNER_RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getInnerRadius() <em>Inner Radius</em>}' attribute.
	 * @see #getInnerRadius()
	 */
	protected double innerRadius = INNER_RADIUS_EDEFAULT;

	/**
	 * This is true if the Inner Radius attribute has been set.
	 */
	protected boolean innerRadiusESet;

	/**
	 * The default value of the '{@link #getDepth() <em>Depth</em>}' attribute.
	 * @see #getDepth()
	 */
	protected static final double DEPTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDepth() <em>Depth</em>}' attribute.
	 * @see #getDepth()
	 */
	protected double depth = DEPTH_EDEFAULT;

	/**
	 * This is true if the Depth attribute has been set.
	 */
	protected boolean depthESet;

	/**
	 * The cached value of the '{@link #getOrigin() <em>Origin</em>}' containment reference.
	 * @see #getOrigin()
	 */
	protected Location origin;

	/**
	 * The default value of the '{@link #getStartAngle() <em>Start Angle</em>}' attribute.
	 * @see #getStartAngle()
	 */
	protected static final double START_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartAngle() <em>Start Angle</em>}' attribute.
	 * @see #getStartAngle()
	 */
	protected double startAngle = START_ANGLE_EDEFAULT;

	/**
	 * This is true if the Start Angle attribute has been set.
	 */
	protected boolean startAngleESet;

	/**
	 * The default value of the '{@link #getTiltAngle() <em>Tilt Angle</em>}' attribute.
	 * @see #getTiltAngle()
	 */
	protected static final double TILT_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTiltAngle() <em>Tilt Angle</em>}' attribute.
	 * @see #getTiltAngle()
	 */
	protected double tiltAngle = TILT_ANGLE_EDEFAULT;

	/**
	 * This is true if the Tilt Angle attribute has been set.
	 */
	protected boolean tiltAngleESet;

	/**
	 * The default value of the '{@link #getExplosionExpression() <em>Explosion Expression</em>}' attribute.
	 * @see #getExplosionExpression()
	 */
	protected static final String EXPLOSION_EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExplosionExpression() <em>Explosion Expression</em>}' attribute.
	 * @see #getExplosionExpression()
	 */
	protected String explosionExpression = EXPLOSION_EXPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlphaFill() <em>Alpha Fill</em>}' attribute.
	 * @see #getAlphaFill()
	 */
	protected static final double ALPHA_FILL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAlphaFill() <em>Alpha Fill</em>}' attribute.
	 * @see #getAlphaFill()
	 */
	protected double alphaFill = ALPHA_FILL_EDEFAULT;

	/**
	 * This is true if the Alpha Fill attribute has been set.
	 */
	protected boolean alphaFillESet;

	/**
	 * Builds a series through the package factory and then runs the inherited initialize() on it.
	 * The cast assumes the factory returns this implementation class; any other implementation
	 * would throw a ClassCastException here.
	 */
	public static final SJDonutSeries create() 
	{
	    // The factory is typed to return the interface, so the instance must be cast back to reach
	    // the inherited initialization methods.
	    final SJDonutSeries series = TypeFactory.eINSTANCE.createSJDonutSeries( );
	    ( (SJDonutSeriesImpl) series ).initialize( );
	    return series;
	}


	/**
	 * Follows the same steps as create(), except that it calls the inherited initDefault() in
	 * place of initialize() on the factory-made instance.
	 */
	public static SJDonutSeries createDefault()
	{
	    final SJDonutSeries rs = TypeFactory.eINSTANCE.createSJDonutSeries( );
	    ( (SJDonutSeriesImpl) rs ).initDefault( );
	    return rs;
	}

	/**
	 * Makes a deep copy by calling the protected constructor directly, bypassing the factory and
	 * both initialization methods. All state then comes from set(this), which copies the inherited
	 * Series properties and this class's own properties.
	 */
	@Override
	public SJDonutSeries copyInstance( )
	{
	    final SJDonutSeriesImpl dest = new SJDonutSeriesImpl( );
		// This must run on a fresh instance: set only overwrites properties and never clears the
		// contained children that dest might already hold.
		dest.set( this );
	    return dest;
	}

	/**
	 * Copies all properties from given target.
	 */
	protected void set( SJDonutSeries src )
	{
	    // The inherited Series properties are copied first, before the donut-specific ones.
	    super.set( src );
	    // Copying the label type marks it as set on the copy even when the source never set it.
	    // The null guard matters only for other implementations, because this class's setter never
	    // stores null.
	    if ( src.getLabelType( ) != null )
	    {
	        setLabelType( src.getLabelType( ) );
	    }

	    // Each contained child is copied with copyInstance instead of being shared. Handing over
	    // the source's own object would attach it to this container, and EMF containment would
	    // then move it out of the source.
	    if ( src.getLabelFont( ) != null )
	    {
	        setLabelFont( src.getLabelFont( ).copyInstance( ) );
	    }
	    if ( src.getLabelFontColour( ) != null )
	    {
	        setLabelFontColour( src.getLabelFontColour( ).copyInstance( ) );
	    }
	    if ( src.getLabelBackgroundColour( ) != null )
	    {
	        setLabelBackgroundColour( src.getLabelBackgroundColour( ).copyInstance( ) );
	    }
	    // A String is immutable, so the expression can be shared as is. A null expression on the
	    // source leaves the copy's value unchanged.
	    if ( src.getExplosionExpression( ) != null )
	    {
	        setExplosionExpression( src.getExplosionExpression( ) );
	    }
	    // The origin is rebuilt from its x and y values with LocationImpl.create. That gives the
	    // copy its own Location object, and only those two coordinates are carried over.
	    if ( src.getOrigin( ) != null )
	    {
	        final Location origin = LocationImpl.create( src.getOrigin( )
	                .getX( ), src.getOrigin( ).getY( ) );
	        setOrigin( origin );
	    }

	    // These primitive values are copied unconditionally, so every one of them is marked as set
	    // on the copy even when the source left it unset. For example, a source whose depth is
	    // unset still yields a copy where isSetDepth() is true and depth is 0.0.
	    setLabelDistance( src.getLabelDistance( ) );
        setLabelDisplayBorder( src.isLabelDisplayBorder( ) );
		setLabelHighlight( src.isLabelHighlight( ) );
		setInnerRadius( src.getInnerRadius( ) );
		setOuterRadius( src.getOuterRadius( ) );
		setDepth( src.getDepth( ) );
		setStartAngle( src.getStartAngle( ) );
		setTiltAngle( src.getTiltAngle( ) );
		setAlphaFill( src.getAlphaFill( ) );
	}

	/**
	 * Always answers true for this series type, whatever its settings.
	 */
	public boolean canBeStacked( )
	{
		return true;
	}

	/**
	 * The constructor is protected, so code outside the package or subclasses must obtain
	 * instances through TypeFactory or the static create methods. Used this way, all fields start
	 * at their defaults with every set flag false.
	 */
	protected SJDonutSeriesImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() 
	{
		// Returns the metaclass for this type; the reflective accessors and the feature IDs used
		// below are defined against it.
		return TypePackage.Literals.SJ_DONUT_SERIES;
	}

	/**
	 * Never returns null for objects of this class, because the field starts as NONE and
	 * setLabelType maps null to NONE.
	 */
	public LabelTypeEnum getLabelType() 
	{
		return labelType;
	}

	public void setLabelType(LabelTypeEnum newLabelType) 
	{
		LabelTypeEnum oldLabelType = labelType;
		// A null argument is stored as NONE, yet the attribute is still marked as set. So
		// setLabelType(null) differs from unsetLabelType(): isSetLabelType() stays true after it.
		labelType = newLabelType == null ? LABEL_TYPE_EDEFAULT : newLabelType;
		boolean oldLabelTypeESet = labelTypeESet;
		// The old flag is captured before it is forced to true so the notification can report
		// !oldLabelTypeESet. That final argument tells listeners whether this call changed the
		// attribute from unset to set.
		labelTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_TYPE, oldLabelType, labelType, !oldLabelTypeESet));
	}

	/**
	 * Restores NONE and clears the set flag. The UNSET notification passes the old flag, so it
	 * reports a change in set state only when the attribute had actually been set.
	 */
	public void unsetLabelType() 
	{
		LabelTypeEnum oldLabelType = labelType;
		boolean oldLabelTypeESet = labelTypeESet;
		labelType = LABEL_TYPE_EDEFAULT;
		labelTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__LABEL_TYPE, oldLabelType, LABEL_TYPE_EDEFAULT, oldLabelTypeESet));
	}

	/**
	 * Lets callers tell an explicit NONE apart from the default, since getLabelType() returns NONE
	 * in both cases.
	 */
	public boolean isSetLabelType() 
	{
		return labelTypeESet;
	}

	public FontDefinition getLabelFont() 
	{
		return labelFont;
	}

	/**
	 * Swaps the field and queues a SET notification without touching the containment link; the
	 * caller is responsible for that. When msgs is null the new notification starts the chain,
	 * otherwise it is appended, so one dispatch later delivers everything in order.
	 */
	public NotificationChain basicSetLabelFont(FontDefinition newLabelFont, NotificationChain msgs) 
	{
		FontDefinition oldLabelFont = labelFont;
		labelFont = newLabelFont;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_FONT, oldLabelFont, newLabelFont);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The public setter for the contained font. It runs the inverse remove and add, then
	 * basicSetLabelFont, and dispatches the collected chain once at the end.
	 */
	public void setLabelFont(FontDefinition newLabelFont) 
	{
		// This compares object identity. Passing the current font again skips all containment work
		// and only sends a SET notification whose old and new values are the same object.
		if (newLabelFont != labelFont) {
			NotificationChain msgs = null;
			// The old font is detached from this container and the new one attached, leaving any
			// container it had; EOPPOSITE_FEATURE_BASE minus the feature ID names this containment
			// feature from the child's side.
			if (labelFont != null)
				msgs = ((InternalEObject)labelFont).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__LABEL_FONT, null, msgs);
			if (newLabelFont != null)
				msgs = ((InternalEObject)newLabelFont).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__LABEL_FONT, null, msgs);
			// The field changes only after both inverse operations have run, and dispatch comes
			// last, so listeners see the finished state. When no listeners are attached, msgs can
			// stay null and nothing is dispatched.
			msgs = basicSetLabelFont(newLabelFont, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_FONT, newLabelFont, newLabelFont));
	}

	/**
	 * Returns the contained font colour, or null when none has been assigned.
	 */
	public ColorDefinition getLabelFontColour() 
	{
		return labelFontColour;
	}

	/**
	 * Works like basicSetLabelFont for the font colour feature: it only swaps the field and adds a
	 * notification to the chain.
	 */
	public NotificationChain basicSetLabelFontColour(ColorDefinition newLabelFontColour, NotificationChain msgs) 
	{
		ColorDefinition oldLabelFontColour = labelFontColour;
		labelFontColour = newLabelFontColour;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR, oldLabelFontColour, newLabelFontColour);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, update and dispatch sequence as setLabelFont for the font
	 * colour. Passing null simply detaches the current colour.
	 */
	public void setLabelFontColour(ColorDefinition newLabelFontColour) 
	{
		if (newLabelFontColour != labelFontColour) {
			NotificationChain msgs = null;
			if (labelFontColour != null)
				msgs = ((InternalEObject)labelFontColour).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR, null, msgs);
			if (newLabelFontColour != null)
				msgs = ((InternalEObject)newLabelFontColour).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR, null, msgs);
			msgs = basicSetLabelFontColour(newLabelFontColour, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR, newLabelFontColour, newLabelFontColour));
	}

	/**
	 * Returns 0.0 both when the distance is unset and when 0.0 was set explicitly;
	 * isSetLabelDistance() tells the two apart.
	 */
	public double getLabelDistance() 
	{
		return labelDistance;
	}

	/**
	 * Stores any double without a range check, including negative values and NaN. The set flag is
	 * always forced to true.
	 */
	public void setLabelDistance(double newLabelDistance) 
	{
		double oldLabelDistance = labelDistance;
		labelDistance = newLabelDistance;
		boolean oldLabelDistanceESet = labelDistanceESet;
		labelDistanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_DISTANCE, oldLabelDistance, labelDistance, !oldLabelDistanceESet));
	}

	/**
	 * Resets the distance to 0.0 and clears the flag. The UNSET notification reports a set-state
	 * change only if the value had been set before.
	 */
	public void unsetLabelDistance() 
	{
		double oldLabelDistance = labelDistance;
		boolean oldLabelDistanceESet = labelDistanceESet;
		labelDistance = LABEL_DISTANCE_EDEFAULT;
		labelDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__LABEL_DISTANCE, oldLabelDistance, LABEL_DISTANCE_EDEFAULT, oldLabelDistanceESet));
	}

	public boolean isSetLabelDistance() 
	{
		return labelDistanceESet;
	}

	/**
	 * Returns false both when the attribute is unset and when false was set explicitly.
	 */
	public boolean isLabelDisplayBorder() 
	{
		return labelDisplayBorder;
	}

	/**
	 * Sets the border flag and marks it as set. The notification's final argument is true only on
	 * the first set after the attribute was unset.
	 */
	public void setLabelDisplayBorder(boolean newLabelDisplayBorder) 
	{
		boolean oldLabelDisplayBorder = labelDisplayBorder;
		labelDisplayBorder = newLabelDisplayBorder;
		boolean oldLabelDisplayBorderESet = labelDisplayBorderESet;
		labelDisplayBorderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER, oldLabelDisplayBorder, labelDisplayBorder, !oldLabelDisplayBorderESet));
	}

	/**
	 * Restores false and clears the set flag.
	 */
	public void unsetLabelDisplayBorder() 
	{
		boolean oldLabelDisplayBorder = labelDisplayBorder;
		boolean oldLabelDisplayBorderESet = labelDisplayBorderESet;
		labelDisplayBorder = LABEL_DISPLAY_BORDER_EDEFAULT;
		labelDisplayBorderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER, oldLabelDisplayBorder, LABEL_DISPLAY_BORDER_EDEFAULT, oldLabelDisplayBorderESet));
	}

	public boolean isSetLabelDisplayBorder() 
	{
		return labelDisplayBorderESet;
	}

	/**
	 * Returns the contained label background colour, or null.
	 */
	public ColorDefinition getLabelBackgroundColour() 
	{
		return labelBackgroundColour;
	}

	/**
	 * Updates only the background colour field and queues its notification. eInverseRemove also
	 * calls it when the colour is detached from this container from the child's side.
	 */
	public NotificationChain basicSetLabelBackgroundColour(ColorDefinition newLabelBackgroundColour, NotificationChain msgs) 
	{
		ColorDefinition oldLabelBackgroundColour = labelBackgroundColour;
		labelBackgroundColour = newLabelBackgroundColour;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR, oldLabelBackgroundColour, newLabelBackgroundColour);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment sequence as setLabelFont: detach the old colour, attach the new
	 * one, update the field, then dispatch the chain.
	 */
	public void setLabelBackgroundColour(ColorDefinition newLabelBackgroundColour) 
	{
		if (newLabelBackgroundColour != labelBackgroundColour) {
			NotificationChain msgs = null;
			if (labelBackgroundColour != null)
				msgs = ((InternalEObject)labelBackgroundColour).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR, null, msgs);
			if (newLabelBackgroundColour != null)
				msgs = ((InternalEObject)newLabelBackgroundColour).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR, null, msgs);
			msgs = basicSetLabelBackgroundColour(newLabelBackgroundColour, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR, newLabelBackgroundColour, newLabelBackgroundColour));
	}

	/**
	 * Returns the highlight flag; isSetLabelHighlight() tells an explicit false apart from the
	 * default.
	 */
	public boolean isLabelHighlight() 
	{
		return labelHighlight;
	}

	/**
	 * Sets the highlight flag and marks it as set, notifying only when listeners require it.
	 */
	public void setLabelHighlight(boolean newLabelHighlight) 
	{
		boolean oldLabelHighlight = labelHighlight;
		labelHighlight = newLabelHighlight;
		boolean oldLabelHighlightESet = labelHighlightESet;
		labelHighlightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__LABEL_HIGHLIGHT, oldLabelHighlight, labelHighlight, !oldLabelHighlightESet));
	}

	/**
	 * Restores false and clears the set flag.
	 */
	public void unsetLabelHighlight() 
	{
		boolean oldLabelHighlight = labelHighlight;
		boolean oldLabelHighlightESet = labelHighlightESet;
		labelHighlight = LABEL_HIGHLIGHT_EDEFAULT;
		labelHighlightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__LABEL_HIGHLIGHT, oldLabelHighlight, LABEL_HIGHLIGHT_EDEFAULT, oldLabelHighlightESet));
	}

	public boolean isSetLabelHighlight() 
	{
		return labelHighlightESet;
	}

	/**
	 * Returns 0.0 when the outer radius is unset.
	 */
	public double getOuterRadius() 
	{
		return outerRadius;
	}

	/**
	 * No range check is made, and nothing ties this value to the inner radius. An outer radius
	 * below the inner radius is stored as given.
	 */
	public void setOuterRadius(double newOuterRadius) 
	{
		double oldOuterRadius = outerRadius;
		outerRadius = newOuterRadius;
		boolean oldOuterRadiusESet = outerRadiusESet;
		outerRadiusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__OUTER_RADIUS, oldOuterRadius, outerRadius, !oldOuterRadiusESet));
	}

	/**
	 * Resets the outer radius to 0.0 and clears its flag.
	 */
	public void unsetOuterRadius() 
	{
		double oldOuterRadius = outerRadius;
		boolean oldOuterRadiusESet = outerRadiusESet;
		outerRadius = OUTER_RADIUS_EDEFAULT;
		outerRadiusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__OUTER_RADIUS, oldOuterRadius, OUTER_RADIUS_EDEFAULT, oldOuterRadiusESet));
	}

	public boolean isSetOuterRadius() 
	{
		return outerRadiusESet;
	}

	public double getInnerRadius() 
	{
		return innerRadius;
	}

	/**
	 * Stores the inner radius as given and marks it as set, without comparing it to the outer
	 * radius.
	 */
	public void setInnerRadius(double newInnerRadius) 
	{
		double oldInnerRadius = innerRadius;
		innerRadius = newInnerRadius;
		boolean oldInnerRadiusESet = innerRadiusESet;
		innerRadiusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__INNER_RADIUS, oldInnerRadius, innerRadius, !oldInnerRadiusESet));
	}

	/**
	 * Resets the inner radius to 0.0 and clears its flag.
	 */
	public void unsetInnerRadius() 
	{
		double oldInnerRadius = innerRadius;
		boolean oldInnerRadiusESet = innerRadiusESet;
		innerRadius = INNER_RADIUS_EDEFAULT;
		innerRadiusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__INNER_RADIUS, oldInnerRadius, INNER_RADIUS_EDEFAULT, oldInnerRadiusESet));
	}

	public boolean isSetInnerRadius() 
	{
		return innerRadiusESet;
	}

	public double getDepth() 
	{
		return depth;
	}

	/**
	 * Stores the depth as given and marks it as set; any double is accepted.
	 */
	public void setDepth(double newDepth) 
	{
		double oldDepth = depth;
		depth = newDepth;
		boolean oldDepthESet = depthESet;
		depthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__DEPTH, oldDepth, depth, !oldDepthESet));
	}

	/**
	 * Resets the depth to 0.0 and clears its flag.
	 */
	public void unsetDepth() 
	{
		double oldDepth = depth;
		boolean oldDepthESet = depthESet;
		depth = DEPTH_EDEFAULT;
		depthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__DEPTH, oldDepth, DEPTH_EDEFAULT, oldDepthESet));
	}

	public boolean isSetDepth() 
	{
		return depthESet;
	}

	/**
	 * Returns the contained origin, or null when none has been assigned.
	 */
	public Location getOrigin() 
	{
		return origin;
	}

	/**
	 * Swaps the origin field and queues its notification without changing containment. Both
	 * setOrigin and eInverseRemove use it.
	 */
	public NotificationChain basicSetOrigin(Location newOrigin, NotificationChain msgs) 
	{
		Location oldOrigin = origin;
		origin = newOrigin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__ORIGIN, oldOrigin, newOrigin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment sequence as the other reference setters. Assigning a Location
	 * that is already contained elsewhere takes it away from that container.
	 */
	public void setOrigin(Location newOrigin) 
	{
		if (newOrigin != origin) {
			NotificationChain msgs = null;
			if (origin != null)
				msgs = ((InternalEObject)origin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__ORIGIN, null, msgs);
			if (newOrigin != null)
				msgs = ((InternalEObject)newOrigin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TypePackage.SJ_DONUT_SERIES__ORIGIN, null, msgs);
			msgs = basicSetOrigin(newOrigin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__ORIGIN, newOrigin, newOrigin));
	}

	public double getStartAngle() 
	{
		return startAngle;
	}

	/**
	 * Stores the start angle as given, with no wrapping into any range, and marks it as set.
	 */
	public void setStartAngle(double newStartAngle) 
	{
		double oldStartAngle = startAngle;
		startAngle = newStartAngle;
		boolean oldStartAngleESet = startAngleESet;
		startAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__START_ANGLE, oldStartAngle, startAngle, !oldStartAngleESet));
	}

	/**
	 * Resets the start angle to 0.0 and clears its flag.
	 */
	public void unsetStartAngle() 
	{
		double oldStartAngle = startAngle;
		boolean oldStartAngleESet = startAngleESet;
		startAngle = START_ANGLE_EDEFAULT;
		startAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__START_ANGLE, oldStartAngle, START_ANGLE_EDEFAULT, oldStartAngleESet));
	}

	public boolean isSetStartAngle() 
	{
		return startAngleESet;
	}

	public double getTiltAngle() 
	{
		return tiltAngle;
	}

	/**
	 * Stores the tilt angle as given and marks it as set.
	 */
	public void setTiltAngle(double newTiltAngle) 
	{
		double oldTiltAngle = tiltAngle;
		tiltAngle = newTiltAngle;
		boolean oldTiltAngleESet = tiltAngleESet;
		tiltAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__TILT_ANGLE, oldTiltAngle, tiltAngle, !oldTiltAngleESet));
	}

	/**
	 * Resets the tilt angle to 0.0 and clears its flag.
	 */
	public void unsetTiltAngle() 
	{
		double oldTiltAngle = tiltAngle;
		boolean oldTiltAngleESet = tiltAngleESet;
		tiltAngle = TILT_ANGLE_EDEFAULT;
		tiltAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__TILT_ANGLE, oldTiltAngle, TILT_ANGLE_EDEFAULT, oldTiltAngleESet));
	}

	public boolean isSetTiltAngle() 
	{
		return tiltAngleESet;
	}

	/**
	 * Returns null until an expression is assigned.
	 */
	public String getExplosionExpression() 
	{
		return explosionExpression;
	}

	/**
	 * This attribute has no set flag: eIsSet treats any non-null value as set, so assigning null
	 * is the only way to clear it. A notification is still sent when the new value equals the old
	 * one.
	 */
	public void setExplosionExpression(String newExplosionExpression) 
	{
		String oldExplosionExpression = explosionExpression;
		explosionExpression = newExplosionExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__EXPLOSION_EXPRESSION, oldExplosionExpression, explosionExpression));
	}

	public double getAlphaFill() 
	{
		return alphaFill;
	}

	/**
	 * Stores any double as given and marks the alpha fill as set.
	 */
	public void setAlphaFill(double newAlphaFill) 
	{
		double oldAlphaFill = alphaFill;
		alphaFill = newAlphaFill;
		boolean oldAlphaFillESet = alphaFillESet;
		alphaFillESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.SJ_DONUT_SERIES__ALPHA_FILL, oldAlphaFill, alphaFill, !oldAlphaFillESet));
	}

	/**
	 * Resets the alpha fill to 0.0 and clears its flag.
	 */
	public void unsetAlphaFill() 
	{
		double oldAlphaFill = alphaFill;
		boolean oldAlphaFillESet = alphaFillESet;
		alphaFill = ALPHA_FILL_EDEFAULT;
		alphaFillESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypePackage.SJ_DONUT_SERIES__ALPHA_FILL, oldAlphaFill, ALPHA_FILL_EDEFAULT, oldAlphaFillESet));
	}

	public boolean isSetAlphaFill() 
	{
		return alphaFillESet;
	}

	// Feature IDs 12 to 26 follow those inherited from Series, in field order.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
	{
		// Runs when a contained child is detached from this object, for example when it is moved
		// to another container. Only the four containment features are handled here; each field is
		// cleared through its basicSet method so the inverse link is not broken a second time, and
		// every other ID goes to SeriesImpl.
		switch (featureID) {
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT:
				return basicSetLabelFont(null, msgs);
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR:
				return basicSetLabelFontColour(null, msgs);
			case TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR:
				return basicSetLabelBackgroundColour(null, msgs);
			case TypePackage.SJ_DONUT_SERIES__ORIGIN:
				return basicSetOrigin(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) 
	{
		// Routes each donut feature ID to its typed getter; primitive results are boxed to Double
		// or Boolean. The resolve and coreType flags have no effect on these features and are only
		// passed on to SeriesImpl for other IDs.
		switch (featureID) {
			case TypePackage.SJ_DONUT_SERIES__LABEL_TYPE:
				return getLabelType();
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT:
				return getLabelFont();
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR:
				return getLabelFontColour();
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISTANCE:
				return getLabelDistance();
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER:
				return isLabelDisplayBorder();
			case TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR:
				return getLabelBackgroundColour();
			case TypePackage.SJ_DONUT_SERIES__LABEL_HIGHLIGHT:
				return isLabelHighlight();
			case TypePackage.SJ_DONUT_SERIES__OUTER_RADIUS:
				return getOuterRadius();
			case TypePackage.SJ_DONUT_SERIES__INNER_RADIUS:
				return getInnerRadius();
			case TypePackage.SJ_DONUT_SERIES__DEPTH:
				return getDepth();
			case TypePackage.SJ_DONUT_SERIES__ORIGIN:
				return getOrigin();
			case TypePackage.SJ_DONUT_SERIES__START_ANGLE:
				return getStartAngle();
			case TypePackage.SJ_DONUT_SERIES__TILT_ANGLE:
				return getTiltAngle();
			case TypePackage.SJ_DONUT_SERIES__EXPLOSION_EXPRESSION:
				return getExplosionExpression();
			case TypePackage.SJ_DONUT_SERIES__ALPHA_FILL:
				return getAlphaFill();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) 
	{
		// Each branch casts newValue to the feature's type. A wrong type throws
		// ClassCastException, and a null for a Double or Boolean feature throws
		// NullPointerException on unboxing. A null label type, by contrast, becomes NONE.
		switch (featureID) {
			case TypePackage.SJ_DONUT_SERIES__LABEL_TYPE:
				setLabelType((LabelTypeEnum)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT:
				setLabelFont((FontDefinition)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR:
				setLabelFontColour((ColorDefinition)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISTANCE:
				setLabelDistance((Double)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER:
				setLabelDisplayBorder((Boolean)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR:
				setLabelBackgroundColour((ColorDefinition)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_HIGHLIGHT:
				setLabelHighlight((Boolean)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__OUTER_RADIUS:
				setOuterRadius((Double)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__INNER_RADIUS:
				setInnerRadius((Double)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__DEPTH:
				setDepth((Double)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__ORIGIN:
				setOrigin((Location)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__START_ANGLE:
				setStartAngle((Double)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__TILT_ANGLE:
				setTiltAngle((Double)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__EXPLOSION_EXPRESSION:
				setExplosionExpression((String)newValue);
				return;
			case TypePackage.SJ_DONUT_SERIES__ALPHA_FILL:
				setAlphaFill((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) 
	{
		// Attributes with a set flag go through their unset methods. Containment references and
		// the explosion expression have no flag, so they are cleared by setting null, which for
		// references also detaches the child.
		switch (featureID) {
			case TypePackage.SJ_DONUT_SERIES__LABEL_TYPE:
				unsetLabelType();
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT:
				setLabelFont((FontDefinition)null);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR:
				setLabelFontColour((ColorDefinition)null);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISTANCE:
				unsetLabelDistance();
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER:
				unsetLabelDisplayBorder();
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR:
				setLabelBackgroundColour((ColorDefinition)null);
				return;
			case TypePackage.SJ_DONUT_SERIES__LABEL_HIGHLIGHT:
				unsetLabelHighlight();
				return;
			case TypePackage.SJ_DONUT_SERIES__OUTER_RADIUS:
				unsetOuterRadius();
				return;
			case TypePackage.SJ_DONUT_SERIES__INNER_RADIUS:
				unsetInnerRadius();
				return;
			case TypePackage.SJ_DONUT_SERIES__DEPTH:
				unsetDepth();
				return;
			case TypePackage.SJ_DONUT_SERIES__ORIGIN:
				setOrigin((Location)null);
				return;
			case TypePackage.SJ_DONUT_SERIES__START_ANGLE:
				unsetStartAngle();
				return;
			case TypePackage.SJ_DONUT_SERIES__TILT_ANGLE:
				unsetTiltAngle();
				return;
			case TypePackage.SJ_DONUT_SERIES__EXPLOSION_EXPRESSION:
				setExplosionExpression(EXPLOSION_EXPRESSION_EDEFAULT);
				return;
			case TypePackage.SJ_DONUT_SERIES__ALPHA_FILL:
				unsetAlphaFill();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) 
	{
		// Flagged attributes report their flag, and references count as set when non-null. For the
		// explosion expression the default is null, so the check reduces to explosionExpression !=
		// null.
		switch (featureID) {
			case TypePackage.SJ_DONUT_SERIES__LABEL_TYPE:
				return isSetLabelType();
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT:
				return labelFont != null;
			case TypePackage.SJ_DONUT_SERIES__LABEL_FONT_COLOUR:
				return labelFontColour != null;
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISTANCE:
				return isSetLabelDistance();
			case TypePackage.SJ_DONUT_SERIES__LABEL_DISPLAY_BORDER:
				return isSetLabelDisplayBorder();
			case TypePackage.SJ_DONUT_SERIES__LABEL_BACKGROUND_COLOUR:
				return labelBackgroundColour != null;
			case TypePackage.SJ_DONUT_SERIES__LABEL_HIGHLIGHT:
				return isSetLabelHighlight();
			case TypePackage.SJ_DONUT_SERIES__OUTER_RADIUS:
				return isSetOuterRadius();
			case TypePackage.SJ_DONUT_SERIES__INNER_RADIUS:
				return isSetInnerRadius();
			case TypePackage.SJ_DONUT_SERIES__DEPTH:
				return isSetDepth();
			case TypePackage.SJ_DONUT_SERIES__ORIGIN:
				return origin != null;
			case TypePackage.SJ_DONUT_SERIES__START_ANGLE:
				return isSetStartAngle();
			case TypePackage.SJ_DONUT_SERIES__TILT_ANGLE:
				return isSetTiltAngle();
			case TypePackage.SJ_DONUT_SERIES__EXPLOSION_EXPRESSION:
				return EXPLOSION_EXPRESSION_EDEFAULT == null ? explosionExpression != null : !EXPLOSION_EXPRESSION_EDEFAULT.equals(explosionExpression);
			case TypePackage.SJ_DONUT_SERIES__ALPHA_FILL:
				return isSetAlphaFill();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() 
	{
		// A proxy prints only the inherited form, because its fields were never loaded.
		if (eIsProxy()) return super.toString();

		// Unset flagged attributes print as <unset> instead of their default, so depth set to 2.5
		// prints as depth: 2.5 while an untouched depth prints as depth: <unset>. The contained
		// font, colours and origin are not printed, and the explosion expression prints directly,
		// showing null when absent.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (labelType: ");
		if (labelTypeESet) result.append(labelType); else result.append("<unset>");
		result.append(", labelDistance: ");
		if (labelDistanceESet) result.append(labelDistance); else result.append("<unset>");
		result.append(", labelDisplayBorder: ");
		if (labelDisplayBorderESet) result.append(labelDisplayBorder); else result.append("<unset>");
		result.append(", labelHighlight: ");
		if (labelHighlightESet) result.append(labelHighlight); else result.append("<unset>");
		result.append(", outerRadius: ");
		if (outerRadiusESet) result.append(outerRadius); else result.append("<unset>");
		result.append(", innerRadius: ");
		if (innerRadiusESet) result.append(innerRadius); else result.append("<unset>");
		result.append(", depth: ");
		if (depthESet) result.append(depth); else result.append("<unset>");
		result.append(", startAngle: ");
		if (startAngleESet) result.append(startAngle); else result.append("<unset>");
		result.append(", tiltAngle: ");
		if (tiltAngleESet) result.append(tiltAngle); else result.append("<unset>");
		result.append(", explosionExpression: ");
		result.append(explosionExpression);
		result.append(", alphaFill: ");
		if (alphaFillESet) result.append(alphaFill); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}


	/**
	 * Returns the same result as create(), typed as the base Series interface.
	 */
	public static Series createSeries() 
	{
	    return create( );
	}

	/**
	 * Returns the same result as createDefault(), typed as Series.
	 */
	public static Series createDefaultSeries()
	{
	    return createDefault( );
	}
} //SJDonutSeriesImpl
