/*
 * Makes sure a directory exists and is usable, either creating it with any missing parents or
 * checking an existing path, and returns the same File.
 */
package br.edu.cynevia.lsd.beefs.commons.util;

import static br.edu.cynevia.lsd.beefs.commons.util.Preconditions.check;
import static br.edu.cynevia.lsd.beefs.commons.util.Preconditions.checkNotNull;

import java.io.File;

/**
 * This class defines useful static methods for IO operations. 
 * 
 *
 */
public class IOUtil {

	public static File makeDirectory(final File directory) {
		checkNotNull("Unknown directory.", directory);
		
		if (!directory.exists()) {
			// mkdirs also creates missing parent directories and returns false if any of them
			// could not be made.
			boolean dirsCreated = directory.mkdirs();
			check("The directory <" + directory.getAbsolutePath() + "> could not be created", dirsCreated);
			
		} else {
			check("The path isn't a directory: " + directory, directory.isDirectory());
			check("Permission denied to read the directory: " + directory, directory.canRead());
			check("Permission denied to write the directory: " + directory, directory.canWrite());
		}
		
		return directory;
	}

}
