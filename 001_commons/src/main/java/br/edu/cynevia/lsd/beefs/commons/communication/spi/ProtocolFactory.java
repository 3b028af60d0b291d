package br.edu.cynevia.lsd.beefs.commons.communication.spi;

import br.edu.cynevia.lsd.beefs.commons.communication.Protocol;
import br.edu.cynevia.lsd.beefs.commons.communication.XSocketFailureListener;

/**
 * Service provider interface to a factory of protocols. 
 * 
 */
public interface ProtocolFactory {

	/**
	 * Returns a protocol of type remoteIf for hostname and port. The listener is passed along for
	 * failure reports.
	 */
	public <P extends Protocol> P newProtocol(Class<P> remoteIf,
			XSocketFailureListener listener, String hostname, int port);

}
