/*
 * Builds the donut series model's objects and turns label type values to and from text, choosing
 * the branch by the classifier id defined in TypePackage. init supplies the factory behind
 * TypeFactory.eINSTANCE; create and both string methods reject any id they do not know with
 * IllegalArgumentException.
 */
package uk.co.eltevex.birt.charts.sj.donut.model.type.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import uk.co.eltevex.birt.charts.sj.donut.model.type.LabelTypeEnum;
import uk.co.eltevex.birt.charts.sj.donut.model.type.SJDonutSeries;
import uk.co.eltevex.birt.charts.sj.donut.model.type.TypeFactory;
import uk.co.eltevex.birt.charts.sj.donut.model.type.TypePackage;

public class TypeFactoryImpl extends EFactoryImpl implements TypeFactory {
	/**
	 * Returns the factory already registered under the package namespace URI if there is one; when
	 * the lookup gives null, or throws and the exception is logged, it builds a new factory
	 * instead.
	 */
	public static TypeFactory init() {
		try {
			TypeFactory theTypeFactory = (TypeFactory) EPackage.Registry.INSTANCE
					.getEFactory(TypePackage.eNS_URI);
			if (theTypeFactory != null) {
				return theTypeFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TypeFactoryImpl();
	}

	public TypeFactoryImpl() {
		super();
	}

	/**
	 * Only the series class, id 0, can be built; any other classifier throws.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case TypePackage.SJ_DONUT_SERIES:
			return createSJDonutSeries();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case TypePackage.LABEL_TYPE_ENUM:
			return createLabelTypeEnumFromString(eDataType, initialValue);
		case TypePackage.LABEL_TYPE_ENUM_OBJECT:
			return createLabelTypeEnumObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case TypePackage.LABEL_TYPE_ENUM:
			return convertLabelTypeEnumToString(eDataType, instanceValue);
		case TypePackage.LABEL_TYPE_ENUM_OBJECT:
			return convertLabelTypeEnumObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public SJDonutSeries createSJDonutSeries() {
		SJDonutSeriesImpl sjDonutSeries = new SJDonutSeriesImpl();
		return sjDonutSeries;
	}

	/**
	 * Looks the text up through LabelTypeEnum.get; text it does not know comes back as null and
	 * throws, naming both the bad text and the data type.
	 */
	public LabelTypeEnum createLabelTypeEnumFromString(EDataType eDataType,
			String initialValue) {
		LabelTypeEnum result = LabelTypeEnum.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertLabelTypeEnumToString(EDataType eDataType,
			Object instanceValue) {
		// A null value gives null rather than the text null.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Passes the enum's own metadata rather than the given data type, so both forms share one
	 * lookup and error messages name the enum type.
	 */
	public LabelTypeEnum createLabelTypeEnumObjectFromString(
			EDataType eDataType, String initialValue) {
		return createLabelTypeEnumFromString(
				TypePackage.Literals.LABEL_TYPE_ENUM, initialValue);
	}

	public String convertLabelTypeEnumObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertLabelTypeEnumToString(
				TypePackage.Literals.LABEL_TYPE_ENUM, instanceValue);
	}

	@Override
	public TypePackage getTypePackage() {
		return (TypePackage) getEPackage();
	}

	/**
	 * Static route to the same shared package as TypePackage.eINSTANCE, unlike getTypePackage,
	 * which casts this factory's own package.
	 */
	@Deprecated
	public static TypePackage getPackage() {
		return TypePackage.eINSTANCE;
	}

}
