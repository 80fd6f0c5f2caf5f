/*
 * Holds a default duration copied once, at class initialization, from ColorHolder.DEFAULT_VALUE.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long DEFAULT_DURATION;

    static {
        ColorScheme colorScheme = ColorHolder.DEFAULT_SCHEME;
        DEFAULT_DURATION = ColorHolder.DEFAULT_VALUE;
    }
}
