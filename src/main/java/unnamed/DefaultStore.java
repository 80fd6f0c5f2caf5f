/*
 * Holds one shared CompatUtils built with the type byte 2.
 */
package unnamed;

public abstract class DefaultStore {
    public static final CompatUtils DEFAULT_STORE = new CompatUtils((byte) 2);
}
