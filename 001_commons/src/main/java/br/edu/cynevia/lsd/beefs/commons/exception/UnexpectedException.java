package br.edu.cynevia.lsd.beefs.commons.exception;

/**
 * Unchecked wrapper for a failure that the caller is not expected to handle.
 */
public class UnexpectedException extends RuntimeException {

	private static final long serialVersionUID = 4385621097384721546L;

	public UnexpectedException(String message, Throwable cause) {
		super(message, cause);
	}

	public UnexpectedException(Throwable cause) {
		super(cause);
	}

}
