/*
 * Checks the JDBM-backed persistent maps set up through PersistenceBasedTest: entries, updates and
 * clears must survive closing and reopening the map factory, and the key, value and entry views
 * must agree with get.
 */
package br.edu.cynevia.lsd.beefs.commons.persistence.jdbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;

import org.junit.Test;

import br.edu.cynevia.lsd.beefs.commons.persistence.test.PersistenceBasedTest;

public class JDBMMapFactoryTest extends PersistenceBasedTest {

	@Test
	public void entriesSurviveCloseAndReopen() throws Exception {
		Map<String, Integer> map = createPersistentMap("files");
		assertNull(map.put("a", 1));
		// put returns the previous value, so overwriting a returns 1.
		assertEquals(Integer.valueOf(1), map.put("a", 2));
		map.put("b", 3);
		// After the factory is reopened, asking for the map with the same id must give back the
		// stored entries.
		closeMapFactory();
		initializeMapFactory(false);

		map = createPersistentMap("files");
		assertEquals(Integer.valueOf(2), map.get("a"));
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), map.keySet());
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3)), new HashSet<Integer>(map.values()));
		for (Entry<String, Integer> entry : map.entrySet()) {
			assertEquals(map.get(entry.getKey()), entry.getValue());
		}
		assertEquals(Integer.valueOf(3), map.remove("b"));
		assertEquals(1, map.size());
	}

	@Test
	public void clearEmptiesTheMapForGood() throws Exception {
		Map<String, Integer> map = createPersistentMap("files");
		map.put("a", 1);
		map.clear();
		assertTrue(map.isEmpty());
		closeMapFactory();
		// The second close checks that closing a factory that is already closed does not throw.
		closeMapFactory();
		initializeMapFactory(false);
		assertTrue(createPersistentMap("files").isEmpty());
	}
}
