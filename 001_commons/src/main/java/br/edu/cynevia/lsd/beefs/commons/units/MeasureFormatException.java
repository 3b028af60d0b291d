/*
 * Unchecked parse error for measure text, catchable as any IllegalArgumentException.
 */
package br.edu.cynevia.lsd.beefs.commons.units;

public class MeasureFormatException extends IllegalArgumentException {

	private static final long serialVersionUID = -2300717318361124448L;

	public MeasureFormatException(String message) {
		super(message);
	}
}
