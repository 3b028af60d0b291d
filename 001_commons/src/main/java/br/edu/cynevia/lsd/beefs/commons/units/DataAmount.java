package br.edu.cynevia.lsd.beefs.commons.units;

import br.edu.cynevia.lsd.beefs.commons.Pair;

/**
 * A data amount is a {@link Measure} with unit of measurement in
 * bytes or in {@link DataUnit} prefixes.
 */
public class DataAmount extends Measure<DataUnit> {

	private static final long serialVersionUID = -1124340833323710728L;

	/**
	 * Bare numbers parse in bytes, so "64" is 64 B.
	 */
	public static final DataUnit DEFAULT_UNIT = DataUnit.B;

	/**
	 * Equivalent to <code>new DataAmount(value, DataUnit.B)</code>
	 * 
	 * @param value
	 */
	public DataAmount(long value) {
		this(value, DEFAULT_UNIT);
	}

	public DataAmount(long value, DataUnit unit) {
		super(value, unit);
	}

	/**
	 * Gets the value of this data amount in bytes.
	 * 
	 * @return The amount in bytes.
	 */
	public final long toBytes() {
		return this.getUnit().toBytes(this.getValue());
	}
	
	@Override
	protected final Measure<DataUnit> inUnit(DataUnit anotherUnit) {
		// Integer division truncates when converting to a larger unit, so 1536 B in KiB is 1.
		return new DataAmount(toBytes() / anotherUnit.toBytes(1), anotherUnit);
	}
	
	@Override
	protected final DataUnit getDefaultUnit() {
		return DEFAULT_UNIT;
	}
	
	/**
	 * Parses a string as a data amount.
	 */
	public static DataAmount valueOf(String s) throws MeasureFormatException {
		Pair<Long, DataUnit> parsed = MeasureParser.DATA_AMOUNT_PARSER.parse(s);
		return new DataAmount(parsed.first, parsed.second);
	}
	
	/**
	 * Sizes under 1024 get fixed phrases. Otherwise any remainder below 1 KiB is dropped. Example:
	 * 1,078,984,704 (1 GiB plus 5 MiB) gives "1GiB 5MiB " with a trailing space.
	 */
	public static String toPrettyString(long size) {
		if(size == 0) return "Nothing";
		if(size < 1024) return "Just a few bytes";
		
		StringBuilder s = new StringBuilder();
		long diff = size;
		diff = append(s, DataUnit.TiB, diff);
		diff = append(s, DataUnit.GiB, diff);
		diff = append(s, DataUnit.MiB, diff);
		diff = append(s, DataUnit.KiB, diff);
		
		return s.toString();
	}

	/**
	 * Appends the whole count of this unit and returns the remainder for the next smaller unit. A
	 * unit that does not fit appends nothing.
	 */
	private static long append(StringBuilder s, DataUnit unit, long size) {
		long unitInBytes = unit.toBytes(1);
		if(size >= unitInBytes) {
			long amount = size / unitInBytes;
			size = size % unitInBytes;
			s.append(amount).append(unit.name()).append(' ');
		}
		return size;
	}

}
