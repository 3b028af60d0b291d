package br.edu.cynevia.lsd.seghidro.util;

import java.io.File;

public class FileNameUtil {
	
	private static final String SEP = File.separator;

	/**
	 * Returns the last path component. It returns "" for a path ending in the separator, an empty
	 * path or null, since the exception is swallowed.
	 */
	public static String getFileName(String fullyPath) {
		
		String fileName = "";
		
		try {
			File file = new File(fullyPath);
			if (!fullyPath.substring(fullyPath.length() - 1).equals(SEP)) {
				
				fileName = file.getName();
			}
		} catch (Exception e) {
		}
		return fileName;
	}
}
