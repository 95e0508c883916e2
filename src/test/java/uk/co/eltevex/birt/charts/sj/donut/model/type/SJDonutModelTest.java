/*
 * Checks the donut series model through EMF: deep copies, per-feature set, unset and reflective
 * access, label type conversion in the factory, an XML resource round trip, and the switch and
 * adapter factory. The features are taken from the package metadata in declared order, and one
 * test matches them by index to an array of expected values.
 */
package uk.co.eltevex.birt.charts.sj.donut.model.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.birt.chart.model.attribute.impl.ColorDefinitionImpl;
import org.eclipse.birt.chart.model.component.Series;
import org.eclipse.birt.chart.model.component.impl.SeriesImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

import uk.co.eltevex.birt.charts.sj.donut.DonutFixtures;
import uk.co.eltevex.birt.charts.sj.donut.model.type.impl.SJDonutSeriesImpl;
import uk.co.eltevex.birt.charts.sj.donut.model.type.util.TypeAdapterFactory;
import uk.co.eltevex.birt.charts.sj.donut.model.type.util.TypeResourceFactoryImpl;
import uk.co.eltevex.birt.charts.sj.donut.model.type.util.TypeSwitch;

public class SJDonutModelTest {

	/**
	 * getEStructuralFeatures lists only the features the donut class declares, not those inherited
	 * from Series.
	 */
	private static final EStructuralFeature[] DONUT_FEATURES = TypePackage.eINSTANCE.getSJDonutSeries()
			.getEStructuralFeatures().toArray(new EStructuralFeature[0]);

	@Test
	public void copyInstanceCopiesEveryDonutPropertyIntoObjectsOfItsOwn() {
		SJDonutSeries source = DonutFixtures.filledSeries();
		SJDonutSeries copy = (SJDonutSeries) source.copyInstance();

		DonutFixtures.assertDonutPropertiesEqual(source, copy);
		// Each contained object must be a copy of its own, not shared between source and copy.
		assertNotSame(source.getLabelFont(), copy.getLabelFont());
		assertNotSame(source.getLabelFontColour(), copy.getLabelFontColour());
		assertNotSame(source.getLabelBackgroundColour(), copy.getLabelBackgroundColour());
		assertNotSame(source.getOrigin(), copy.getOrigin());
		assertSame(source, source.getOrigin().eContainer());
		// The copied origin is contained by the copy, while the source keeps its own origin.
		assertSame(copy, copy.getOrigin().eContainer());
	}

	@Test
	public void setUnsetAndReflectiveAccessAgreeFeatureByFeature() {
		SJDonutSeries typed = DonutFixtures.filledSeries();
		// Same order as DONUT_FEATURES; the angles are written as 45.0 and 20.0 because eGet
		// returns Double, and Integer 45 would not be equal.
		Object[] expected = { LabelTypeEnum.RADIAL, typed.getLabelFont(), typed.getLabelFontColour(), 0.4, true,
				typed.getLabelBackgroundColour(), true, 2.5, 1.2, 0.3, typed.getOrigin(), 45.0, 20.0,
				"valueData > 30 ? 0.5 : 0", 0.8 };
		// Adding or removing a feature breaks the index matching, so the counts must agree first.
		assertEquals(expected.length, DONUT_FEATURES.length);

		SJDonutSeries reflective = SJDonutSeriesImpl.create();
		for (int i = 0; i < expected.length; i++) {
			EStructuralFeature feature = DONUT_FEATURES[i];
			assertEquals(feature.getName(), expected[i], typed.eGet(feature));
			assertTrue(feature.getName(), typed.eIsSet(feature));
			assertFalse(feature.getName(), reflective.eIsSet(feature));
			// A contained object can have only one container, so references get a copy; setting
			// the same object would take it out of typed.
			reflective.eSet(feature, feature instanceof EAttribute ? expected[i] : EcoreUtil.copy((EObject) expected[i]));
		}
		DonutFixtures.assertDonutPropertiesEqual(typed, reflective);

		for (EStructuralFeature feature : DONUT_FEATURES) {
			typed.eUnset(feature);
			assertFalse(feature.getName(), typed.eIsSet(feature));
			// After eUnset, eGet must return the default declared in the metadata.
			assertEquals(feature.getName(), feature.getDefaultValue(), typed.eGet(feature));
		}
		assertFalse(typed.isSetLabelType());
		// Unset label type falls back to NONE rather than null.
		assertSame(LabelTypeEnum.NONE, typed.getLabelType());

		// A value equal to the default still counts as set.
		typed.setOuterRadius(0.0);
		assertTrue(typed.isSetOuterRadius());
		typed.unsetOuterRadius();
		assertFalse(typed.isSetOuterRadius());
	}

