/*
 * Holds one shared ByteHolder, created once at class initialization from a fixed byte.
 */
package unnamed;

public abstract class DefaultCodecHolder {
    public static final ByteHolder defaultCodec = new ByteHolder((byte) 0x1A);
}
