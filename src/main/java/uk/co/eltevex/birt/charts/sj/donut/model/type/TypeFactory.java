/*
 * Declares the EMF factory that creates donut series objects; eINSTANCE comes from
 * TypeFactoryImpl.init, which prefers an already registered factory.
 */
package uk.co.eltevex.birt.charts.sj.donut.model.type;

import org.eclipse.emf.ecore.EFactory;

import uk.co.eltevex.birt.charts.sj.donut.model.type.impl.TypeFactoryImpl;

public interface TypeFactory extends EFactory {
	TypeFactory eINSTANCE = TypeFactoryImpl
			.init();

	SJDonutSeries createSJDonutSeries();

	TypePackage getTypePackage();

}
