package uk.co.eltevex.birt.charts.sj.donut.model.type;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The label type of a donut series: no labels, labels beside each slice, or labels at the
 * picture's border. The literals are the text written to XML.
 */
public enum LabelTypeEnum implements Enumerator {
	NONE(0, "None", "None"), //$NON-NLS-1$ //$NON-NLS-2$

	RADIAL(1, "Radial", "Radial"), //$NON-NLS-1$ //$NON-NLS-2$

	BORDER(2, "Border", "Border"); //$NON-NLS-1$ //$NON-NLS-2$

	private final int value;

	private final String name;

	private final String literal;

	private LabelTypeEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the enumerator whose literal is the given text, or null for unknown text.
	 */
	public static LabelTypeEnum get(String literal) {
		for (LabelTypeEnum result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal, as written to XML.
	 */
	@Override
	public String toString() {
		return literal;
	}

}
