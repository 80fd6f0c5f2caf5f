/*
 * Matches a character when it is a digit or one of the mask characters, which default to X, x and
 * *. Equality and hashing compare the mask arrays by content, not by identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Accepts digits and the mask characters.
 */
public final class MaskCharMatcher extends ita {

    public static final char[] DEFAULT_MASK_CHARS = new char[]{'X', 'x', '*'};

    private char[] maskChars = DEFAULT_MASK_CHARS;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MaskCharMatcher maskCharMatcher = (MaskCharMatcher) obj;
        return Arrays.equals(this.maskChars, maskCharMatcher.maskChars);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.maskChars);
    }

    @Override
    public final boolean k(char c) {
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
        if (Character.isDigit(c)) {
            return true;
        }
        for (char ch : this.maskChars) {
            if (ch == c) {
                return true;
            }
        }
        return false;
    }
}
