/*
 * Opens one JDBM database file named by the metadata_directory and metadata_filename settings and
 * hands out HTreeMap instances that share it. initialize must therefore run before createMap, and
 * close ends every map at once.
 */
package br.edu.cynevia.lsd.beefs.commons.persistence.jdbm;

import br.edu.cynevia.lsd.beefs.commons.config.Configuration;
import br.edu.cynevia.lsd.beefs.commons.config.ConfigurationException;
import br.edu.cynevia.lsd.beefs.commons.persistence.MapFactory;
import br.edu.cynevia.lsd.beefs.commons.util.IOUtil;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.Properties;

import org.apache.jdbm.DB;
import org.apache.jdbm.DBMaker;

public final class JDBMMapFactory implements MapFactory {

	private DB recordManager;
	private Properties props;

	@Override
	public void initialize(Configuration conf) throws ConfigurationException, IOException {
		final String directory = conf.get("metadata_directory");
		final String filename = conf.get("metadata_filename");
		final File file = new File(directory, filename);
		IOUtil.makeDirectory(file.getAbsoluteFile().getParentFile());
		
		this.props = new Properties();
		props.putAll(conf.getProperties());
		
		recordManager = DBMaker.openFile(file.getAbsolutePath()).disableLocking().useRandomAccessFile().make();
	}
	
	@Override
	public void close() throws IOException {
		// The isClosed check lets close be called more than once without closing the DB twice.
		if (!recordManager.isClosed()) {
			recordManager.close();
		}
	}
	
	
	@Override
	public <K extends Serializable, V extends Serializable> Map<K, V> createMap(String id) throws IOException {
		// Asking again for the same id reopens the same stored collection rather than making an
		// empty one.
		return new HTreeMap<K, V>(id, recordManager);
	}
}
