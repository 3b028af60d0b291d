package br.edu.cynevia.lsd.beefs.commons.communication.spi;

import br.edu.cynevia.lsd.beefs.commons.communication.ProtocolServer;

/**
 * Service provider interface to a factory of protocol servers. 
 * 
 */
public interface ProtocolServerFactory {

	/**
	 * Creates a server listening on port for the given instance.
	 */
	public ProtocolServer newProtocolServer(Object instance, int port);

}
