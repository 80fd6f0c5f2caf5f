/*
 * Builds a lookup table once, at class load, for turning ASCII characters into digit values.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    // Maps ASCII digits and letters to their values 0..35; everything else is -1.
    public static final byte[] HEX_DECODE_TABLE;

    static {
        int n;
        byte[] table = new byte[128];
        HEX_DECODE_TABLE = table;
        // Every entry starts at -1, so an unmapped character can be recognised.
        Arrays.fill(table, 0, table.length, (byte)-1);
        for (n = 0; n < 10; ++n) {
            // Digits sit at 48 and above: `'7'` is 55, which maps to 7.
            HEX_DECODE_TABLE[n + 48] = (byte)n;
        }
        for (n = 0; n < 26; ++n) {
            // Upper and lower case share values: both `'A'` (65) and `'a'` (97) map to 10. The
            // table has 128 entries, so a lookup index must be below 128.
            HEX_DECODE_TABLE[n + 65] = (byte)(n + 10);
            HEX_DECODE_TABLE[n + 97] = (byte)(n + 10);
        }
    }
}
