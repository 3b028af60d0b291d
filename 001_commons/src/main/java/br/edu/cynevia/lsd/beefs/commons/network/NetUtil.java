/*
 * Helpers for network values: checking port strings, resolving the local host's canonical name,
 * probing whether a TCP endpoint accepts connections, and turning 'host:port' text into an
 * InetSocketAddress through getPort.
 */
package br.edu.cynevia.lsd.beefs.commons.network;

import br.edu.cynevia.lsd.beefs.commons.exception.UnexpectedException;
import br.edu.cynevia.lsd.beefs.commons.util.Preconditions;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class NetUtil {

	public static int getPort(String port) {
		// Only unsigned digit runs pass, so '-1' or ' 80' fail here; digits beyond int range still
		// make parseInt throw NumberFormatException.
		if (port == null || !port.matches("[0-9]+")) {
			throw new IllegalArgumentException("Invalid port: "+port);
		}
		
		int i = Integer.parseInt(port);
		Preconditions.checkSocketPort(i);
		return i;
	}
	
	public static String getLocalHostName() {
		try {
			return InetAddress.getLocalHost().getCanonicalHostName();
		} catch (UnknownHostException e) {
			throw new UnexpectedException("Unsuitable localhost name", e);
		}
	}
	
	public static boolean isBusyPort(String serverName, int serverPort) throws IOException {
		Socket socket = new Socket();
		try {
			// The result is true only when connect succeeds, and the socket is closed either way.
			socket.connect(new InetSocketAddress(serverName, serverPort));
		} catch (IOException e) {
			return false;
		} finally {
			socket.close();
		}
		return true;
	}
	
	public static InetSocketAddress valueOf(String str) {
		try {
			String[] split = str.split(":");
			String hostName = split[0];
			// For 'localhost:9090' the split gives host 'localhost' and port 9090; text without a
			// colon fails on split[1] and is rethrown below as IllegalArgumentException.
			int port = getPort(split[1]);
			return new InetSocketAddress(hostName, port);
		} catch (Exception e) {
			throw new IllegalArgumentException("Invalid socket address: '"+str+"'. The expected value format is 'hostname:portnumber'. Example: 'localhost:9090'.", e);
		}
	}
}
