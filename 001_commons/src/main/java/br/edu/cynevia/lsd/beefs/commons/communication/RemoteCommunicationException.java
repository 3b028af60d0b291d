/*
 * Unchecked exception for a failed exchange with a remote peer, carrying the peer's socket address
 * along with the usual message and cause.
 */
package br.edu.cynevia.lsd.beefs.commons.communication;

import java.net.InetSocketAddress;

public class RemoteCommunicationException extends RuntimeException {

	private static final long serialVersionUID = 2592594716336614162L;

	/**
	 * Each of the four constructors sets this once, exactly as given and without a null check, so
	 * getAddress may return null.
	 */
	private final InetSocketAddress address;

	public RemoteCommunicationException(final InetSocketAddress address) {
		this.address = address;
	}

	public RemoteCommunicationException(final InetSocketAddress address, final Throwable e) {
		super(e);
		this.address = address;
	}

	public RemoteCommunicationException(final InetSocketAddress address, final String message) {
		super(message);
		this.address = address;
	}

	public RemoteCommunicationException(final InetSocketAddress address, final String message, final Throwable e) {
		super(message, e);
		this.address = address;
	}

	public InetSocketAddress getAddress() {
		return address;
	}

}
