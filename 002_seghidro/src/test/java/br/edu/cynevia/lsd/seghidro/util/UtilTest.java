/*
 * Covers assorted seghidro utilities: the Cartesian product, building and growing a
 * ContainerElement, the FileCatalog singleton, digit keys and format patterns, SegHidroMath random
 * numbers and the digest exception.
 */
package br.edu.cynevia.lsd.seghidro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class UtilTest {

	@Test
	@SuppressWarnings("unchecked")
	public void cartesianProductTakesOneElementFromEachList() {
		Cartesian<Integer> cartesian = new Cartesian<Integer>();
		// The lists {1, 2} and {3} give the two combinations [1, 3] and [2, 3].
		cartesian.cartesiano(Arrays.asList(Arrays.asList(1, 2), Arrays.asList(3)));
		assertEquals(new HashSet<List<Integer>>(Arrays.asList(Arrays.asList(1, 3), Arrays.asList(2, 3))),
				cartesian.getResult());
	}

	@Test
	public void containersBuiltFromElementsCanGrow() {
		ContainerElement<String> container = new ContainerElement<String>("a", "b");
		container.addElement("c");
		container.addElements(Arrays.asList("d"));
		assertEquals(4, container.getNumberOfElements());
		// The iterator starts with the first element given, so insertion order is kept.
		assertEquals("a", container.iterator().next());
		assertTrue(container.toString().contains("elements=[a, b, c, d]"));
		assertTrue(new ContainerElement<String>().isEmpty());
		assertFalse(new ContainerElement<String>(Arrays.asList("a")).isEmpty());
	}

	@Test(expected = NullPointerException.class)
	public void containersRejectNullElements() {
		new ContainerElement<String>().addElements(null);
	}

	@Test
	public void catalogMapsEntriesToPaths() {
		FileCatalog catalog = FileCatalog.getInstance();
		catalog.addEntry("chuva", "/dados/chuva.txt");
		assertEquals("/dados/chuva.txt", FileCatalog.getInstance().getFilePath("chuva"));
		// The catalog is shared through getInstance, so clearing it keeps the entry from reaching
		// other tests.
		catalog.clear();
		assertNull(catalog.getFilePath("chuva"));
	}

	@Test
	public void keysAndPatternsHaveTheAskedSize() {
		// With no argument the key has 16 digits.
		assertTrue(KeyGenerator.generateKey().matches("[0-9]{16}"));
		assertTrue(KeyGenerator.generateKey(4).matches("[0-9]{4}"));
		assertEquals("%s %s %s", PatternUtil.getPattern(3));
	}

	@Test
	public void randomNumbersAreEquallyLikelyFromBaseToBasePlusRange() {
		int[] counts = new int[3];
		for (int i = 0; i < 3000; i++) {
			// Base 10 and range 2 should give 10, 11 or 12, so the index runs from 0 to 2, and any
			// value outside that range would go out of bounds.
			counts[SegHidroMath.getRandomNumber(10, 2) - 10]++;
		}
		for (int count : counts) {
			// Each value expects about 1000 of the 3000 draws, and the band from 850 to 1150
			// allows for chance.
			assertTrue(Arrays.toString(counts), count > 850 && count < 1150);
		}
	}

	@Test
	public void digestErrorNamesTheFile() {
		assertTrue(new UnableToDigestFileException("/dados/a.txt").getMessage().contains("/dados/a.txt"));
		UnableToDigestFileException e = new UnableToDigestFileException("b.txt", new IOException("x"));
		assertTrue(e.getMessage().contains("b.txt"));
		assertEquals("b.txt", e.getFile());
	}
}
