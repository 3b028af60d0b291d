/*
 * Covers Strings.getProperties on delimited text and on an array read from a start index,
 * IOUtil.makeDirectory on missing, existing and file paths, and UUID-based id generation.
 */
package br.edu.cynevia.lsd.beefs.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void propertiesFromTextAndFromAnArray() {
		// Entries are split on the delimiter and trimmed, and each splits at its first =; c has no
		// = and is dropped.
		Properties properties = Strings.getProperties("a=1; b=x=y;c", ";");
		assertEquals(2, properties.size());
		assertEquals("1", properties.getProperty("a"));
		assertEquals("x=y", properties.getProperty("b"));
		// Index 1 skips the first element, leaving only b.
		assertEquals("{b=2}", Strings.getProperties(new String[] { "a=1", "b=2" }, 1).toString());
	}

	@Test
	public void makeDirectoryCreatesWhatIsMissingAndChecksWhatExists() throws Exception {
		File directory = new File(folder.getRoot(), "a/b");
		assertTrue(IOUtil.makeDirectory(directory).isDirectory());
		assertEquals(directory, IOUtil.makeDirectory(directory));
	}

	@Test(expected = IllegalArgumentException.class)
	public void makeDirectoryRejectsAFile() throws Exception {
		IOUtil.makeDirectory(folder.newFile("file"));
	}

	@Test
	public void generatedIdsAreUuids() {
		UUIDBasedIDGenerator generator = new UUIDBasedIDGenerator();
		String id = generator.generateID();
		// A UUID in text form has 36 characters.
		assertEquals(36, id.length());
		assertNotEquals(id, generator.generateID());
	}
}
