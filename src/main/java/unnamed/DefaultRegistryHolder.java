/*
 * Creates one shared TaggedFactory, tagged with byte 27, when the class first loads.
 */
package unnamed;

public abstract class DefaultRegistryHolder {
    public static final TaggedFactory defaultRegistry;

    static {
        defaultRegistry = new TaggedFactory((byte)27);
    }
}
