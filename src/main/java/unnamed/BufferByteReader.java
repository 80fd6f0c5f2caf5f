/*
 * Adapts an okio Buffer to ByteReaderBase, so each read, skip or transfer consumes bytes from the
 * front of that buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;

public final class BufferByteReader extends ByteReaderBase {
    public final Buffer buffer;

    public BufferByteReader(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override // unnamed.ByteReaderBase
    public final void close() {
        // Discards whatever bytes are still unread.
        this.buffer.clear();
    }

    @Override // unnamed.ByteReaderBase
    public final ByteReaderBase take(int i) {
        // Moves the first i bytes into a new Buffer, so this reader loses them and the returned
        // reader owns them.
        Buffer buffer = new Buffer();
        buffer.write(this.buffer, i);
        return new BufferByteReader(buffer);
    }

    @Override // unnamed.ByteReaderBase
    public final void readFully(int i, int i2, byte[] bArr) {
        // Loops because one Buffer.read may return fewer bytes than asked; i is the write offset
        // and i2 the count still missing. On EOF it reports the shortfall and returns with bArr
        // only partly filled.
        while (i2 > 0) {
            int read = this.buffer.read(bArr, i, i2);
            if (read == -1) {
                CoroutineErrors.report(StringUtils.surround(i2, "EOF trying to read ", " bytes"));
                return;
            }
            i2 -= read;
            i += read;
        }
    }

    @Override // unnamed.ByteReaderBase
    public final void writeTo(OutputStream outputStream, int i) throws IOException {
        this.buffer.writeTo(outputStream, i);
    }

    @Override // unnamed.ByteReaderBase
    public final int readUnsignedByte() {
        try {
            // Masking with 255 gives 0 to 255. An empty buffer is reported and yields 0.
            return this.buffer.readByte() & 255;
        } catch (EOFException e) {
            CoroutineErrors.report(e.getMessage());
            return 0;
        }
    }

    @Override // unnamed.ByteReaderBase
    public final int remaining() {
        return (int) this.buffer.size();
    }

    @Override // unnamed.ByteReaderBase
    public final void skipBytes(int i) {
        try {
            // Removes i bytes; if fewer are left, okio throws EOFException, which is reported
            // instead of propagated.
            this.buffer.skip(i);
        } catch (EOFException e) {
            CoroutineErrors.report(e.getMessage());
        }
    }
}
