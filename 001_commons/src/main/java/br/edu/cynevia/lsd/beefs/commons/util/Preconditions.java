package br.edu.cynevia.lsd.beefs.commons.util;

/**
 * This class defines static methods that check the arguments of a call.
 */
public class Preconditions {

	/**
	 * @throws IllegalArgumentException
	 *             with the message, when the condition is false.
	 */
	public static void check(String message, boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * @throws NullPointerException
	 *             with the message, when the value is null.
	 */
	public static void checkNotNull(String message, Object value) {
		if (value == null) {
			throw new NullPointerException(message);
		}
	}

	/**
	 * @throws IllegalArgumentException
	 *             when the port is outside 0..65535.
	 */
	public static void checkSocketPort(int port) {
		check("Invalid port: " + port, port >= 0 && port <= 65535);
	}

}
