package br.edu.cynevia.lsd.seghidro.util;

import java.io.File;

public class FileNameUtil {
	
	/**
	 * Returns the last path component, also for a path ending in the separator. It returns "" for
	 * an empty path or null, since the exception is swallowed.
	 */
	public static String getFileName(String fullyPath) {
		
		String fileName = "";
		
		try {
			File file = new File(fullyPath);
			fileName = file.getName();
		} catch (Exception e) {
		}
		return fileName;
	}
}
