/*
 * Typed read access to named properties. The one-argument getters require the property to exist,
 * while the two-argument forms return the given default when it is absent.
 */
package br.edu.cynevia.lsd.beefs.commons.config;

import java.util.Properties;

public interface Configuration {

	public String get(String name);

	public boolean getBoolean(String name);

	public int getInt(String name);

	public long getLong(String name);

	public double getDouble(String name);

	public String get(String name, String defaultValue);

	public boolean getBoolean(String name, boolean defaultValue);

	public int getInt(String name, int defaultValue);

	public long getLong(String name, long defaultValue);

	public double getDouble(String name, double defaultValue);

	public Properties getProperties();

}
