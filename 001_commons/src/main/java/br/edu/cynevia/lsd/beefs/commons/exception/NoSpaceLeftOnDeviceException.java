/*
 * Checked I/O error for a device with no free space. Each constructor passes its message and cause
 * straight to IOException.
 */
package br.edu.cynevia.lsd.beefs.commons.exception;

import java.io.IOException;

public class NoSpaceLeftOnDeviceException extends IOException {

	private static final long serialVersionUID = -3311367392172380131L;

	public NoSpaceLeftOnDeviceException() {
		super();
	}

	public NoSpaceLeftOnDeviceException(String message) {
		super(message);
	}

	public NoSpaceLeftOnDeviceException(String message, Throwable cause) {
		super(message, cause);
	}

	public NoSpaceLeftOnDeviceException(Throwable cause) {
		super(cause);
	}

}
