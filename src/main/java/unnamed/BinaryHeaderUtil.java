/*
 * Holds a logger, the ASCII bytes of "-bin", and a byte-by-byte suffix test for arrays.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class BinaryHeaderUtil {
    public static final Logger LOGGER = Logger.getLogger(BinaryHeaderUtil.class.getName());
    public static final byte[] BINARY_HEADER_SUFFIX = "-bin".getBytes(StandardCharsets.US_ASCII);

    public static boolean endsWith(byte[] haystack, byte[] needle) {
        int offset = haystack.length - needle.length;
        // A needle longer than the haystack cannot match; an empty needle matches any haystack.
        if(offset < 0) {
            return false;
        }
        for(int i = offset; i < haystack.length; ++i) {
            if(haystack[i] != needle[i - offset]) {
                return false;
            }
        }

        return true;
    }
}
