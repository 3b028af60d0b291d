package br.edu.cynevia.lsd.beefs.commons.units;

import br.edu.cynevia.lsd.beefs.commons.util.Preconditions;

import java.io.Serializable;

public abstract class Measure<UnitOfMeasure> implements
		Comparable<Measure<UnitOfMeasure>>, Serializable {

	private static final long serialVersionUID = -6577572569887489605L;
	
	private final long value;
	private final UnitOfMeasure unit;

	/**
	 * Create one measure.
	 * 
	 * @param value
	 *            The value of this measure.
	 * @param unit
	 *            The unit of measurement of this measure.
	 */
	public Measure(long value, UnitOfMeasure unit) {
		// Negative values and null units are rejected, so every measure is non-negative and has a
		// unit.
		Preconditions.check("The value must be greater than or equal to zero", value >= 0);
		Preconditions.checkNotNull("The unit of measure can not be null", unit);
		this.value = value;
		this.unit = unit;
	}

	public final long getValue() {
		return value;
	}

	public final UnitOfMeasure getUnit() {
		return unit;
	}

	protected abstract Measure<UnitOfMeasure> inUnit(UnitOfMeasure anotherUnit);

	@Override
	public final int compareTo(Measure<UnitOfMeasure> that) {
		// The other measure is converted into this one's unit before subtracting, and signum
		// reduces the difference to -1, 0 or 1. Conversion into a coarser unit truncates, so a
		// tie is settled in the other measure's unit.
		int result = Long.signum(this.value - that.inUnit(this.unit).value);
		return result != 0 ? result : Long.signum(this.inUnit(that.unit).value - that.value);
	}

	/**
	 * The unit every measure of this kind is hashed in, so equal measures hash alike.
	 */
	protected abstract UnitOfMeasure getDefaultUnit();

	@Override
	public final int hashCode() {
		UnitOfMeasure defaultUnit = getDefaultUnit();
		return (int) (this.inUnit(defaultUnit).value * 37 + defaultUnit.hashCode());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public final boolean equals(Object that) {

		if (this == that)
			return true;
		if (that == null)
			return false;
		// Only measures of the same concrete class can be equal.
		if (this.getClass() != that.getClass()) {
			return false;
		}

		if (this.compareTo((Measure) that) == 0) {
			return true;
		}

		return false;
	}

	@Override
	public final String toString() {
		// For a Time this gives, for example, "5 MILLISECONDS".
		return String.format("%s %s", value, unit);
	}
}
