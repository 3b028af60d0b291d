package br.edu.cynevia.lsd.beefs.commons;

import java.util.LinkedHashMap;
import java.util.Map;

public class SintaticSugar {

	/**
	 * @return Returns a new pair assigning the specified elements to the
	 *         {@link Pair} properties.
	 */
	public static <FIRST, SECOND> Pair<FIRST, SECOND> pair(FIRST first,
			SECOND second) {
		return new Pair<FIRST, SECOND>(first, second);
	}

	/**
	 * Creates a {@link LinkedHashMap} that implements the LRU replacement
	 * policy.
	 * 
	 * @param maxEntries
	 *            Maximum number of entries allowed.
	 * @return Returns the LRU map.
	 */
	public static <K, V> Map<K, V> newLRUMap(final int maxEntries) {
		// Access order true makes every get or put move the entry to the tail, so the eldest entry
		// is always the least recently used one.
		return new LinkedHashMap<K, V>(maxEntries, 1.1f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected final boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				// This runs after each insert. The map therefore holds at most maxEntries entries,
				// and with maxEntries 0 every new entry is dropped at once.
				if (size() > maxEntries) {
					return true;
				}
				return false;
			}
		};
	}

}
