package br.edu.cynevia.lsd.beefs.commons.communication;

import java.io.IOException;

/**
 * Client-side handle to the remote end at getHostname() and getPort().
 */
public interface Protocol {

	/**
	 * @return Returns the remote hostname.
	 */
	public String getHostname();
	
	/**
	 * @return Returns the remote port.
	 */
	public int getPort();
	
	/**
	 * @return Returns true, if the socket is connected to the remote
	 *         end, false otherwise.
	 */
	public boolean isConnected();

	/**
	 * Closes the protocol
	 */
	public void disconnect() throws IOException;
}