	@Test
	public void factoryCreatesTheSeriesAndConvertsLabelTypesBothWays() {
		assertTrue(TypeFactory.eINSTANCE.create(TypePackage.Literals.SJ_DONUT_SERIES) instanceof SJDonutSeriesImpl);

		// The enum type and its object type must convert in the same way.
		for (EDataType type : new EDataType[] { TypePackage.Literals.LABEL_TYPE_ENUM, TypePackage.Literals.LABEL_TYPE_ENUM_OBJECT }) {
			for (LabelTypeEnum value : LabelTypeEnum.values()) {
				String text = TypeFactory.eINSTANCE.convertToString(type, value);
				assertEquals(value.getLiteral(), text);
				// assertSame: text converts back to the very enum constant.
				assertSame(value, TypeFactory.eINSTANCE.createFromString(type, text));
			}
			try {
				// Unlike LabelTypeEnum.get, which returns null, the factory must reject unknown
				// text with an exception naming the type.
				TypeFactory.eINSTANCE.createFromString(type, "Diagonal");
				fail("unknown text accepted");
			} catch (IllegalArgumentException expected) {
				assertTrue(expected.getMessage().contains("LabelTypeEnum"));
			}
		}
	}

	@Test
	public void resourceSavesElementNamesOfTheMetaDataAndLoadsTheValuesBack() throws Exception {
		SJDonutSeries series = DonutFixtures.filledSeries();
		URI uri = URI.createURI("donut.xml");
		Resource saved = new TypeResourceFactoryImpl().createResource(uri);
		saved.getContents().add(series);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		saved.save(out, null);

		String xml = out.toString("UTF-8");
		// Element names come from the model's metadata, and the label type is written as its
		// literal.
		assertTrue(xml, xml.contains("<OuterRadius>2.5</OuterRadius>"));
		assertTrue(xml, xml.contains("<LabelType>Radial</LabelType>"));
		// Only the opening element is checked, since escaping of the expression's characters is
		// left to the serializer.
		assertTrue(xml, xml.contains("<ExplosionExpression>"));

		Resource loaded = new TypeResourceFactoryImpl().createResource(uri);
		// A fresh resource from the same factory loads the bytes; its first root object is
		// compared.
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		DonutFixtures.assertDonutPropertiesEqual(series, loaded.getContents().get(0));
	}

	@Test
	public void switchAndAdapterFactoryKnowOnlyTheDonutModel() {
		SJDonutSeries donut = SJDonutSeriesImpl.create();
		Series plain = SeriesImpl.create();
		TypeSwitch<String> full = new TypeSwitch<String>() {
			@Override
			public String caseSJDonutSeries(SJDonutSeries object) {
				return "donut";
			}

			@Override
			public String defaultCase(EObject object) {
				return "other";
			}
		};
		TypeSwitch<String> seriesOnly = new TypeSwitch<String>() {
			@Override
			public String caseSeries(Series object) {
				return "series";
			}
		};
		assertEquals("donut", full.doSwitch(donut));
		// Without caseSJDonutSeries, the switch falls through to the Series supertype case for a
		// donut.
		assertEquals("series", seriesOnly.doSwitch(donut));
		// A plain BIRT series belongs to another package, so defaultCase answers.
		assertEquals("other", full.doSwitch(plain));

		TypeAdapterFactory factory = new TypeAdapterFactory();
		assertTrue(factory.isFactoryForType(donut));
		assertTrue(factory.isFactoryForType(TypePackage.eINSTANCE));
		// The factory accepts this package and its objects only, not BIRT's own series or colours.
		assertFalse(factory.isFactoryForType(plain));
		assertFalse(factory.isFactoryForType(ColorDefinitionImpl.BLACK()));
	}

}
