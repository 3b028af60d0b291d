/*
 * Loads a Properties set from a file path and answers lookups by key. Static fields read the
 * configuration directory from an environment variable once, at class initialization, and derive
 * from it the default file, several other configuration file paths and the application root; the
 * remaining constants are property key names.
 */
package br.edu.cynevia.lsd.seghidro.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Carrega propriedades de um arquivo de configuração, por padrão o
 * catalog.conf do diretório indicado pela variável de ambiente SHICA_CONF_PATH.
 */
public class PropertiesLoader {
	private Properties prop;
	private static String SEP = File.separator;
	
	public static String SHICA_CONF_ENV = "SHICA_CONF_PATH";
    /**
     * Resolved through EnvironmentSystemLoader, which gives "" when the variable is not found.
     */
    public static String SHICA_CONF_PATH = EnvironmentSystemLoader.getEnvironmentVar(SHICA_CONF_ENV);
	private static String DEFAULT_CONF_FILE_PATH = SHICA_CONF_PATH + SEP + "catalog.conf";
	public static final String FLOW_MANAGER_CONF_FILE_PATH = SHICA_CONF_PATH + SEP+"flowmanager.conf";
	public static final String MODEL_LOADER_CONF_FILE_PATH = SHICA_CONF_PATH + SEP + "models.properties";
	public static final String MGCONNECTOR_CONF_FILE_PATH = SHICA_CONF_PATH + SEP + "mgconnector.conf";
	
	public static String CATALOG_CONF_FILE_PATH = "catalog.path";
	public static String CATALOG_CONF_FILE_NAME = "catalog.filename";
	public static String FLOW_MANAGER_JOBMAP_FILE = "flowmanager.jobsmapfile";
	public static String LOG_PROPERTIES_FILE_NAME = "shica.log.properties";
	public static String DLS_LOG_FILE_NAME = "shica.dls.log";
	/**
	 * Keeps the part before separator plus "conf", so "/opt/app/conf" gives "/opt/app"; without
	 * that text, indexOf gives -1 and substring throws during class initialization.
	 */
	public static String APPLICATION_PATH = SHICA_CONF_PATH.substring(0,SHICA_CONF_PATH.indexOf(SEP + "conf"));
	
	public PropertiesLoader() {
		this(DEFAULT_CONF_FILE_PATH);
	}
	
	public PropertiesLoader(String confFilePath) {
		prop = new Properties();
		// The stream is closed either way; a missing or unreadable file only prints a trace and
		// leaves prop empty, so every getProperty then returns null.
		try (FileInputStream input = new FileInputStream(confFilePath)) {
			prop.load(input);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public String getProperty(String propertyName) {
		return this.prop.getProperty(propertyName);
	}
	
}
