/*
 * Holds one shared ServiceLocator instance, built with the byte argument 1.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ServiceLocator DEFAULT = new ServiceLocator((byte) 1);
}
