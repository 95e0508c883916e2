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
	 * Creates a series through the package factory and runs initialize() on it; the cast assumes
	 * the factory returns this class.
	 */
	public static final SJDonutSeries create() 
	{
	    final SJDonutSeries series = TypeFactory.eINSTANCE.createSJDonutSeries( );
	    ( (SJDonutSeriesImpl) series ).initialize( );
	    return series;
	}


	/**
	 * Creates a series through the package factory and runs initDefault() on it instead of
	 * initialize().
	 */
	public static SJDonutSeries createDefault()
	{
	    final SJDonutSeries rs = TypeFactory.eINSTANCE.createSJDonutSeries( );
	    ( (SJDonutSeriesImpl) rs ).initDefault( );
	    return rs;
	}

	/**
	 * The copy is built with the constructor, not the factory, so neither initialize() nor
	 * initDefault() runs on it; every value it holds comes from set().
	 */
	@Override
	public SJDonutSeries copyInstance( )
	{
	    final SJDonutSeriesImpl dest = new SJDonutSeriesImpl( );
		dest.set( this );
	    return dest;
	}

	/**
	 * Copies all properties from given target.
	 */
	protected void set( SJDonutSeries src )
	{
	    // Inherited Series features are copied first, then the donut-specific ones below.
	    super.set( src );
	    // Copied only when non-null; setLabelType would turn null into NONE anyway, but would
	    // still mark the feature as set.
	    if ( src.getLabelType( ) != null )
	    {
	        setLabelType( src.getLabelType( ) );
	    }

	    // Font and colours are containment references, and attaching the source's own object would
	    // detach it from the source, so the result of copyInstance() is attached instead.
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
	    // A null expression is skipped, leaving this object's value as it was.
	    if ( src.getExplosionExpression( ) != null )
	    {
	        setExplosionExpression( src.getExplosionExpression( ) );
	    }
	    // The origin is rebuilt from its X and Y only through LocationImpl.create, so the copy
	    // holds its own Location and nothing else of the source's is carried over.
	    if ( src.getOrigin( ) != null )
	    {
	        final Location origin = LocationImpl.create( src.getOrigin( )
	                .getX( ), src.getOrigin( ).getY( ) );
	        setOrigin( origin );
	    }

	    // These nine features are copied without checking the source's set flags, so in the copy
	    // all of them report as set even where the source left them unset and only holds the
	    // default.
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
	 * Always true for this series type.
	 */
	public boolean canBeStacked( )
	{
		return true;
	}

	/**
	 * Protected: instances come from the package factory, the static create methods or
	 * copyInstance().
	 */
	protected SJDonutSeriesImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() 
	{
		return TypePackage.Literals.SJ_DONUT_SERIES;
	}

	public LabelTypeEnum getLabelType() 
	{
		return labelType;
	}

	public void setLabelType(LabelTypeEnum newLabelType) 
	{
		LabelTypeEnum oldLabelType = labelType;
		// A null argument stores LABEL_TYPE_EDEFAULT (NONE), yet the feature is still marked as
		// set, so isSetLabelType() stays true until unsetLabelType() is called.
		labelType = newLabelType == null ? LABEL_TYPE_EDEFAULT : newLabelType;
		boolean oldLabelTypeESet = labelTypeESet;
		labelTypeESet = true;
		// The last notification argument is true only on the first set after construction or after
		// an unset, telling listeners that the set state changed as well as the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLabelType, labelType, !oldLabelTypeESet));
	}

	/**
	 * Restores NONE and clears the set flag; the UNSET notification reports a set-state change
	 * only if the feature had been set.
	 */
	public void unsetLabelType() 
	{
		LabelTypeEnum oldLabelType = labelType;
		boolean oldLabelTypeESet = labelTypeESet;
		labelType = LABEL_TYPE_EDEFAULT;
		labelTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldLabelType, LABEL_TYPE_EDEFAULT, oldLabelTypeESet));
	}

	public boolean isSetLabelType() 
	{
		return labelTypeESet;
	}

	public FontDefinition getLabelFont() 
	{
		return labelFont;
	}

	/**
	 * Changes the field and adds a SET notification to the chain without touching the containment
	 * link; setLabelFont and eInverseRemove take care of that side.
	 */
	public NotificationChain basicSetLabelFont(FontDefinition newLabelFont, NotificationChain msgs) 
	{
		FontDefinition oldLabelFont = labelFont;
		labelFont = newLabelFont;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldLabelFont, newLabelFont);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLabelFont(FontDefinition newLabelFont) 
	{
		// Setting the same object again skips the containment work but still sends a SET
		// notification whose old and new values are equal.
		if (newLabelFont != labelFont) {
			NotificationChain msgs = null;
			// The old font is detached from this container and the new one attached, leaving any
			// container it had; EOPPOSITE_FEATURE_BASE - 13 names this containment feature from
			// the child's side.
			if (labelFont != null)
				msgs = ((InternalEObject)labelFont).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newLabelFont != null)
				msgs = ((InternalEObject)newLabelFont).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			// All notifications from the detach, attach and field change are gathered in one chain
			// and dispatched together once the field holds the new value.
			msgs = basicSetLabelFont(newLabelFont, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newLabelFont, newLabelFont));
	}

	public ColorDefinition getLabelFontColour() 
	{
		return labelFontColour;
	}

	public NotificationChain basicSetLabelFontColour(ColorDefinition newLabelFontColour, NotificationChain msgs) 
	{
		ColorDefinition oldLabelFontColour = labelFontColour;
		labelFontColour = newLabelFontColour;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldLabelFontColour, newLabelFontColour);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment handling as setLabelFont, under feature 14; setLabelBackgroundColour and
	 * setOrigin follow it under 17 and 22.
	 */
	public void setLabelFontColour(ColorDefinition newLabelFontColour) 
	{
		if (newLabelFontColour != labelFontColour) {
			NotificationChain msgs = null;
			if (labelFontColour != null)
				msgs = ((InternalEObject)labelFontColour).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newLabelFontColour != null)
				msgs = ((InternalEObject)newLabelFontColour).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetLabelFontColour(newLabelFontColour, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newLabelFontColour, newLabelFontColour));
	}

	public double getLabelDistance() 
	{
		return labelDistance;
	}

	/**
	 * No range check is made here or in the other numeric setters; any double, including negatives
	 * and NaN, is stored and marks the feature as set.
	 */
	public void setLabelDistance(double newLabelDistance) 
	{
		double oldLabelDistance = labelDistance;
		labelDistance = newLabelDistance;
		boolean oldLabelDistanceESet = labelDistanceESet;
		labelDistanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldLabelDistance, labelDistance, !oldLabelDistanceESet));
	}

	public void unsetLabelDistance() 
	{
		double oldLabelDistance = labelDistance;
		boolean oldLabelDistanceESet = labelDistanceESet;
		labelDistance = LABEL_DISTANCE_EDEFAULT;
		labelDistanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldLabelDistance, LABEL_DISTANCE_EDEFAULT, oldLabelDistanceESet));
	}

	public boolean isSetLabelDistance() 
	{
		return labelDistanceESet;
	}

	public boolean isLabelDisplayBorder() 
	{
		return labelDisplayBorder;
	}

	public void setLabelDisplayBorder(boolean newLabelDisplayBorder) 
	{
		boolean oldLabelDisplayBorder = labelDisplayBorder;
		labelDisplayBorder = newLabelDisplayBorder;
		boolean oldLabelDisplayBorderESet = labelDisplayBorderESet;
		labelDisplayBorderESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLabelDisplayBorder, labelDisplayBorder, !oldLabelDisplayBorderESet));
	}

	public void unsetLabelDisplayBorder() 
	{
		boolean oldLabelDisplayBorder = labelDisplayBorder;
		boolean oldLabelDisplayBorderESet = labelDisplayBorderESet;
		labelDisplayBorder = LABEL_DISPLAY_BORDER_EDEFAULT;
		labelDisplayBorderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldLabelDisplayBorder, LABEL_DISPLAY_BORDER_EDEFAULT, oldLabelDisplayBorderESet));
	}

	public boolean isSetLabelDisplayBorder() 
	{
		return labelDisplayBorderESet;
	}

	public ColorDefinition getLabelBackgroundColour() 
	{
		return labelBackgroundColour;
	}

	public NotificationChain basicSetLabelBackgroundColour(ColorDefinition newLabelBackgroundColour, NotificationChain msgs) 
	{
		ColorDefinition oldLabelBackgroundColour = labelBackgroundColour;
		labelBackgroundColour = newLabelBackgroundColour;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldLabelBackgroundColour, newLabelBackgroundColour);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLabelBackgroundColour(ColorDefinition newLabelBackgroundColour) 
	{
		if (newLabelBackgroundColour != labelBackgroundColour) {
			NotificationChain msgs = null;
			if (labelBackgroundColour != null)
				msgs = ((InternalEObject)labelBackgroundColour).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newLabelBackgroundColour != null)
				msgs = ((InternalEObject)newLabelBackgroundColour).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetLabelBackgroundColour(newLabelBackgroundColour, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newLabelBackgroundColour, newLabelBackgroundColour));
	}

	public boolean isLabelHighlight() 
	{
		return labelHighlight;
	}

	public void setLabelHighlight(boolean newLabelHighlight) 
	{
		boolean oldLabelHighlight = labelHighlight;
		labelHighlight = newLabelHighlight;
		boolean oldLabelHighlightESet = labelHighlightESet;
		labelHighlightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldLabelHighlight, labelHighlight, !oldLabelHighlightESet));
	}

	public void unsetLabelHighlight() 
	{
		boolean oldLabelHighlight = labelHighlight;
		boolean oldLabelHighlightESet = labelHighlightESet;
		labelHighlight = LABEL_HIGHLIGHT_EDEFAULT;
		labelHighlightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldLabelHighlight, LABEL_HIGHLIGHT_EDEFAULT, oldLabelHighlightESet));
	}

	public boolean isSetLabelHighlight() 
	{
		return labelHighlightESet;
	}

	public double getOuterRadius() 
	{
		return outerRadius;
	}

	public void setOuterRadius(double newOuterRadius) 
	{
		double oldOuterRadius = outerRadius;
		outerRadius = newOuterRadius;
		boolean oldOuterRadiusESet = outerRadiusESet;
		outerRadiusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldOuterRadius, outerRadius, !oldOuterRadiusESet));
	}

	public void unsetOuterRadius() 
	{
		double oldOuterRadius = outerRadius;
		boolean oldOuterRadiusESet = outerRadiusESet;
		outerRadius = OUTER_RADIUS_EDEFAULT;
		outerRadiusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldOuterRadius, OUTER_RADIUS_EDEFAULT, oldOuterRadiusESet));
	}

	public boolean isSetOuterRadius() 
	{
		return outerRadiusESet;
	}

	public double getInnerRadius() 
	{
		return innerRadius;
	}

	public void setInnerRadius(double newInnerRadius) 
	{
		double oldInnerRadius = innerRadius;
		innerRadius = newInnerRadius;
		boolean oldInnerRadiusESet = innerRadiusESet;
		innerRadiusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldInnerRadius, innerRadius, !oldInnerRadiusESet));
	}

	public void unsetInnerRadius() 
	{
		double oldInnerRadius = innerRadius;
		boolean oldInnerRadiusESet = innerRadiusESet;
		innerRadius = INNER_RADIUS_EDEFAULT;
		innerRadiusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldInnerRadius, INNER_RADIUS_EDEFAULT, oldInnerRadiusESet));
	}

	public boolean isSetInnerRadius() 
	{
		return innerRadiusESet;
	}

	public double getDepth() 
	{
		return depth;
	}

	public void setDepth(double newDepth) 
	{
		double oldDepth = depth;
		depth = newDepth;
		boolean oldDepthESet = depthESet;
		depthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldDepth, depth, !oldDepthESet));
	}

	public void unsetDepth() 
	{
		double oldDepth = depth;
		boolean oldDepthESet = depthESet;
		depth = DEPTH_EDEFAULT;
		depthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldDepth, DEPTH_EDEFAULT, oldDepthESet));
	}

	public boolean isSetDepth() 
	{
		return depthESet;
	}

	public Location getOrigin() 
	{
		return origin;
	}

	/**
	 * Used by setOrigin and by eInverseRemove; it changes only the field, never the Location's own
	 * container link.
	 */
	public NotificationChain basicSetOrigin(Location newOrigin, NotificationChain msgs) 
	{
		Location oldOrigin = origin;
		origin = newOrigin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldOrigin, newOrigin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOrigin(Location newOrigin) 
	{
		if (newOrigin != origin) {
			NotificationChain msgs = null;
			if (origin != null)
				msgs = ((InternalEObject)origin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newOrigin != null)
				msgs = ((InternalEObject)newOrigin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicSetOrigin(newOrigin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newOrigin, newOrigin));
	}

	public double getStartAngle() 
	{
		return startAngle;
	}

	public void setStartAngle(double newStartAngle) 
	{
		double oldStartAngle = startAngle;
		startAngle = newStartAngle;
		boolean oldStartAngleESet = startAngleESet;
		startAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldStartAngle, startAngle, !oldStartAngleESet));
	}

	public void unsetStartAngle() 
	{
		double oldStartAngle = startAngle;
		boolean oldStartAngleESet = startAngleESet;
		startAngle = START_ANGLE_EDEFAULT;
		startAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldStartAngle, START_ANGLE_EDEFAULT, oldStartAngleESet));
	}

	public boolean isSetStartAngle() 
	{
		return startAngleESet;
	}

	public double getTiltAngle() 
	{
		return tiltAngle;
	}

	public void setTiltAngle(double newTiltAngle) 
	{
		double oldTiltAngle = tiltAngle;
		tiltAngle = newTiltAngle;
		boolean oldTiltAngleESet = tiltAngleESet;
		tiltAngleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldTiltAngle, tiltAngle, !oldTiltAngleESet));
	}

	public void unsetTiltAngle() 
	{
		double oldTiltAngle = tiltAngle;
		boolean oldTiltAngleESet = tiltAngleESet;
		tiltAngle = TILT_ANGLE_EDEFAULT;
		tiltAngleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldTiltAngle, TILT_ANGLE_EDEFAULT, oldTiltAngleESet));
	}

	public boolean isSetTiltAngle() 
	{
		return tiltAngleESet;
	}

	public String getExplosionExpression() 
	{
		return explosionExpression;
	}

	/**
	 * This is the only attribute without a set flag: a null value counts as unset, and setting
	 * null sends a plain SET notification.
	 */
	public void setExplosionExpression(String newExplosionExpression) 
	{
		String oldExplosionExpression = explosionExpression;
		explosionExpression = newExplosionExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldExplosionExpression, explosionExpression));
	}

	public double getAlphaFill() 
	{
		return alphaFill;
	}

	public void setAlphaFill(double newAlphaFill) 
	{
		double oldAlphaFill = alphaFill;
		alphaFill = newAlphaFill;
		boolean oldAlphaFillESet = alphaFillESet;
		alphaFillESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldAlphaFill, alphaFill, !oldAlphaFillESet));
	}

	public void unsetAlphaFill() 
	{
		double oldAlphaFill = alphaFill;
		boolean oldAlphaFillESet = alphaFillESet;
		alphaFill = ALPHA_FILL_EDEFAULT;
		alphaFillESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldAlphaFill, ALPHA_FILL_EDEFAULT, oldAlphaFillESet));
	}

	public boolean isSetAlphaFill() 
	{
		return alphaFillESet;
	}

	// Feature IDs 12 to 26 follow those inherited from Series, in field order.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
	{
		// Only the four containment features are handled here; the child end is already being
		// changed by the caller, so the field is just cleared through basicSet*.
		switch (featureID) {
			case 13:
				return basicSetLabelFont(null, msgs);
			case 14:
				return basicSetLabelFontColour(null, msgs);
			case 17:
				return basicSetLabelBackgroundColour(null, msgs);
			case 22:
				return basicSetOrigin(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) 
	{
		// Each case number must match the feature ID used in that feature's notifications and in
		// eSet, eUnset and eIsSet; unknown IDs fall through to Series.
		switch (featureID) {
			case 12:
				return getLabelType();
			case 13:
				return getLabelFont();
			case 14:
				return getLabelFontColour();
			case 15:
				return getLabelDistance();
			case 16:
				return isLabelDisplayBorder();
			case 17:
				return getLabelBackgroundColour();
			case 18:
				return isLabelHighlight();
			case 19:
				return getOuterRadius();
			case 20:
				return getInnerRadius();
			case 21:
				return getDepth();
			case 22:
				return getOrigin();
			case 23:
				return getStartAngle();
			case 24:
				return getTiltAngle();
			case 25:
				return getExplosionExpression();
			case 26:
				return getAlphaFill();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) 
	{
		// Primitive features are unboxed from Double or Boolean, so a null value for them throws
		// NullPointerException and a value of another type throws ClassCastException; eUnset is
		// the way to restore a default.
		switch (featureID) {
			case 12:
				setLabelType((LabelTypeEnum)newValue);
				return;
			case 13:
				setLabelFont((FontDefinition)newValue);
				return;
			case 14:
				setLabelFontColour((ColorDefinition)newValue);
				return;
			case 15:
				setLabelDistance((Double)newValue);
				return;
			case 16:
				setLabelDisplayBorder((Boolean)newValue);
				return;
			case 17:
				setLabelBackgroundColour((ColorDefinition)newValue);
				return;
			case 18:
				setLabelHighlight((Boolean)newValue);
				return;
			case 19:
				setOuterRadius((Double)newValue);
				return;
			case 20:
				setInnerRadius((Double)newValue);
				return;
			case 21:
				setDepth((Double)newValue);
				return;
			case 22:
				setOrigin((Location)newValue);
				return;
			case 23:
				setStartAngle((Double)newValue);
				return;
			case 24:
				setTiltAngle((Double)newValue);
				return;
			case 25:
				setExplosionExpression((String)newValue);
				return;
			case 26:
				setAlphaFill((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) 
	{
		// Containment references and the explosion expression have no set flag, so unsetting them
		// means setting null; the other features go through their unset methods and clear the
		// flag.
		switch (featureID) {
			case 12:
				unsetLabelType();
				return;
			case 13:
				setLabelFont((FontDefinition)null);
				return;
			case 14:
				setLabelFontColour((ColorDefinition)null);
				return;
			case 15:
				unsetLabelDistance();
				return;
			case 16:
				unsetLabelDisplayBorder();
				return;
			case 17:
				setLabelBackgroundColour((ColorDefinition)null);
				return;
			case 18:
				unsetLabelHighlight();
				return;
			case 19:
				unsetOuterRadius();
				return;
			case 20:
				unsetInnerRadius();
				return;
			case 21:
				unsetDepth();
				return;
			case 22:
				setOrigin((Location)null);
				return;
			case 23:
				unsetStartAngle();
				return;
			case 24:
				unsetTiltAngle();
				return;
			case 25:
				setExplosionExpression(EXPLOSION_EXPRESSION_EDEFAULT);
				return;
			case 26:
				unsetAlphaFill();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) 
	{
		// References and the expression count as set when non-null; the rest report their flag, so
		// a value explicitly set equal to its default still counts as set.
		switch (featureID) {
			case 12:
				return isSetLabelType();
			case 13:
				return labelFont != null;
			case 14:
				return labelFontColour != null;
			case 15:
				return isSetLabelDistance();
			case 16:
				return isSetLabelDisplayBorder();
			case 17:
				return labelBackgroundColour != null;
			case 18:
				return isSetLabelHighlight();
			case 19:
				return isSetOuterRadius();
			case 20:
				return isSetInnerRadius();
			case 21:
				return isSetDepth();
			case 22:
				return origin != null;
			case 23:
				return isSetStartAngle();
			case 24:
				return isSetTiltAngle();
			case 25:
				// With a null default this reduces to explosionExpression != null.
				return EXPLOSION_EXPRESSION_EDEFAULT == null ? explosionExpression != null : !EXPLOSION_EXPRESSION_EDEFAULT.equals(explosionExpression);
			case 26:
				return isSetAlphaFill();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() 
	{
		// A proxy has no loaded values, so only the inherited form is printed.
		if (eIsProxy()) return super.toString();

		// Only attribute features are listed; font, colours and origin are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (labelType: ");
		// An unset feature shows as <unset> rather than its default value.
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
		// The expression has no set flag and prints as null when absent.
		result.append(explosionExpression);
		result.append(", alphaFill: ");
		if (alphaFillESet) result.append(alphaFill); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}


	/**
	 * Returns the same object as create(), typed as Series.
	 */
	public static Series create_2() 
	{
	    return create( );
	}

	/**
	 * Returns the same object as createDefault(), typed as Series.
	 */
	public static Series createDefault_2()
	{
	    return createDefault( );
	}
} //SJDonutSeriesImpl
