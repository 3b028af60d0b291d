/*
 * Checks how NetUtil parses ports and host:port text, that it rejects out-of-range or non-numeric
 * ports and an address without a port, that it detects a listening port, and that it returns the
 * local host name.
 */
package br.edu.cynevia.lsd.beefs.commons.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class NetUtilTest {

	@Test
	public void parsesPortsAndSocketAddresses() {
		assertEquals(8080, NetUtil.getPort("8080"));
		InetSocketAddress address = NetUtil.valueOf("localhost:9090");
		assertEquals("localhost", address.getHostName());
		assertEquals(9090, address.getPort());
	}

	@Test
	public void badPortsAreRejected() {
		for (String port : new String[] { "65536", "80a" }) {
			try {
				NetUtil.getPort(port);
				fail(port);
			} catch (IllegalArgumentException e) {
			}
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void socketAddressWithoutPortIsRejected() {
		NetUtil.valueOf("localhost");
	}

	@Test
	public void busyPortIsOneWithAListener() throws Exception {
		// Port 0 lets the system pick a free loopback port, so the test does not depend on a fixed
		// number.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = server.getLocalPort();
		String host = InetAddress.getLoopbackAddress().getHostAddress();
		assertTrue(NetUtil.isBusyPort(host, port));
		// Once the socket is closed nothing listens there, so the port should no longer be busy.
		server.close();
		assertFalse(NetUtil.isBusyPort(host, port));
	}

	@Test
	public void localHostNameIsKnown() {
		assertFalse(NetUtil.getLocalHostName().isEmpty());
	}
}
