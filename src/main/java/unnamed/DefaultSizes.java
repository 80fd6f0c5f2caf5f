/*
 * Exposes one shared AppServiceFactory, built with byte 29, as defaults.
 */
package unnamed;

public abstract class DefaultSizes {

    public static final AppServiceFactory defaults = new AppServiceFactory((byte) 29);

    static {
        int value = j0d.a;
    }
}
