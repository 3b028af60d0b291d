/*
 * Holds a duration as a non-negative count of a TimeUnit, milliseconds by default. It converts
 * between units with TimeUnit.convert, parses text through the shared time parser, and formats
 * millisecond counts for display.
 */
package br.edu.cynevia.lsd.beefs.commons.units;

import br.edu.cynevia.lsd.beefs.commons.Pair;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class Time extends Measure<TimeUnit> implements Serializable {

	private static final long serialVersionUID = -7598943411888524970L;
	
	public static final TimeUnit DEFAULT_UNIT = TimeUnit.MILLISECONDS;

	public Time(long value) {
		this(value, DEFAULT_UNIT);
	}

	public Time(long value, TimeUnit unit) {
		super(value, unit);
	}

	@Override
	public final Measure<TimeUnit> inUnit(TimeUnit anotherUnit) {
		// convert truncates toward the coarser unit, so 90 seconds in minutes is 1.
		long value = anotherUnit.convert(this.getValue(), this.getUnit());
		return new Time(value, anotherUnit);
	}
	
	@Override
	protected final TimeUnit getDefaultUnit() {
		return DEFAULT_UNIT;
	}
	
	public static Time valueOf(String s) throws MeasureFormatException {
		Pair<Long, TimeUnit> parsed = MeasureParser.TIME_PARSER.parse(s);
		return new Time(parsed.first, parsed.second);
	}
	
	public static String toPrettyString(long timeInMillis) {
		// Works in whole seconds: 3,725,000 ms becomes 3725 s and gives '1h 2min 5s', while
		// anything under 6 s gives 'Just now'.
		long diff = timeInMillis / 1000L;
		
		if(diff < 6L) {
			return "Just now";
		}
		
		StringBuilder s = new StringBuilder();
		// Units are peeled off largest first, each step keeping only the remainder for the smaller
		// units.
		if(diff >= 86400) {
			long amount = diff / 86400L;
			diff %= 86400L;
			s.append(amount).append("days ");
		}
		if(diff >= 3600) {
			long amount = diff / 3600L;
			diff %= 3600L;
			s.append(amount).append("h ");
		}
		if(diff >= 60) {
			long amount = diff / 60L;
			diff %= 60L;
			s.append(amount).append("min ");
		}
		if(diff > 0) {
			s.append(diff).append('s');
		}
		return s.toString();
	}	
	
}
