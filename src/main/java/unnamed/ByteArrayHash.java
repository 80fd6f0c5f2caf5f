/*
 * Gives byte-array hash values content-based equality, an int hash code and a lowercase hex
 * string. Every method casts this to BytesHash and reads its bytes field, and equals casts its
 * argument the same way. equals needs equal lengths and equal bytes, hashCode packs up to the
 * first four bytes little-endian, and toString writes two hex digits per byte.
 */
package unnamed;

public abstract class ByteArrayHash {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    };

    public ByteArrayHash() {
    }

    public ByteArrayHash(int ignored) {
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ByteArrayHash) {
            BytesHash thisHash = (BytesHash) this;
            BytesHash that = (BytesHash) object;
            byte[] thisBytes = thisHash.bytes;
            byte[] thatBytes = that.bytes;
            if (thisBytes.length * 8 == thatBytes.length * 8) {
                // every byte is compared, without stopping at the first difference
                boolean same = thisBytes.length == thatBytes.length;
                if (same) {
                    for (int i = 0; i < thisBytes.length; i++) {
                        same &= thisBytes[i] == thatBytes[i];
                    }
                }
                if (same) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((BytesHash) this).bytes;
        // With four or more bytes only the first four count, lowest byte first, so {0x01, 0x02,
        // 0x03, 0x04, 0x05} gives 0x04030201.
        if (bytes.length * 8 >= 32) {
            ArgumentChecks.checkArgument(bytes.length,
                    "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", bytes.length >= 4);
            int val = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
            return val;
        }
        // Fewer than four bytes are packed the same way, so {0x0A, 0x0B} gives 0x0B0A; bytes[0] is
        // read unconditionally, so this path assumes at least one byte.
        int val = bytes[0] & 0xFF;
        for (int i = 1; i < bytes.length; i++) {
            val |= (bytes[i] & 0xFF) << (i * 8);
        }
        return val;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((BytesHash) this).bytes;
        StringBuilder sb = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // Masking after the shift drops the sign extension of negative bytes, so byte 0xA5
            // prints as "a5" (high nibble first).
            sb.append(HEX_DIGITS[(b >> 4) & 0xF]).append(HEX_DIGITS[b & 0xF]);
        }
        return sb.toString();
    }
}
