/*
 * Adapts a named hash map stored in a JDBM DB to java.util.Map, committing the shared DB after
 * every write so each put, remove or clear is stored on return. Reads and the key and value views
 * go straight to the underlying map, while entrySet builds a fresh snapshot of keys whose entries
 * read and write through. Since clear replaces the hTree field, all members read it through this
 * instance rather than keeping their own reference.
 */
package br.edu.cynevia.lsd.beefs.commons.persistence.jdbm;

import br.edu.cynevia.lsd.beefs.commons.exception.UnexpectedException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.jdbm.DB;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HTreeMap<K extends Serializable, V extends Serializable> implements Map<K, V> {

	private static final Logger logger = LoggerFactory.getLogger(HTreeMap.class);

	private Map<K, V> hTree;

	private final String mapName;

	private final DB recordManager;

	@SuppressWarnings("unchecked")
	public HTreeMap(String mapName, DB recordManager) throws IOException {
		this.mapName = mapName;
		this.recordManager = recordManager;

		// A new collection is committed at once so it exists in the file before any put; an
		// existing one is reopened with its data.
		if (!this.recordManager.getCollections().containsKey(mapName)) {
			hTree = this.recordManager.createHashMap(mapName);
			this.recordManager.commit();
		} else {
			hTree = this.recordManager.getHashMap(mapName);
		}
	}

	@Override
	public final void clear() {
		// Dropping and recreating the collection empties it in one step, and the new map takes the
		// place of hTree.
		recordManager.deleteCollection(mapName);
		hTree = recordManager.createHashMap(mapName);
		recordManager.commit();
	}

	@Override
	public final boolean containsKey(Object key) {
		// A key is reported as present only when it has a non-null value.
		if (get(key) != null) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean containsValue(Object value) {
		return hTree.containsValue(value);
	}

	private boolean areEquals(Object obj1, Object obj2) {
		return obj1 == null ? obj2 == null : obj1.equals(obj2);
	}

	@Override
	public final Set<Entry<K, V>> entrySet() {
		Set<Entry<K,V>> entrySet = new HashSet<Entry<K,V>>();
		for (K key : keySet()) {
			entrySet.add(new Entry<K, V>() {
				
				@Override
				public K getKey() {
					return key;
				}

				@Override
				public V getValue() {
					return hTree.get(key);
				}

				@Override
				public V setValue(V value) {
					// Entries reach hTree through the enclosing map, so they still act on the
					// current map after clear swaps it.
					V lastValue = get(key);
					hTree.put(key, value);			
					recordManager.commit();
					return lastValue;
				}
			});
		}
		
		return entrySet;
	}

	@Override
	public final V get(Object key) {
		return hTree.get(key);
	}

	@Override
	public final boolean isEmpty() {
		// Any failure from size is rethrown as an UnexpectedException.
		try {
			if (size() == 0) {
				return true;
			}
		} catch (Exception e) {
			throw new UnexpectedException(e);
		}
		return false;
	}

	@Override
	public final Set<K> keySet() {
		return hTree.keySet();
	}

	@Override
	public final V put(K key, V value) {
		V lastValue = hTree.get(key);

		hTree.put(key, value);
		recordManager.commit();

		return lastValue;
	}

	@Override
	public final void putAll(Map<? extends K, ? extends V> t) {
		// Each key is written and committed separately, so a failure part way leaves the earlier
		// keys stored.
		for (K key : t.keySet()) {
			put(key, t.get(key));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final V remove(Object key) {
		V value = hTree.remove(key);
		recordManager.commit();
		return value;
	}

	@Override
	public final int size() {
		return hTree.size();
	}

	@Override
	public final Collection<V> values() {
		return hTree.values();
	}

}
