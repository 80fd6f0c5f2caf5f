/*
 * Computes how many bytes a string takes in UTF-8, and picks one of two Utf8Implementation
 * variants when the class loads.
 */
package unnamed;

public abstract class Utf8 {
    public static final Utf8Implementation IMPLEMENTATION;

    static {
        // Variant 1 is chosen only when unsafe and unaligned access are available and the platform
        // is not Android; otherwise variant 0 is used.
        IMPLEMENTATION = (MemoryUtils.UNSAFE_AVAILABLE && MemoryUtils.UNALIGNED_AVAILABLE && !Platform.isAndroid()) ? new Utf8Implementation((byte) 1) : new Utf8Implementation((byte) 0);
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        // The count starts at one byte per char, and chars 128 to 2047 add one more. For aé€ the
        // count starts at 3, é adds 1 and € adds 2 in the inner loop, giving 6.
        int i4 = length;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt >= 2048) {
                // Three-byte chars add two bytes; a valid surrogate pair adds two bytes for its two chars
                int length2 = str.length();
                int extra = 0;
                while (i < length2) {
                    char c = str.charAt(i);
                    if (c < 2048) {
                        extra += (127 - c) >>> 31;
                    } else {
                        extra += 2;
                        if ('\ud800' <= c && c <= '\udfff') {
                            // A lone surrogate yields its own code unit, which is below 65536, so
                            // it throws.
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i4 += extra;
                break;
            }
            i4 += (127 - charAt) >>> 31;
            i++;
        }
        if (i4 >= length) {
            return i4;
        }
        // The sum overflowed int
        Preconditions2.checkUnsignedLength(i4 + 4294967296L);
        return 0;
    }
}
