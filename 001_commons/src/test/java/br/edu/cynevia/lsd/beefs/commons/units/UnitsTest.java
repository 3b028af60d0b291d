/*
 * Covers Time and DataAmount: parsing text with a unit symbol or name, or a bare number taken as
 * milliseconds or bytes, comparison and equality across units, the pretty strings, and rejection
 * of bad text.
 */
package br.edu.cynevia.lsd.beefs.commons.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class UnitsTest {

	@Test
	public void timeParsesSymbolsUnitNamesAndBareMilliseconds() {
		assertEquals(new Time(90, TimeUnit.SECONDS), Time.valueOf("90 s"));
		// Surrounding spaces and a capitalised unit name are accepted.
		assertEquals(new Time(2, TimeUnit.MINUTES), Time.valueOf(" 2 Minute "));
		assertEquals(new Time(250), Time.valueOf("250"));
	}

	@Test
	public void timesCompareAcrossUnits() {
		assertEquals(Time.valueOf("90000"), Time.valueOf("90 s"));
		assertTrue(Time.valueOf("1 min").compareTo(Time.valueOf("59 s")) > 0);
		assertTrue(Time.valueOf("1 s").compareTo(Time.valueOf("1 h")) < 0);
		assertEquals(Time.valueOf("1 s").hashCode(), Time.valueOf("1000 ms").hashCode());
		// Equality follows the amount, so 1 s and 1500 ms differ while 1 s and 1000 ms hash alike.
		assertFalse(Time.valueOf("1 s").equals(Time.valueOf("1500")));
		assertTrue(Time.valueOf("1 s").compareTo(Time.valueOf("1500")) < 0);
	}

	@Test
	public void timePrettyStringStartsEachUnitAtItsOwnSize() {
		// 5999 ms still reads Just now; a unit shows only once the amount reaches it, and a zero
		// remainder adds nothing, so 3600000 gives just 1h.
		assertEquals("Just now", Time.toPrettyString(5999));
		assertEquals("1h 2min 5s", Time.toPrettyString(3725000));
		assertEquals("1h ", Time.toPrettyString(3600000));
		assertEquals("1min ", Time.toPrettyString(60000));
		assertEquals("1days ", Time.toPrettyString(86400000));
	}

	@Test
	public void dataAmountsParseAndCompareAcrossUnits() {
		DataAmount amount = DataAmount.valueOf("2 MiB");
		assertEquals(2097152, amount.toBytes());
		assertEquals(DataAmount.valueOf("1024"), DataAmount.valueOf("1 KiB"));
		assertTrue(amount.compareTo(DataAmount.valueOf("3 MiB")) < 0);
		assertTrue(amount.compareTo(new DataAmount(2097151)) > 0);
	}

	@Test
	public void dataAmountPrettyString() {
		assertEquals("Nothing", DataAmount.toPrettyString(0));
		assertEquals("Just a few bytes", DataAmount.toPrettyString(1023));
		// 1078984704 bytes is 1 GiB (1073741824) plus 5 MiB (5242880).
		assertEquals("1GiB 5MiB ", DataAmount.toPrettyString(1078984704L));
	}

	@Test(expected = MeasureFormatException.class)
	public void badMeasureTextIsRejected() {
		DataAmount.valueOf("two MiB");
	}

	@Test(expected = MeasureFormatException.class)
	public void unknownUnitSymbolIsRejected() {
		Time.valueOf("3 weeks");
	}
}
