/*
 * Exposes one shared StateSnapshot, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final StateSnapshot DEFAULT = new StateSnapshot((byte) 20);
}
