package br.edu.cynevia.lsd.beefs.commons.util;

/**
 * This interface defines the method for unique ID generation.
 * This ID can be an Object ID or File ID in an distributed file system, for example.
 * 
 *
 */
public interface IDGenerator {
	
	/**
	 * Generates a new ID
	 */
	public String generateID();
}
