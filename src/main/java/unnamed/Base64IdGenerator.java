/*
 * Generates a 22-character identifier from a random UUID, encoded as URL-safe Base64.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64IdGenerator {
    public static final byte setMask;
    public static final byte clearMask;

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        long value = uuid.getMostSignificantBits();
        // Seventeen bytes hold the 16 UUID bytes plus a copy of the first byte, saved before byte
        // 0 is masked.
        ByteBuffer buf = ByteBuffer.wrap(new byte[17]);
        buf.putLong(value);
        buf.putLong(uuid.getLeastSignificantBits());
        byte[] fullUuidValue = buf.array();

        fullUuidValue[16] = fullUuidValue[0];
        fullUuidValue[0] = (byte) ((fullUuidValue[0] & clearMask) | setMask);

        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING. Seventeen bytes encode to 23
        // characters, so the substring keeps 22 of them, or 132 bits: all 16 UUID bytes and the
        // top 4 bits of the saved copy.
        return new String(Base64.encode(fullUuidValue, 11), Charset.defaultCharset()).substring(0, 22);
    }

    static {
        byte setValue = Byte.parseByte("", 2);
        setMask = setValue;
        byte clearValue = Byte.parseByte("", 2);
        clearMask = clearValue;
    }
}
