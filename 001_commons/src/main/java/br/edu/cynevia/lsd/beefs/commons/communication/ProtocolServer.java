package br.edu.cynevia.lsd.beefs.commons.communication;

/**
 * Listening counterpart of Protocol. start and stop control the thread that accepts connections.
 */
public interface ProtocolServer {

	/**
	 * Starts the thread that handles incoming socket connections
	 */
	void start();

	/**
	 * Stops the thread that handles incoming socket connections
	 */
	void stop();

	/**
	 * @return Returns the port at which the server is listening.
	 */
	public int getPort();

	/**
	 * @return Returns true, if the server is running, false otherwise.
	 */
	public boolean isConnected();

}
