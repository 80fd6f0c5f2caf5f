/*
 * Holds one shared TaggedFactory, built once at class initialization with byte 29.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final TaggedFactory DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new TaggedFactory((byte)29);
    }
}
