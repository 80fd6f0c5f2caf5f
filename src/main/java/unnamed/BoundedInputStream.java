/*
 * Wraps an input stream in one of two modes, chosen by the constructor used. Mode 0 limits the
 * total bytes read or skipped, starting at 1048577. It supports mark and reset by saving and
 * restoring that remaining count along with the wrapped stream's own mark. Mode 1 passes each call
 * to the wrapped stream and keeps a running count of bytes read in markPosition.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends FilterInputStream {
    /**
     * In mode 0, the number of bytes still allowed; once it reaches 0, reads return -1 even if the
     * wrapped stream has more.
     */
    public long remaining;
    public final byte mode;
    /**
     * In mode 0, the remaining count saved by mark, or -1 while no mark has been set. In mode 1,
     * the running total of bytes read, starting at 0.
     */
    public long markPosition;

    public BoundedInputStream(BufferedInputStream in, long remaining) {
        super(in);
        this.mode = 1;
        this.remaining = remaining;
    }

    /**
     * Mode 0 with a budget of 1048577 bytes and no mark yet.
     */
    public BoundedInputStream(InputStream in) {
        super(in);
        this.mode = 0;
        this.markPosition = -1;
        this.remaining = 1048577L;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        switch (this.mode) {
            case 0:
                int r = -1;
                if (this.remaining != 0) {
                    // len is clamped to the budget; for example, remaining 10 with len 4096 asks
                    // the wrapped stream for 10 bytes. The int cast cannot overflow, since the
                    // minimum is at most len.
                    int readLen = (int) Math.min(len, remaining);
                    r = in.read(b, off, readLen);
                    // Only the bytes actually returned are deducted, so a short read keeps the
                    // rest of the budget.
                    if (r != -1) {
                        this.remaining -= r;
                    }

                }
                return r;
            default:
                // Passes the call through and adds the bytes read to the running total.
                int read = super.read(b, off, len);
                if (read != -1) {
                    this.markPosition += read;
                }
                return read;
        }
    }

    @Override
    public int available() throws IOException {
        switch (this.mode) {
            case 0:
                // Never reports more than the remaining budget, even when the wrapped stream has
                // more buffered.
                return (int) Math.min(in.available(), remaining);
            default:
                return super.available();
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (this.mode) {
            case 0:
                // Saves the budget together with the wrapped stream's mark, so reset can rewind
                // both at once.
                synchronized (this) {
                    in.mark(readLimit);
                    markPosition = remaining;
                }
                break;
            default:
                super.mark(readLimit);
                break;
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    // Reset fails if the wrapped stream cannot reset, or if mark was never called
                    // (markPosition is still -1).
                    if (!in.markSupported()) {
                        throw new IOException("Mark not supported");
                    }
                    if (markPosition == -1) {
                        throw new IOException("Mark not set");
                    }

                    in.reset();
                    // Restoring the saved budget gives back the bytes read since mark. For
                    // example, mark at 100 remaining, read 30, and reset sets remaining to 100
                    // again.
                    remaining = markPosition;
                }
                break;
            default:
                super.reset();
                break;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        switch (this.mode) {
            case 0:
                // Skip is clamped to the budget, and only the bytes the wrapped stream actually
                // skipped are deducted.
                long skipped = in.skip(Math.min(n, remaining));
                remaining -= skipped;
                return skipped;
            default:
                return super.skip(n);
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int r = -1;
                if (this.remaining != 0) {
                    r = in.read();
                    if (r != -1) {
                        this.remaining--;
                    }

                }
                return r;
            default:
                int read = super.read();
                if (read != -1) {
                    this.markPosition++;
                }
                return read;
        }
    }
}
