/*
 * Covers how TimePeriod splits a period, its text form, its hashing and its whole-hour durations,
 * plus the origin and destination held by Tupla.
 */
package br.edu.cynevia.lsd.seghidro.beans;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class BeansTest {

	@Test
	public void subPeriodsCoverThePeriodItself() throws Exception {
		TimePeriod period = new TimePeriod("01/02/2024 10:00", 5);
		// Splitting a five-hour period by two gives periods of 2, 2 and the 1 left over, each
		// starting where the one before ended.
		assertEquals(Arrays.asList(new TimePeriod("01/02/2024 10:00", 2), new TimePeriod("01/02/2024 12:00", 2),
				new TimePeriod("01/02/2024 14:00", 1)), period.getSubPeriods(2));
		assertEquals("02012024-100000", period.toString());
		assertEquals(new TimePeriod("01/02/2024 10:00", 5).hashCode(), period.hashCode());
	}

	@Test
	public void durationIsInWholeHours() {
		assertEquals(2, TimePeriod.calculateDuration("01/02/2024 10:00", "01/02/2024 12:59"));
		// A start with no time of day is expected to give zero hours.
		assertEquals(0, TimePeriod.calculateDuration("01/02/2024", "01/02/2024 12:59"));
	}

	@Test(expected = Exception.class)
	public void zeroDurationIsRejected() throws Exception {
		new TimePeriod("01/02/2024 10:00", 0);
	}

	@Test
	public void tuplaHoldsOriginAndDestination() {
		Tupla<String, Integer> tupla = new Tupla<String, Integer>("origem", 1);
		tupla.setDestino(2);
		assertEquals("origem", tupla.getOrigem());
		assertEquals(Integer.valueOf(2), tupla.getDestino());
	}
}
