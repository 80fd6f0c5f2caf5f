/*
 * Holds one shared ByteHolder constant, built once at class load with byte argument 17.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ByteHolder DEFAULT = new ByteHolder((byte) 17);
}
