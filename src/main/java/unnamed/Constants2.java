/*
 * Holds one shared ByteHolder constant, DEFAULT_SPEC, built from the byte 5.
 */
package unnamed;

public abstract class Constants2 {
    public static final ByteHolder DEFAULT_SPEC = new ByteHolder((byte) 5);
}
