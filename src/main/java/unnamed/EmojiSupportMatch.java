/*
 * Value wrapper around an int code for emoji support matching, compared and hashed by that int
 * alone. Codes 0, 1 and 2 print as Default, None and All. Any other code prints as Invalid with
 * the number, e.g. 5 gives "Invalid(value=5)".
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String valueName(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + value + ")";
    }

    /**
     * Equal only to another EmojiSupportMatch with the same code, so returning the code from
     * hashCode keeps equal objects hashing alike.
     */
    @Override public final boolean equals(Object other) {
        if (other instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) other).value;
            int ownValue = this.value;
            if (ownValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override public final int hashCode() {
        return this.value;
    }

    @Override public final String toString() {
        return valueName(this.value);
    }
}
