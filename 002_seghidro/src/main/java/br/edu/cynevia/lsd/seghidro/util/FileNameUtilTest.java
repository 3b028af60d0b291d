/*
 * Checks FileNameUtil.getFileName on a plain path, a path ending in a separator, empty and null
 * input, and a URL-like string, whose last slash-separated part is expected; main runs the test
 * with the JUnit text runner.
 */
package br.edu.cynevia.lsd.seghidro.util;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class FileNameUtilTest extends TestCase {

	public void testGetFileName() {
		String fullyPath1 = "/tmp/test/test1";
		String fullyPath2 = "/tmp/test/";
		String fullyPath3 = "";
		String fullyPath4 = null;
		String fullyPath5 = "http://www.sample.example/tmp/test/test5";
		
		assertEquals("test1", FileNameUtil.getFileName(fullyPath1));
		assertEquals("test", FileNameUtil.getFileName(fullyPath2));
		assertEquals("", FileNameUtil.getFileName(fullyPath3));
		assertEquals("", FileNameUtil.getFileName(fullyPath4));
		assertEquals("test5", FileNameUtil.getFileName(fullyPath5));
	}
	
	public static void main(String[] args) {
		
		TestRunner.run(FileNameUtilTest.class);
	}
}
