/*
 * Abstract base for protocol-buffer wire writers. Subclasses implement the field writers that take
 * a field number and the raw or no-tag writers, and send bytes to output. The static helpers
 * compute varint lengths from leading-zero counts without a loop.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoWriter {

	/**
	 * Bytes needed for a 32-bit varint: (352 - 9*leadingZeros) >>> 6. For example, 300 has 23
	 * leading zeros, 352-207 = 145, and 145 >>> 6 = 2; 0 gives 64 >>> 6 = 1; a negative value has
	 * no leading zeros and gives 352 >>> 6 = 5.
	 */
	public static int varIntSize(int value)
	{
		return (32 * 11 - Integer.numberOfLeadingZeros(value) * 9) >>> (6);
	}

	/**
	 * Same formula for 64 bits: (640 - 9*leadingZeros) >>> 6. For example, 0 gives 1, 2^35 (28
	 * leading zeros) gives 388 >>> 6 = 6, and a negative value gives 10.
	 */
	public static int varLongSize(long value)
	{
		return (64 * 10 - Long.numberOfLeadingZeros(value) * 9) >>> (6);
	}

	public abstract void writeString(int fieldNumber, String value) throws IOException;

	public abstract void writeRawMessage(Message2 message) throws IOException;

	public abstract void writeMessage(int fieldNumber, ByteStrings message) throws IOException;

	public abstract void writeEnum(int value) throws IOException;

	public abstract void writeStringNoTag(String value) throws IOException;

	public abstract void writeMessageNoTag(ByteStrings type) throws IOException;

	public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

	public abstract void writeRawFixed32(int value) throws IOException;

	public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

	public abstract void writeRawVarint32(int value) throws IOException;

	public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

	public abstract void writeInt64(int fieldNumber, long value) throws IOException;

	public abstract void writeRawVarint64(long value) throws IOException;

	public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

	public abstract void writeRawFixed64(long value) throws IOException;

	public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

	public abstract void writeBytes(int fieldNumber, byte[] value) throws IOException;

	public abstract void writeByteArrayRange(int fieldNumber, int length, byte[] value) throws IOException;

	public abstract void writeRawByte(byte value) throws IOException;

	public abstract void writeInt32(int fieldNumber, int value) throws IOException;

	/**
	 * Copied from UnsafeBytes.available once, when the class initializes.
	 */
	public final static boolean IS_ENABLED = UnsafeBytes.available;

	public OutputTarget output;

}
