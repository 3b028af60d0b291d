/*
 * Covers BasicConfiguration: defaults come from initDefaults, supplied properties override them
 * before checkConfiguration runs, and typed getters throw ConfigurationException when a property
 * is absent and has no default, or when its value does not parse.
 */
package br.edu.cynevia.lsd.beefs.commons.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;

public class BasicConfigurationTest {

	/**
	 * Its defaults are port 80 and host localhost, and its check records whether the port it sees
	 * is 8080, which proves that the given entries replace the defaults before the check runs.
	 */
	private static class PortConfiguration extends BasicConfiguration<PortConfiguration> {

		private boolean checked;

		@Override
		protected void initDefaults() {
			setProperty("port", 80);
			setProperty("host", "localhost");
		}

		@Override
		protected void checkConfiguration() {
			checked = getInt("port") == 8080;
		}
	}

	/**
	 * Builds a plain configuration from alternating key and value arguments, so an odd count fails
	 * at entries[i + 1].
	 */
	private static Configuration configuration(String... entries) {
		Properties properties = new Properties();
		for (int i = 0; i < entries.length; i += 2) {
			properties.setProperty(entries[i], entries[i + 1]);
		}
		return new BasicConfiguration<Configuration>().configure(properties);
	}

	@Test
	public void givenEntriesReplaceDefaultsBeforeTheCheck() {
		Properties properties = new Properties();
		properties.setProperty("port", "8080");
		PortConfiguration configuration = new PortConfiguration().configure(properties);
		assertTrue(configuration.checked);
		// host keeps its default because only port was supplied.
		assertEquals("localhost", configuration.get("host"));
		assertEquals(8080L, configuration.getLong("port"));
	}

	@Test
	public void singleArgumentGettersRequireTheProperty() {
		try {
			configuration().getBoolean("absent");
			fail();
		} catch (ConfigurationException e) {
			assertEquals("Undefined property: absent", e.getMessage());
		}
	}

	@Test
	public void twoArgumentGettersFallBackToTheDefault() {
		Configuration configuration = configuration("flag", "yes");
		// The test expects the text yes to read as true.
		assertTrue(configuration.getBoolean("flag"));
		assertFalse(configuration.getBoolean("absent", false));
		assertEquals(7, configuration.getInt("absent", 7));
		assertEquals(1.5, configuration.getDouble("absent", 1.5), 0);
		assertEquals("x", configuration.get("absent", "x"));
	}

	@Test
	public void aValueThatIsNotANumberThrows() {
		Configuration configuration = configuration("port", "abc");
		try {
			configuration.getInt("port", 1);
			fail();
		} catch (ConfigurationException e) {
			assertEquals("Invalid value for the property port: abc", e.getMessage());
		}
	}
}
