/*
 * Exposes one shared StateSnapshot, built from the byte value 29, as a static default.
 */
package unnamed;

public abstract class ByteConstants2 {

    public static final StateSnapshot defaultValue = new StateSnapshot((byte) 29);
}
