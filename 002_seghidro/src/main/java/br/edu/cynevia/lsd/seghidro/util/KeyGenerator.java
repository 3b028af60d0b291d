/*
 * Builds strings of random decimal digits from one shared SecureRandom, appending digits 0 to 9
 * one at a time; generateKey() gives 16 digits, and a count of zero or less gives "".
 */
package br.edu.cynevia.lsd.seghidro.util;

import java.security.SecureRandom;

public class KeyGenerator {
	
	private static final SecureRandom RANDOM = new SecureRandom();
	
	public static String generateKey() {
		
		String result = "";
		int digit;
		
		for (int k = 0; k < 16; k++) {
			digit = RANDOM.nextInt(10);
			result = result + digit;
		}
		
		return result;
	}
	
	public static String generateKey(int numDigits) {
		
		String result = "";
		int digit;
		
		for (int k = 0; k < numDigits; k++) {
			digit = RANDOM.nextInt(10);
			result = result + digit;
		}
		
		return result;
	}
}
