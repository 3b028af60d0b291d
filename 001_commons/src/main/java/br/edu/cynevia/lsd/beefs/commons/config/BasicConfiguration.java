/*
 * Property-backed configuration that subclasses specialise by supplying defaults and validation.
 * configure loads the defaults, lays the caller's properties over them, validates the result and
 * returns the instance typed as its own subclass for chaining. Each typed getter has two forms:
 * without a default it demands that the property exist, and with a default it falls back to that
 * value. Both forms parse text and turn any parse failure into a ConfigurationException.
 */
package br.edu.cynevia.lsd.beefs.commons.config;

import java.util.Properties;

public class BasicConfiguration<SelfType extends Configuration> implements Configuration {

	private final Properties properties;

	public BasicConfiguration() {
		this.properties = new Properties();
	}

	/**
	 * Order matters here. Defaults go in first so that putAll overwrites them with the supplied
	 * values, and the check runs last on the merged result. Nothing clears the map, so a second
	 * call keeps the earlier values, and the cast to SelfType is unchecked.
	 */
	public final SelfType configure(Properties configuration) {
		initDefaults();
		properties.putAll(configuration);
		checkConfiguration();

		return (SelfType) this;
	}

	/** Initializes values with default system configuration. */
	protected void initDefaults() {
		// default implementation does nothing
	}

	protected void checkConfiguration() {

	}

	/**
	 * String.valueOf turns a null value into the text "null" instead of removing the property.
	 */
	protected final void setProperty(String name, Object value) {
		properties.put(name, String.valueOf(value));
	}

	public final String get(String name) {
		return getNotNull(name);
	}

	public final String get(final String name, final String defaultValue) {
		return properties.getProperty(name, defaultValue);
	}

	public final boolean getBoolean(final String name) {
		return toBoolean(getNotNull(name));
	}

	public final boolean getBoolean(final String name, boolean defaultValue) {
		return toBoolean(get(name, Boolean.toString(defaultValue)));
	}

	/**
	 * Only "true" or "yes" give true, in any letter case, so "Yes" is true while "1" or "on" are
	 * false.
	 */
	private static boolean toBoolean(String value) {
		if (!("true".equalsIgnoreCase(value)) && !("yes".equalsIgnoreCase(value))) {
			return false;
		}
		return true;
	}

	public final double getDouble(final String name) {
		final String value = getNotNull(name);
		try {
			return Double.valueOf(value);
		} catch (final NumberFormatException e) {
			throw new ConfigurationException(e, "Invalid value for the property %s: %s", name, value);
		}

	}

	public final double getDouble(final String name, double defaultValue) {
		final String value = get(name, Double.toString(defaultValue));
		try {
			return Double.valueOf(value);
		} catch (final NumberFormatException e) {
			throw new ConfigurationException(e, "Invalid value for the property %s: %s", name, value);
		}
	}

	public final int getInt(final String name) {
		final String value = getNotNull(name);
		try {
			return Integer.valueOf(value);
		} catch (final NumberFormatException e) {
			throw new ConfigurationException(e, "Invalid value for the property %s: %s", name, value);
		}
	}

	/**
	 * The default is turned into text and then parsed back. As with the other default-taking
	 * getters, a value that is present but malformed, such as "abc", still throws rather than
	 * using the default.
	 */
	public final int getInt(final String name, final int defaultValue) {
		final String value = get(name, Integer.toString(defaultValue));
		try {
			return Integer.valueOf(value);
		} catch (final NumberFormatException e) {
			throw new ConfigurationException(e, "Invalid value for the property %s: %s", name, value);
		}
	}

	public final long getLong(final String name) {
		final String value = getNotNull(name);
		try {
			return Long.valueOf(value);
		} catch (final NumberFormatException e) {
			throw new ConfigurationException(e, "Invalid value for the property %s: %s", name, value);
		}
	}

	public final long getLong(final String name, final long defaultValue) {
		final String value = get(name, Long.toString(defaultValue));
		try {
			return Long.valueOf(value);
		} catch (final NumberFormatException e) {
			throw new ConfigurationException(e, "Invalid value for the property %s: %s", name, value);
		}
	}

	/**
	 * Returns the live backing object, so changes made through it are seen by every getter.
	 */
	public final Properties getProperties() {
		return properties;
	}

	protected final String getNotNull(final String name) {
		final String value = properties.getProperty(name);
		if (value == null) {
			throw new ConfigurationException("Undefined property: %s", name);
		}
		return value;
	}

	@Override
	public final String toString() {
		return properties.toString();
	}

}
