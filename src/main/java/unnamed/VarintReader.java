/*
 * Reads a length-prefixed integer in two steps. The first byte's highest set bit gives the total
 * length, 1 to 8. The remaining bytes are then read and combined big-endian by decodeVarint.
 * lengthKnown holds while the length is decoded but the rest is not yet read, so a later call
 * skips the first-byte read.
 */
package unnamed;

/**
 * A reader for variable-length integers of between 1 and 8 bytes. The first set bit of the first
 * byte tells the length of the integer.
 */
public final class VarintReader {
    public final byte[] buffer;
    public boolean lengthKnown;
    public int length;

    /**
     * Kind 1 allocates 65536 bytes and every other kind 8; readVarint uses at most the first 8.
     */
    public VarintReader(byte kind) {
        switch (kind) {
            case 0:
            default:
                this.buffer = new byte[8];
                break;
            case 1:
                this.buffer = new byte[65536];
                break;
        }
    }

    public static long decodeVarint(int lengthSize, byte[] buffer, boolean removeLengthMask) {

        // Masking with 0xff stops a negative byte from sign-extending into the upper bits.
        long value = (buffer[0] & 0xffL);

        if (removeLengthMask) {
            // Clears the length marker; for example, length 2 clears mask 64, so a first byte of
            // 0x41 contributes 0x01.
            value &= ~VARINT_MASKS[lengthSize - 1];
        }

        for (int index = 1; index < lengthSize; ++index) {
            // Shifts the value left one byte and appends the next; 0x41 0x02 with the marker
            // removed gives 0x0102 = 258.
            value = buffer[index] & 0xffL | value << Byte.SIZE;
        }
        return value;
    }

    public long readVarint(ExtractorDataInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {

        if (!lengthKnown) {
            if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                // A false return from the one-byte read yields -1.
                return -1L;
            }

            int firstByte = this.buffer[0] & 0xff;
            int foundLength = -1;

            // The position of the first set bit gives the length.
            for (int index = 0; index < 8; ++index) {
                // For example, first byte 0x1A has 16 as its highest set bit, at index 3, so the
                // length is 4.
                if ((VARINT_MASKS[index] & firstByte) != 0L) {
                    foundLength = index + 1;
                    break;
                }
            }
            this.length = foundLength;
            // A zero first byte matches no mask. A warning is logged, 0 is returned and
            // lengthKnown stays false, so the next call reads a fresh first byte.
            if (foundLength == -1) {
                CoroutineErrors.warn("No valid varint length mask found");
                return 0;
            }

            this.lengthKnown = true;
        }

        long result;
        // Longer than the caller allows: -2 is returned and the state is reset, leaving the
        // remaining bytes unread.
        if (this.length > maxLength) {
            this.lengthKnown = false;
            result = -2;
            return result;
        } else {
            final int length = this.length;
            if (length != 1) {
                input.readFully(this.buffer, 1, length - 1);
            }

            this.lengthKnown = false;
            return decodeVarint(this.length, this.buffer, removeLengthMask);
        }
    }

    static {
        // Masks run from the highest bit to the lowest, so a match at index i means a length of i
        // + 1.
        VARINT_MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
    }

    public static final long[] VARINT_MASKS;
}
