package br.edu.cynevia.lsd.beefs.commons.persistence.test;

import br.edu.cynevia.lsd.beefs.commons.config.BasicConfiguration;
import br.edu.cynevia.lsd.beefs.commons.config.Configuration;
import br.edu.cynevia.lsd.beefs.commons.config.ConfigurationException;
import br.edu.cynevia.lsd.beefs.commons.persistence.MapFactory;
import br.edu.cynevia.lsd.beefs.commons.persistence.jdbm.JDBMMapFactory;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import org.codehaus.plexus.util.FileUtils;
import org.junit.After;
import org.junit.Before;

/**
 * This class provides all resources to make an integration test of the system.
 */
public abstract class PersistenceBasedTest {
	
	/**
	 * Relative to the working directory. All tests share it, and it is wiped before and after each
	 * test.
	 */
	public static final String TEST_METADATA_DIRECTORY = "target" + File.separator + "Metadata";

	private MapFactory mapFactory;

	/**
	 * Creates a persistent {@link Map} with a given id.
	 */
	protected final <K extends Serializable, V extends Serializable> Map<K, V> createPersistentMap(String id) throws IOException {
		return mapFactory.createMap(id);
	}

	/**
	 * Initializes the JDBM run.
	 */
	@Before
	public final void initializeMapFactory() throws ConfigurationException, IOException {
		initializeMapFactory(true);
	}

	/**
	 * Initializes the JDBM run.
	 */
	public final void initializeMapFactory(boolean deleteOld) throws ConfigurationException, IOException {
		// Passing false reopens the file left by an earlier factory, so a test can check that data
		// survives a close and reopen.
		if (deleteOld) {
			FileUtils.deleteDirectory(TEST_METADATA_DIRECTORY);
		}
		
		// Each test class gets its own store file, named after its simple class name.
		final String metadataFilename = getClass().getSimpleName();
		BasicConfiguration<Configuration> configuration = new BasicConfiguration<Configuration>() {
			{
				setProperty("metadata_directory", TEST_METADATA_DIRECTORY);
				setProperty("metadata_filename", metadataFilename);
			}
		};

		mapFactory = createMapFactory();
		mapFactory.initialize(configuration);
	}

	/**
	 * Override to run the same tests against another MapFactory.
	 */
	protected MapFactory createMapFactory() {
		return new JDBMMapFactory();
	}
	
	/**
	 * Finishes the JDBM run and cleans all resources used by the test. This
	 * method will be called always after the tests.
	 */
	@After
	public final void closeMapFactoryAndCleanMetadataDirectory() throws IOException {
		// The factory is closed before its directory is deleted, so the store file is released
		// first.
		closeMapFactory();
		FileUtils.deleteDirectory(TEST_METADATA_DIRECTORY);
	}

	public final void closeMapFactory() throws IOException {
		mapFactory.close();
	}

}
