/*
 * Holds one shared ServiceFactory4 constant, built once at class load with byte argument 4.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ServiceFactory4 DEFAULT = new ServiceFactory4((byte) 4);
}
