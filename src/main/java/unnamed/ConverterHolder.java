/*
 * Holds one shared ServiceProvider, built once at class load.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ServiceProvider defaultConverter;

    static {
        defaultConverter = new ServiceProvider((byte)20);
    }
}
