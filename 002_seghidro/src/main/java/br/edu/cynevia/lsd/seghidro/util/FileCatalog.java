/*
 * Maps entry names to file path strings in a HashMap; getInstance lazily creates one shared
 * instance under synchronization, but the map operations themselves take no lock.
 */
package br.edu.cynevia.lsd.seghidro.util;

import java.util.HashMap;
import java.util.Map;

public class FileCatalog {
	
	private Map<String, String> catalogMap = new HashMap<String, String>();
	
	static FileCatalog instance = null;
	
	@Deprecated
	public static synchronized FileCatalog getInstance() {
		
		if (instance == null) {
			instance = new FileCatalog();
		}
		return instance;
	}
	
	public void addEntry(String entry, String filePath) {
		
		this.catalogMap.put(entry, filePath);
	}

	public String getFilePath(String entry) {
		
		// Unknown entries give null.
		return catalogMap.get(entry);
	}
	
	public void clear() {
		
		catalogMap.clear();
	}

}
