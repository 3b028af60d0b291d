/*
 * Checks that LogConfigurator writes a DLS query record to the log file and hands out a logger for
 * each name; before the tests run, the log is sent under target.
 */
package br.edu.cynevia.lsd.seghidro.util.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import br.edu.cynevia.lsd.seghidro.util.PropertiesLoader;

public class LogTest {

	private static final File LOG_FILE = new File("target/log/shica.dls.log");

	private static String defaultLogFile;

	/**
	 * The log goes to target/ instead of the default beside conf.
	 */
	@BeforeClass
	public static void configureUnderTarget() {
		defaultLogFile = LogConfigurator.DLS_LOG_FILE;
		// The old file is removed so that text from an earlier run cannot pass the check.
		LOG_FILE.delete();
		LogConfigurator.getLogger(LogTest.class, LogConfigurator.SHICA_LOG_PROPERTIES, LOG_FILE.getPath());
	}

	@Test
	public void queryIsWrittenToTheLogFile() throws Exception {
		assertEquals(new File(PropertiesLoader.APPLICATION_PATH, "log/shica.dls.log").getPath(), defaultLogFile);
		new LogManagerThread().executeLog(new DLSQueryLogRegister("-5", "-10", "-35", "-40", "01-01-2024", "02-01-2024"));
		String expected = "DLS query => -Params: northernmost >= '-5' ; southernmost <= '-10' ; "
				+ "westhernmost <= '-40' ; easthernmost >= '-35' ;";
		// The record goes through LogManagerThread, so the test polls up to 100 times at 50 ms,
		// about five seconds, until the expected line appears.
		for (int i = 0; i < 100 && !(LOG_FILE.exists() && read().contains(expected)); i++) {
			Thread.sleep(50);
		}
		assertTrue(read(), read().contains(expected));
	}

	private static String read() throws Exception {
		return new String(Files.readAllBytes(LOG_FILE.toPath()));
	}

	@Test
	public void everyNameGetsItsOwnLogger() {
		assertEquals("a", LogConfigurator.getLogger("a").getName());
		assertEquals("b", LogConfigurator.getLogger("b").getName());
	}
}
