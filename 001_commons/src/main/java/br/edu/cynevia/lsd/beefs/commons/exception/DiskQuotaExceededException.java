/*
 * Checked I/O error whose message reports both counts: 100 and 250 give "Disk Quota exceeded
 * available bytes={100} required space={250}".
 */
package br.edu.cynevia.lsd.beefs.commons.exception;

import java.io.IOException;

public class DiskQuotaExceededException extends IOException {

	private static final long serialVersionUID = 6624735486598055707L;

	public DiskQuotaExceededException(long availableBytes, long remaining) {
		super(new StringBuilder("Disk Quota exceeded ")
				.append("available bytes={").append(availableBytes)
				.append("} ").append("required space={").append(remaining)
				.append("}").toString());
	}
}
