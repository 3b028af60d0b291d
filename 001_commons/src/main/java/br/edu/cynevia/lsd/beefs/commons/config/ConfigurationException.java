/*
 * Unchecked configuration error whose message is a String.format template filled with arguments,
 * optionally wrapping a cause.
 */
package br.edu.cynevia.lsd.beefs.commons.config;

public class ConfigurationException extends RuntimeException {

	private static final long serialVersionUID = -8411247441223544979L;

	/**
	 * Java picks this constructor for a lone string, so that message is not formatted.
	 */
	public ConfigurationException(String message) {
		super(message);
	}

	public ConfigurationException(String message, Object... args) {
		this(null, message, args);
	}

	public ConfigurationException(Exception cause, String message, Object... args) {
		super(String.format(message, args), cause);
	}

}
