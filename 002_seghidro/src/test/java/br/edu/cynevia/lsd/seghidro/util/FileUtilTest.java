/*
 * Covers FileUtil: saving text or a stream keeps the bytes, line endings included, copying works
 * by path and by File, saving to a directory returns false, and main deletes a whole directory
 * tree.
 */
package br.edu.cynevia.lsd.seghidro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void savedAndCopiedFilesKeepTheirText() throws Exception {
		File saved = new File(folder.getRoot(), "saved.txt");
		File fromStream = new File(folder.getRoot(), "stream.txt");
		File copy = new File(folder.getRoot(), "copy.txt");
		// The text mixes \n, \r\n and a trailing blank line, so any change to line endings would
		// show.
		assertTrue(FileUtil.salvaArquivoEmDisco(saved.getPath(), "a\nb\r\n\n"));
		InputStream input = new FileInputStream(saved);
		assertTrue(FileUtil.salvaArquivoEmDisco(fromStream.getPath(), input));
		input.close();
		assertEquals("a\nb\r\n\n", read(fromStream));
		FileUtil.copyFile(saved.getPath(), copy.getPath());
		assertEquals("a\nb\r\n\n", read(copy));
		FileUtil.copyFile(saved, copy);
		assertEquals("a\nb\r\n\n", read(copy));
	}

	@Test
	public void saveReportsAFailure() {
		// The target is the temporary folder itself, a directory, so saving should return false
		// rather than throw.
		assertFalse(FileUtil.salvaArquivoEmDisco(folder.getRoot().getPath(), "a"));
	}

	@Test
	public void programDeletesTheTree() throws Exception {
		File tree = folder.newFolder("a", "b");
		new File(tree, "c.txt").createNewFile();
		FileUtil.main(new String[] { new File(folder.getRoot(), "a").getPath() });
		assertFalse(new File(folder.getRoot(), "a").exists());
	}
}
