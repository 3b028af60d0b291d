/*
 * Checks the details that three exception types carry: the quota message with available and
 * required bytes, the address kept by a remote communication failure, and that a full device
 * counts as an IOException.
 */
package br.edu.cynevia.lsd.beefs.commons.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.Test;

import br.edu.cynevia.lsd.beefs.commons.communication.RemoteCommunicationException;

public class ExceptionsTest {

	@Test
	public void errorTypesCarryTheirDetails() {
		assertEquals("Disk Quota exceeded available bytes={100} required space={200}",
				new DiskQuotaExceededException(100, 200).getMessage());
		InetSocketAddress address = new InetSocketAddress("localhost", 9090);
		assertSame(address, new RemoteCommunicationException(address, "down").getAddress());
		assertTrue(new NoSpaceLeftOnDeviceException("full") instanceof IOException);
	}
}
