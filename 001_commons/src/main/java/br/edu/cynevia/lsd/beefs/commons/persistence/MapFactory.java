package br.edu.cynevia.lsd.beefs.commons.persistence;

import br.edu.cynevia.lsd.beefs.commons.config.Configuration;
import br.edu.cynevia.lsd.beefs.commons.config.ConfigurationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

/**
 * Factory of persistent maps kept in one store.
 */
public interface MapFactory {

	/**
	 * Opens the store named by the configuration.
	 */
	public void initialize(Configuration conf) throws ConfigurationException, IOException;

	/**
	 * Closes the store.
	 */
	public void close() throws IOException;

	/**
	 * Returns the persistent map with the given id, creating it when absent.
	 */
	public <K extends Serializable, V extends Serializable> Map<K, V> createMap(String id) throws IOException;

}
