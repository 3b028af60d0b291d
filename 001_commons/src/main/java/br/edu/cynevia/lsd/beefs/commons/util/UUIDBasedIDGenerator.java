/*
 * Produces each ID as a random 36-character UUID string.
 */
package br.edu.cynevia.lsd.beefs.commons.util;

import java.util.UUID;

public class UUIDBasedIDGenerator implements IDGenerator {

	@Override
	public final String generateID() {
		return UUID.randomUUID().toString();
	}
}
