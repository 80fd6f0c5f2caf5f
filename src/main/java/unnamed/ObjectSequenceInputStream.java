/*
 * Presents a run of StreamSegment objects read from a WaitTimer as one continuous InputStream.
 * When the current segment's stream ends, reading moves to the next segment, so callers get the
 * segments' bytes back to back. currentStream and firstSegmentPending together track whether
 * reading has not started, is in progress or has finished, and once finished every later read
 * returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ObjectSequenceInputStream extends InputStream {
    public final WaitTimer asn1Stream;
    public InputStream currentStream;
    public boolean firstSegmentPending = true;

    public ObjectSequenceInputStream(WaitTimer asn1Stream) {
        this.asn1Stream = asn1Stream;
    }

    public final StreamSegment readNextSegment() throws IOException {
        WaitTimer stream = this.asn1Stream;
        // A negative tag means the input has ended and is treated as no more segments.
        int tag = ((EncodedInputStream) stream.input).read();
        EncodedObject o;
        if (tag < 0) {
            o = null;
        } else {
            o = stream.readObject(tag);
        }
        if (o == null) {
            return null;
        }
        if (o instanceof StreamSegment) {
            return (StreamSegment) o;
        }
        // Any object other than a StreamSegment is passed to ParseErrors.unexpectedType, and null
        // is returned if that call returns.
        ParseErrors.unexpectedType(o.getClass(), "unknown object encountered: ");
        return null;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        // With no open stream, the first call opens the first segment. After reading has ended,
        // the cleared flag makes every call return -1 at once.
        if (this.currentStream == null) {
            if (!this.firstSegmentPending) {
                return -1;
            }
            StreamSegment readNextSegment = readNextSegment();
            if (readNextSegment == null) {
                return -1;
            }
            this.firstSegmentPending = false;
            this.currentStream = readNextSegment.openStream();
        }
        while (true) {
            // Keeps reading into bArr until i2 bytes are filled, moving to the next segment
            // whenever the current one hits end.
            int read = this.currentStream.read(bArr, i + i3, i2 - i3);
            if (read >= 0) {
                i3 += read;
                if (i3 == i2) {
                    return i3;
                }
            } else {
                StreamSegment readNextSegment2 = readNextSegment();
                if (readNextSegment2 == null) {
                    break;
                }
                this.currentStream = readNextSegment2.openStream();
            }
        }
        // No segments are left. Clearing currentStream makes later reads end at once, and the
        // partial count is returned, e.g. asking for 10 over segments of 4 and 3 bytes returns 7,
        // then -1.
        this.currentStream = null;
        if (i3 < 1) {
            return -1;
        }
        return i3;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read;
        if (this.currentStream == null) {
            if (!this.firstSegmentPending) {
                return -1;
            }
            StreamSegment readNextSegment = readNextSegment();
            if (readNextSegment == null) {
                return -1;
            }
            this.firstSegmentPending = false;
            this.currentStream = readNextSegment.openStream();
        }
        while (true) {
            // Skips ended or empty segments until one yields a byte or none remain.
            read = this.currentStream.read();
            if (read >= 0) {
                break;
            }
            StreamSegment readNextSegment2 = readNextSegment();
            if (readNextSegment2 == null) {
                this.currentStream = null;
                return -1;
            }
            this.currentStream = readNextSegment2.openStream();
        }
        return read;
    }
}
