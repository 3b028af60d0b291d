/*
 * Checks EnvironmentSystemLoader and PropertiesLoader against the environment the build sets: a
 * variable keeps the text after its '=', an absent one reads as empty, and settings come from the
 * conf folder under the application path.
 */
package br.edu.cynevia.lsd.seghidro.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/**
 * The surefire configuration sets SHICA_CONF_PATH to the shipped conf folder and SEGHIDRO_TEST_VALUE
 * to a value holding '='.
 */
public class SettingsTest {

	@Test
	public void environmentVariablesKeepTheirWholeValue() {
		assertEquals("a=b", EnvironmentSystemLoader.getEnvironmentVar("SEGHIDRO_TEST_VALUE"));
		assertEquals("", EnvironmentSystemLoader.getEnvironmentVar("SEGHIDRO_ABSENT_VALUE"));
	}

	@Test
	public void settingsAreReadFromTheConfFolder() {
		File conf = new File("conf").getAbsoluteFile();
		// conf is resolved against the working directory, whose parent is expected to be the
		// application path.
		assertEquals(conf.getPath(), PropertiesLoader.SHICA_CONF_PATH);
		assertEquals(conf.getParent(), PropertiesLoader.APPLICATION_PATH);
		assertEquals("catalog", new PropertiesLoader().getProperty(PropertiesLoader.CATALOG_CONF_FILE_PATH));
		PropertiesLoader log = new PropertiesLoader(new File(conf, PropertiesLoader.LOG_PROPERTIES_FILE_NAME).getPath());
		assertEquals("INFO, shcore", log.getProperty("log4j.rootLogger"));
	}
}
