/*
 * Supplies content either from a WaitTimer read as a stream or from a DefiniteLengthStream it
 * already holds, with kind fixed by the constructor used. getInputStream exposes the content and
 * toBytes reads all of it. toBytesOrNull reads it the same way, but on an IOException it reports
 * the failure and returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements ByteStringParser {
    public final byte kind;
    /**
     * With the no-argument constructor, source stays null until assigned, so kind 1 calls need it
     * set first.
     */
    public Object source;

    public StreamSource(WaitTimer waitTimer) {
        this.kind = 0;
        this.source = waitTimer;
    }

    public static ConstructedByteString fromStream(WaitTimer waitTimer) throws IOException {
        return new ConstructedByteString(StreamUtil.readAllBytes(new ObjectSequenceInputStream(waitTimer)), null);
    }

    @Override
    public final InputStream getInputStream() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new stream over the WaitTimer on each call, while kind 1 returns
                // the same held stream every time.
                return new ObjectSequenceInputStream((WaitTimer) this.source);
            default:
                return (DefiniteLengthStream) this.source;
        }
    }

    @Override
    public final EncodedObject toBytes() throws IOException {
        switch (this.kind) {
            case 0:
                return fromStream((WaitTimer) this.source);
            default:
                return new DefiniteByteString(((DefiniteLengthStream) this.source).toByteArray());
        }
    }

    @Override
    public final EncodedObject toBytesOrNull() {
        EncodedObject result = null;
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                try {
                    result = fromStream((WaitTimer) obj);
                } catch (IOException e) {
                    ExhaustiveGuard.reportParseFailure("IOException converting stream to byte array: ", e.getMessage(), e);
                }
                return result;
            default:
                try {
                    // Goes through toBytes, which checks kind again and takes its non-zero branch.
                    result = toBytes();
                } catch (IOException e2) {
                    ExhaustiveGuard.reportParseFailure("IOException converting stream to byte array: ", e2.getMessage(), e2);
                }
                return result;
        }
    }

    public StreamSource() {
        this.kind = 1;
    }
}
