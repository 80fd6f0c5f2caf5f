/*
 * Exposes one shared ByteHolder, built once when the class is loaded.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ByteHolder DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = new ByteHolder((byte) 8);
    }
}
