/*
 * Turns key=value text into Properties, taken from a delimited string or from array entries
 * starting at an offset.
 */
package br.edu.cynevia.lsd.beefs.commons.util;

import java.util.Properties;

/**
 * This class defines useful static methods for manipulate Strings in Java.
 * 
 *
 */
public class Strings {

	private static final char PROPERTY_VALUE_SEPARATOR = '=';

	public static Properties getProperties(final String source, final String delimeter) {
		// Null or blank input yields empty Properties.
		if ( source == null || source.trim().isEmpty() ) {
			return new Properties();	
		}
		
		// The delimiter is used as a regular expression.
		String[] props = source.trim().split(delimeter);
		return getProperties(props, 0);
	}
	
	public static Properties getProperties(final String[] source, final int offset) {
		Properties properties = new Properties();

		for (int i=offset; i<source.length; i++) {
			String prop = source[i];
			
			// Split at the first '=', so "a=b=c" gives key a and value b=c; entries without '='
			// are skipped.
			int indexOfEq = prop.indexOf(PROPERTY_VALUE_SEPARATOR);
			
			if(indexOfEq != -1){
				String propertyName = prop.substring(0, indexOfEq);
				String propertyValue = prop.substring(indexOfEq + 1);
				properties.put(propertyName.trim(), propertyValue.trim());
			}
		}

		return properties;
	}
}
