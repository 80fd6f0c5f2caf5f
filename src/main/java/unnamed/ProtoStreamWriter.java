/*
 * Encodes protocol-buffer style fields into a byte buffer and passes them to an OutputStream
 * whenever the next write would not fit. Each tagged write builds a tag varint from the field
 * number shifted left three bits, ORed with a wire type, then writes its payload. The checked
 * methods first reserve their worst-case byte count through requireSpace, then call the unchecked
 * NoTag primitives that store bytes and advance position. Bytes stay buffered until room runs out
 * or flushBuffer is called, so callers must flush after the last write.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacy;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoStreamWriter extends ProtoWriter {
    public final byte[] buffer;
    public final int limit;
    public final OutputStream out;
    /**
     * Index of the next free byte; bytes before it are buffered but not yet written to out.
     */
    public int position;

    public ProtoStreamWriter(OutputStream out, int bufferSize) {
        if (out != null) {
            this.out = out;
            if (bufferSize >= 0) {
                // A size below 20 is raised to 20, so every requireSpace request made here, 20
                // bytes at most, fits once the buffer is flushed.
                this.buffer = new byte[Math.max(bufferSize, 20)];
                this.limit = this.buffer.length;
                return;
            } else {
                Preconditions2.illegalArgument("bufferSize must be >= 0");
                throw null;
            }
        }
        ErrorReporter.nullArgument("out");
        throw null;
    }

    public final void flushBuffer() throws IOException {
        // Writes the buffered bytes, then resets position so the whole buffer is free again.
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    public final void requireSpace(int size) throws IOException {
        // Flushes only when free space is short and never grows the buffer, so size must not
        // exceed limit.
        if (this.limit - this.position < size) {
            flushBuffer();
        }
    }

    @Override
    public final void writeEnum(int value) throws IOException {
        // Writes the value as four little-endian bytes with no tag.
        requireSpace(4);
        writeFixed32NoTag(value);
    }

    @Override
    public final void writeInt32(int fieldNumber, int wireType) throws IOException {
        // Writes only the tag, e.g. field 2 with wire type 2 gives 18.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    @Override
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        // Reserves 20 bytes: a tag varint of up to 5 bytes plus a 64-bit varint of up to 10;
        // leaving the low three tag bits clear means wire type 0.
        requireSpace(20);
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt64NoTag(value);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        requireSpace(20);
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt32NoTag(value);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        requireSpace(20);
        writeUInt32NoTag(fieldNumber << 3);
        // Negative values go out as sign-extended 64-bit varints, so -1 takes ten bytes instead of
        // five.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        requireSpace(18);
        // Wire type 1 marks eight fixed bytes.
        writeUInt32NoTag((fieldNumber << 3) | 1);
        writeFixed64NoTag(value);
    }

    @Override
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        requireSpace(14);
        // Wire type 5 marks four fixed bytes.
        writeUInt32NoTag((fieldNumber << 3) | 5);
        writeFixed32NoTag(value);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        // Room for the tag and the single 0 or 1 byte stored directly into the buffer below.
        requireSpace(11);
        writeUInt32NoTag(fieldNumber << 3);
        byte b = value ? (byte) 1 : (byte) 0;
        byte[] buf = this.buffer;
        int pos = this.position;
        this.position = pos + 1;
        buf[pos] = b;
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        // Wire type 2 marks a length-delimited payload; the length prefix and UTF-8 bytes come
        // from writeStringNoTag.
        writeRawVarint32((fieldNumber << 3) | 2);
        writeStringNoTag(value);
    }

    @Override
    public final void writeMessage(int fieldNumber, ByteStrings byteStrings) throws IOException {
        writeRawVarint32((fieldNumber << 3) | 2);
        writeMessageNoTag(byteStrings);
    }

    @Override
    public final void writeMessageNoTag(ByteStrings byteStrings) throws IOException {
        // The prefix comes from size(), so writeTo must emit exactly that many bytes for the frame
        // to parse.
        writeRawVarint32(byteStrings.size());
        byteStrings.writeTo(this);
    }

    @Override
    public final void writeBytes(int length, byte[] value) throws IOException {
        // The length argument is both the prefix and the count of bytes copied from the start of
        // value.
        writeRawVarint32(length);
        writeRawBytesRange(0, length, value);
    }

    @Override
    public final void writeByteArrayRange(int offset, int length, byte[] value) throws IOException {
        writeRawBytesRange(offset, length, value);
    }

    @Override
    public final void writeRawMessage(Message2 message) throws IOException {
        // The message must be a DataSource2 or the cast throws ClassCastException; its serialized
        // size becomes the length prefix.
        DataSource2 dataSource = (DataSource2) message;
        writeRawVarint32(dataSource.getSerializedSize());
        dataSource.writeTo(this);
    }

    @Override
    public final void writeRawByte(byte b) throws IOException {
        // Flushes only when the buffer is completely full, since otherwise one byte always fits.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] buf = this.buffer;
        int pos = this.position;
        this.position = pos + 1;
        buf[pos] = b;
    }

    @Override
    public final void writeRawFixed32(int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    @Override
    public final void writeRawVarint32(int value) throws IOException {
        requireSpace(5);
        writeUInt32NoTag(value);
    }

    @Override
    public final void writeRawVarint64(long value) throws IOException {
        requireSpace(10);
        writeUInt64NoTag(value);
    }

    @Override
    public final void writeRawFixed64(long value) throws IOException {
        requireSpace(8);
        writeFixed64NoTag(value);
    }

    @Override
    public final void writeStringNoTag(String value) throws IOException {
        // Every UTF-16 char encodes to at most three UTF-8 bytes, so length times 3 bounds the
        // encoded size and its varint size bounds the prefix.
        int maxLength = value.length() * 3;
        int maxLengthVarIntSize = ProtoWriter.varIntSize(maxLength);
        int maxTotal = (maxLength + maxLengthVarIntSize);
        int limit = this.limit;
        // When even an empty buffer could not hold the worst case, encode into a scratch array and
        // copy through writeRawBytesRange, which can spill straight to the stream.
        if (maxTotal > limit) {
            byte[] encoded = new byte[maxLength];
            int encodedLength = Utf8Encoder.encode(value, encoded, 0, maxLength);
            writeRawVarint32(encodedLength);
            writeRawBytesRange(0, encodedLength, encoded);
            return;
        }
        // Flushing here guarantees the worst case fits after position, so in-place encoding cannot
        // run past the buffer.
        if (maxTotal > limit - this.position) {
            flushBuffer();
        }
        // Prefix width for one byte per char. Example: 10 chars give 10 and 30, both one-byte
        // varints; 50 chars give 50 and 150, one and two bytes.
        int minLengthVarIntSize = ProtoWriter.varIntSize(value.length());
        int oldPosition = this.position;
        byte[] buf = this.buffer;
        try {
            // When the length prefix size is known up front, encode in place and back-fill the prefix
            if (minLengthVarIntSize == maxLengthVarIntSize) {
                // encode returns the end index, so end minus oldPosition minus the gap is the byte
                // count written after the gap.
                int start = oldPosition + minLengthVarIntSize;
                this.position = start;
                int end = Utf8Encoder.encode(value, buf, start, this.limit - start);
                this.position = oldPosition;
                writeUInt32NoTag((end - oldPosition) - minLengthVarIntSize);
                this.position = end;
                return;
            }
            // Prefix widths differ, so the exact UTF-8 length is measured first, its varint
            // written, and the string encoded right after it.
            int length = Utf8Encoder.encodedLength(value);
            writeUInt32NoTag(length);
            this.position = Utf8Encoder.encode(value, buf, this.position, length);
        } catch (ArrayIndexOutOfBoundsException e) {
            // An index overrun while encoding surfaces as zzacy wrapping the original exception.
            throw new zzacy(e);
        }
    }

    /**
     * Stores four bytes, least significant first, with no bounds check; callers reserve the space
     * beforehand.
     */
    public final void writeFixed32NoTag(int value) {
        byte[] buf = this.buffer;
        int pos = this.position;
        buf[pos] = (byte) (value & 255);
        buf[pos + 1] = (byte) ((value >> 8) & 255);
        buf[pos + 2] = (byte) ((value >> 16) & 255);
        buf[pos + 3] = (byte) ((value >> 24) & 255);
        this.position = pos + 4;
    }

    public final void writeFixed64NoTag(long value) {
        byte[] buf = this.buffer;
        int pos = this.position;
        buf[pos] = (byte) (((int) value) & 255);
        buf[pos + 1] = (byte) (((int) (value >> 8)) & 255);
        buf[pos + 2] = (byte) (((int) (value >> 16)) & 255);
        buf[pos + 3] = (byte) (((int) (value >> 24)) & 255);
        buf[pos + 4] = (byte) (((int) (value >> 32)) & 255);
        buf[pos + 5] = (byte) (((int) (value >> 40)) & 255);
        buf[pos + 6] = (byte) (((int) (value >> 48)) & 255);
        buf[pos + 7] = (byte) (((int) (value >> 56)) & 255);
        this.position = pos + 8;
    }

    /**
     * Base-128 varint: seven bits per byte, lowest group first, high bit set on every byte but the
     * last. Example: 300 gives 0xAC 0x02. The unsigned shift makes a negative int take five bytes.
     * IS_ENABLED chooses between UnsafeBytes.putByte and a plain array store; the bytes computed
     * are the same.
     */
    public final void writeUInt32NoTag(int value) {
        if (ProtoWriter.IS_ENABLED) {
            while ((value & (-128)) != 0) {
                int pos = this.position;
                this.position = pos + 1;
                UnsafeBytes.putByte(this.buffer, pos, (byte) ((value & 127) | 128));
                value >>>= 7;
            }
            int pos = this.position;
            this.position = pos + 1;
            UnsafeBytes.putByte(this.buffer, pos, (byte) value);
            return;
        }
        while ((value & (-128)) != 0) {
            byte[] buf = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            buf[pos] = (byte) ((value & 127) | 128);
            value >>>= 7;
        }
        byte[] buf = this.buffer;
        int pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) value;
    }

    /**
     * Same varint scheme for 64-bit values, up to ten bytes, taking each low 7 bits from the int
     * cast of value.
     */
    public final void writeUInt64NoTag(long value) {
        if (ProtoWriter.IS_ENABLED) {
            while (((-128) & value) != 0) {
                int low = (int) value;
                int pos = this.position;
                this.position = pos + 1;
                UnsafeBytes.putByte(this.buffer, pos, (byte) ((low & 127) | 128));
                value >>>= 7;
            }
            int pos = this.position;
            this.position = pos + 1;
            UnsafeBytes.putByte(this.buffer, pos, (byte) value);
            return;
        }
        while (((-128) & value) != 0) {
            int low = (int) value;
            byte[] buf = this.buffer;
            int pos = this.position;
            this.position = pos + 1;
            buf[pos] = (byte) ((low & 127) | 128);
            value >>>= 7;
        }
        byte[] buf = this.buffer;
        int pos = this.position;
        this.position = pos + 1;
        buf[pos] = (byte) value;
    }

    /**
     * Copies what fits, flushes the full buffer, then buffers the rest if it fits or writes it
     * straight to out. Example: with limit 20, position 15 and length 30, five bytes fill the
     * buffer, it is flushed, and the remaining 25 exceed 20 so go directly to the stream.
     */
    public final void writeRawBytesRange(int offset, int length, byte[] value) throws IOException {
        int leftover = this.limit - this.position;
        if (leftover >= length) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            this.position += length;
            return;
        }
        System.arraycopy(value, offset, this.buffer, this.position, leftover);
        int offset2 = offset + leftover;
        this.position = this.limit;
        flushBuffer();
        int remaining = length - leftover;
        if (remaining <= this.limit) {
            System.arraycopy(value, offset2, this.buffer, 0, remaining);
            this.position = remaining;
        } else {
            this.out.write(value, offset2, remaining);
        }
    }
}
