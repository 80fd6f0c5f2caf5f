package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stops reading after limit bytes. A negative limit means there is no cap.
 */
public final class LimitedInputStream extends FilterInputStream {
    public long bytesRead;
    public boolean closeStream;
    public final long limit;
    /**
     * Byte count at the last mark. Reset restores bytesRead from this value.
     */
    public long markedBytesRead = -1;

    public LimitedInputStream(InputStream inputStream, long limit) {
        super(inputStream);
        closeStream = true;
        this.limit = limit;
    }

    public final boolean isLimitReached() {
        long max = limit;
        return max >= 0 && bytesRead >= max;
    }

    @Override
    public final int available() throws IOException {
        return isLimitReached() ? 0 : super.available();
    }

    @Override
    public final void close() throws IOException {
        // Clearing closeStream lets a caller close this wrapper and keep the wrapped stream open.
        if (closeStream) {
            super.close();
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markedBytesRead = bytesRead;
    }

    @Override
    public final boolean markSupported() {
        return super.markSupported();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (isLimitReached()) {
            return -1;
        }
        // The read never asks past the cap. With limit 10, 7 already read and length 8, it
        // requests 3. The cast is within int because the result is at most length.
        long min = limit >= 0 ? Math.min(length, limit - bytesRead) : length;
        int read = super.read(buffer, offset, (int) min);
        // At end of stream, bytesRead stays unchanged.
        if (read == -1) {
            return -1;
        }
        bytesRead += read;
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        bytesRead = markedBytesRead;
    }

    @Override
    public final long skip(long count) throws IOException {
        if (limit >= 0) {
            // Skips are capped the same way as reads.
            count = Math.min(count, limit - bytesRead);
        }
        long skip = super.skip(count);
        bytesRead += skip;
        return skip;
    }

    @Override
    public final String toString() {
        return in.toString();
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        if (isLimitReached()) {
            return -1;
        }
        int read = super.read();
        bytesRead++;
        return read;
    }
}
