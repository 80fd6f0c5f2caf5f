/*
 * Helpers that each throw an IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException carrying the given message; none of them returns normally.
 */
package unnamed;

public abstract class Checks {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The Void return type allows a call where a value is expected, but the method still always
     * throws.
     */
    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
