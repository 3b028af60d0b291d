/*
 * Turns text such as '64 KiB' or '10 min' into a value and a unit. A Builder collects symbols
 * mapped to units, lower-casing each and refusing duplicates, then compiles them into one
 * case-insensitive regular expression. parse matches the whole string against it and looks the
 * captured symbol up in the lower-cased map. Two shared parsers are built this way, one for
 * DataUnit and one for TimeUnit.
 */
package br.edu.cynevia.lsd.beefs.commons.units;

import br.edu.cynevia.lsd.beefs.commons.Pair;
import br.edu.cynevia.lsd.beefs.commons.SintaticSugar;
import br.edu.cynevia.lsd.beefs.commons.util.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.codehaus.plexus.util.StringUtils;

/**
 * A parser for {@link Measure}s.
 */
class MeasureParser<UnitOfMeasure> {

	private final Pattern pattern;

	private final Map<String, UnitOfMeasure> units;

	MeasureParser(Pattern pattern, Map<String, UnitOfMeasure> units) {
		this.pattern = pattern;
		this.units = units;
	}

	/**
	 * Interpret a string as an amount of measure.
	 * 
	 * @param source
	 *            Measure to parse.
	 * @return The corresponding value and unity.
	 */
	public final Pair<Long, UnitOfMeasure> parse(String source) {
		Matcher matcher = pattern.matcher(source);
		if (matcher.matches()) {
			// A digit run too large for a long makes Long.valueOf throw NumberFormatException, not
			// MeasureFormatException.
			Long value = Long.valueOf(matcher.group(1));
			// The pattern accepts symbols in any case, but the map keys are lower-case, so the
			// captured symbol is lowered before lookup.
			String symbol = matcher.group(2).toLowerCase();
			if (!units.containsKey(symbol)) {
				throw new MeasureFormatException("Unknow symbol: " + symbol);
			}
			return SintaticSugar.pair(value, units.get(symbol));
		}
		throw new MeasureFormatException("Invalid measure: " + source);
	}

	public static class Builder<UnitOfMeasure> {

		protected static final String DEFAULT_UNIT_SYMBOL = "";

		private final Map<String, UnitOfMeasure> units = new HashMap<String, UnitOfMeasure>();

		/**
		 * Add a new measurement unit.
		 * 
		 * @param symbol
		 *            Unity symbol.
		 * @param unit
		 *            Unity value.
		 */
		public final Builder<UnitOfMeasure> add(String symbol,
				UnitOfMeasure unit) {
			Preconditions.checkNotNull("Symbol can not be null", symbol);
			String lowerCase = symbol.toLowerCase();
			// Symbols differing only in case count as duplicates, so adding 'kib' after 'KiB' is
			// rejected.
			Preconditions.check("Symbol already exists!", !units.containsKey(lowerCase));
			units.put(lowerCase, unit);
			return this;
		}

		/**
		 * Creates a new parser for that measure units built.
		 */
		public final MeasureParser<UnitOfMeasure> parser() {
			// Alternation order follows HashMap iteration; because matches needs the whole input,
			// the regex backtracks, so '10 minutes' still reaches 'minutes' even if 'min' is tried
			// first.
			String unitsAsString = StringUtils.join(units.keySet().iterator(),
					"|");
			// \s*(64)\s*(B|KiB|GiB)\s*
			String patternString = "\\s*([0-9]+)\\s*(" + unitsAsString + ")\\s*";
			Pattern pattern = Pattern.compile(patternString, Pattern.CASE_INSENSITIVE);
			return new MeasureParser<UnitOfMeasure>(pattern,
					Collections.unmodifiableMap(units));
		}
	}

	public static final MeasureParser<DataUnit> DATA_AMOUNT_PARSER = new MeasureParser.Builder<DataUnit>() {
		{
			add(Builder.DEFAULT_UNIT_SYMBOL, DataAmount.DEFAULT_UNIT);
			for (DataUnit unit : DataUnit.values()) {
				add(unit.name(), unit);
			}
		}
	}.parser();

	public static final MeasureParser<TimeUnit> TIME_PARSER = new MeasureParser.Builder<TimeUnit>() {
		{
			add(Builder.DEFAULT_UNIT_SYMBOL, Time.DEFAULT_UNIT);

			add("ms", TimeUnit.MILLISECONDS);
			add("s", TimeUnit.SECONDS);
			add("min", TimeUnit.MINUTES);
			add("h", TimeUnit.HOURS);

			for (TimeUnit unit : TimeUnit.values()) {
				add(unit.name(), unit);
				// Each TimeUnit also registers its name minus the last letter, so SECONDS gives
				// both 'seconds' and 'second'.
				add(unit.name().substring(0, unit.name().length() - 1), unit);
			}
		}
	}.parser();
}
