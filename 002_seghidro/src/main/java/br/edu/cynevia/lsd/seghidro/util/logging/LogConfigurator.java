/*
 * Configures log4j once from a properties file and hands out named loggers. The first getLogger
 * call runs loadConfiguration, which creates the log file's parent directories and then loads the
 * properties. If the appender file key is empty, it is filled with the default log path. The
 * overloads that take paths first overwrite the shared static paths, but the new paths only matter
 * if no logger has been configured yet.
 */
package br.edu.cynevia.lsd.seghidro.util.logging;

import br.edu.cynevia.lsd.seghidro.util.PropertiesLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class LogConfigurator {

	private static final String SEP = File.separator;

	protected static String SHICA_LOG_PROPERTIES = PropertiesLoader.SHICA_CONF_PATH
			+ SEP + PropertiesLoader.LOG_PROPERTIES_FILE_NAME;

	protected static String DLS_LOG_FILE = PropertiesLoader.APPLICATION_PATH
			+ SEP + "log" + SEP + PropertiesLoader.DLS_LOG_FILE_NAME;

	private static final String LOG4J_FILE_KEY = "log4j.appender.shcore.file";
	
	private static Logger LOG;

	public static Logger getLogger(String name) {

		// Only the first call configures log4j; every call gets the logger of its own name.
		if (LOG == null) {
			loadConfiguration();
			LOG = Logger.getLogger(name);
		}

		return Logger.getLogger(name);
	}

	public static Logger getLogger(String name, String logProperties, String logFile) {
		
		SHICA_LOG_PROPERTIES = logProperties;
		DLS_LOG_FILE = logFile;
		
		return getLogger(name);
	}
	
	public static Logger getLogger(Class clazz, String logProperties, String logFile) {
		
		SHICA_LOG_PROPERTIES = logProperties;
		DLS_LOG_FILE = logFile;
		
		return getLogger(clazz.getName());
	}
	
	protected static void loadConfiguration() {

		// Garante a existencia do diretorio de logs...
		String parents = new File(DLS_LOG_FILE).getParent();

		if (parents != null) {
			new File(parents).mkdirs();
		}

		configure(SHICA_LOG_PROPERTIES, DLS_LOG_FILE);
	}
	
	protected static void configure(String propFilePath, String defaultLogPath) {
		
		Properties prop = new Properties();
		
		try (InputStream input = new FileInputStream(propFilePath)) {

			prop.load(input);

			replaceLogFilePath(prop, LOG4J_FILE_KEY, defaultLogPath);

			PropertyConfigurator.configure(prop);
			
		} catch (Exception e) {
			// If the properties file is missing or unreadable, the error goes to stdout and log4j
			// is left unconfigured, but getLogger still returns a logger.
			System.out.println("LogConfigurator.configure()");
			e.printStackTrace();
		}
	}
	
	protected static void replaceLogFilePath(Properties prop, String propKey, String defaultLogPath) {
		
		String pathValue = prop.getProperty(propKey);
		
		// A value of only blanks, such as '   ', trims to empty and is replaced too, while a
		// non-blank path from the file is kept as is.
		if (pathValue == null || pathValue.trim().equals("")) {
			prop.setProperty(propKey, defaultLogPath);
		}
	}
}
