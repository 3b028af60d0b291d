/*
 * Exposes the Configuration that an object was set up with.
 */
package br.edu.cynevia.lsd.beefs.commons.config;

public interface Configurable {

	public Configuration getConfiguration();
}
