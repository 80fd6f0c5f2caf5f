/*
 * Helpers for reading HTTP/2 frames with Okio: reading 24-bit big-endian lengths, subtracting
 * padding from a frame length, and raising formatted IOExceptions without a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import okio.BufferedSource;
import okio.ByteString;

public final class Http2Utils {
    public static final Logger logger;
    public static final ByteString emptyByteString;
    static {
        logger = Logger.getLogger(Http2Protocol.class.getName());
        emptyByteString = ByteString.encodeUtf8("");
    }
    /**
     * When flag bit 8 is set, one byte of the length is the pad-length field, so it is removed
     * first; for example, length 10, padding 3 and flags 8 give 9 and then 6. Padding above the
     * remaining length fails with a PROTOCOL_ERROR IOException.
     */
    public static int calculatePaddingLength(short padding, byte flags, int length) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding > length) {
            throwFormatted("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
            throw null;
        }

        return (short) (length - padding);
    }
    public static void throwFormatted(String format, Object... args) {
        try {
            // Locale.US keeps number formatting in the message independent of the device locale;
            // the exception is caught at once and rethrown through sneakyThrow, so this method
            // always throws.
            throw new IOException(String.format(Locale.US, format, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static int readMedium(BufferedSource source) throws IOException {
        // Bytes are read most significant first, so 0x01, 0x02, 0x03 yields 0x010203.
        int high = (source.readByte() & 0xFF) << 16 | (source.readByte() & 0xFF) << 8;
        return source.readByte() & 0xFF | high;
    }
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
