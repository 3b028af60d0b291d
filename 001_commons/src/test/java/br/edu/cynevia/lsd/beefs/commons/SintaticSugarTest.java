/*
 * Checks that SintaticSugar builds a pair holding both values and a two-entry LRU map.
 */
package br.edu.cynevia.lsd.beefs.commons;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class SintaticSugarTest {

	@Test
	public void pairHoldsBothValues() {
		Pair<String, Integer> pair = SintaticSugar.pair("a", 1);
		assertEquals("a", pair.first);
		assertEquals(Integer.valueOf(1), pair.second);
	}

	@Test
	public void lruMapDropsTheLeastRecentlyUsedEntry() {
		Map<String, Integer> map = SintaticSugar.newLRUMap(2);
		map.put("a", 1);
		map.put("b", 2);
		map.get("a");
		// The read of a left b least recent, so adding c evicts b.
		map.put("c", 3);
		assertEquals("[a, c]", map.keySet().toString());
	}
}
