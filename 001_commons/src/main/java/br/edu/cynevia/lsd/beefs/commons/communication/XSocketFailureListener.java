/*
 * Callback given the hostname, port and exception of a failed connection.
 */
package br.edu.cynevia.lsd.beefs.commons.communication;

import java.util.EventListener;

public interface XSocketFailureListener extends EventListener {
	
	public void onFailure(String hostname, int port, Exception exception);
	
}
