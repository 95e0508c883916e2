package uk.co.eltevex.birt.charts.sj.donut.model.type.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see uk.co.eltevex.birt.charts.sj.donut.model.type.util.TypeResourceFactoryImpl
 * @generated
 */
public class TypeResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public TypeResourceImpl(URI uri) {
		super(uri);
	}

} //TypeResourceImpl
