package br.edu.cynevia.lsd.beefs.commons.io;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

/**
 * A {@link ByteChannel} that maintains a current <i>position</i> and allows the
 * position to be changed.
 * 
 * 
 */
public interface SeekableByteChannel extends ByteChannel {

	/**
	 * Returns the current position of this channel.
	 * 
	 * @return The current position, a non-negative integer counting the number
	 *         of bytes from the beginning of the entity up to the current
	 *         position
	 * 
	 * @throws ClosedChannelException
	 *             If this channel is closed
	 * @throws IOException
	 *             If some other I/O error occurs
	 */
	long position() throws IOException;

	/**
	 * This type is separate from java.nio.channels.SeekableByteChannel, and its setter is named
	 * seek rather than position. Once closed, the channel throws ClosedChannelException as
	 * described.
	 */
	@Override
	void close() throws IOException;

	/**
	 * Sets this channel's position.
	 * 
	 * <p>
	 * Setting the position to a value that is greater than the current size is
	 * legal but does not change the size of the entity. A later attempt to read
	 * bytes at such a position will immediately return an end-of-file
	 * indication. A later attempt to write bytes at such a position will cause
	 * the entity to grow to accommodate the new bytes; the values of any bytes
	 * between the previous end-of-file and the newly-written bytes are
	 * unspecified.
	 * 
	 * <p>
	 * Setting the channel's position is not recommended when connected to an
	 * entity, typically a file, that is opened with the {@link
	 * java.nio.file.StandardOpenOption#APPEND APPEND} option. When opened for
	 * append, the position is first advanced to the end before writing.
	 * 
	 * @param newPosition
	 *            The new position, a non-negative integer counting the number
	 *            of bytes from the beginning of the entity
	 * 
	 * @return This channel
	 * 
	 * @throws ClosedChannelException
	 *             If this channel is closed
	 * @throws IllegalArgumentException
	 *             If the new position is negative
	 * @throws IOException
	 *             If some other I/O error occurs
	 */
	SeekableByteChannel seek(long newPosition) throws IOException;

	/**
	 * Truncates this channel's entity to the given size.
	 * 
	 * <p>
	 * If the given size is less than the current size then the entity is
	 * truncated, discarding any bytes beyond the new end. If the given size is
	 * greater than or equal to the current size then the entity is not
	 * modified. In either case, if the current position is greater than the
	 * given size then it is set to that size.
	 * 
	 * @param size
	 *            The new size, a non-negative byte count
	 * 
	 * @return This channel
	 * 
	 * @throws NonWritableChannelException
	 *             If this channel was not opened for writing
	 * 
	 * @throws ClosedChannelException
	 *             If this channel is closed
	 * 
	 * @throws IllegalArgumentException
	 *             If the new size is negative
	 * 
	 * @throws IOException
	 *             If some other I/O error occurs
	 */
	SeekableByteChannel truncate(long size) throws IOException;

	/**
	 * Returns the current size of entity to which this channel is connected.
	 * 
	 * @return The current size, measured in bytes
	 * 
	 * @throws ClosedChannelException
	 *             If this channel is closed
	 * @throws IOException
	 *             If some other I/O error occurs
	 */
	long size() throws IOException;

	/**
	 * Reads a sequence of bytes from this channel into the given buffer.
	 * 
	 * <p>
	 * Bytes are read starting at this channel's current position, and then the
	 * position is updated with the number of bytes actually read. Otherwise
	 * this method behaves exactly as specified in the {@link ReadableByteChannel}
	 * interface.
	 */
	@Override
	int read(ByteBuffer dst) throws IOException;

	/**
	 * Writes a sequence of bytes to this channel from the given buffer.
	 * 
	 * <p>
	 * Bytes are written starting at this channel's current position, unless the
	 * channel is connected to an entity such as a file that is opened with the
	 * {@link StandardOpenOption#APPEND APPEND} option, in which case the
	 * position is first advanced to the end. The entity to which the channel is
	 * connected is grown, if necessary, to accommodate the written bytes, and
	 * then the position is updated with the number of bytes actually written.
	 * Otherwise this method behaves exactly as specified by the
	 * {@link WritableByteChannel} interface.
	 */
	@Override
	int write(ByteBuffer src) throws IOException;

}
