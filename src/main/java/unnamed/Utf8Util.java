package unnamed;

public abstract class Utf8Util {

    /**
     * Variant 1 is chosen only when both unsafe array and unsafe memory access are available,
     * decided once at class load.
     */
    public static final CollectionUtils decoder =
            (FieldAccessor.hasUnsafeArrayAccess && FieldAccessor.hasUnsafeMemoryAccess)
                    ? new CollectionUtils((byte) 1)
                    : new CollectionUtils((byte) 0);

    /**
     * Packs the bytes of an incomplete UTF-8 sequence, from {@code index - 1} up to {@code limit},
     * into one int, or returns -1 if they cannot start a valid sequence.
     */
    public static int decodeUtf8CodePoint(int index, int limit, byte[] bytes) {
        int remaining = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return remaining > -12 ? -1 : remaining;
            case 1:
                byte byte2 = bytes[index];
                // Continuation bytes must be at most -65. Each is XORed in 8 bits higher, e.g. -16
                // ^ (-128 << 8) = 32752.
                return (remaining <= -12 && byte2 <= -65) ? remaining ^ (byte2 << 8) : -1;
            case 2:
                byte byte3 = bytes[index];
                byte byte4 = bytes[index + 1];
                return (remaining <= -12 && byte3 <= -65 && byte4 <= -65)
                        ? (remaining ^ (byte3 << 8)) ^ (byte4 << 16) : -1;
            default:
                // Any other length goes to Checks.fail. The 0 is returned only if that call
                // returns.
                Checks.fail();
                return 0;
        }
    }
}
