/*
 * Provides one shared instance of an AbstractEmptyIterable subclass that adds no behavior.
 */
package unnamed;

public final class DefaultCodec extends AbstractEmptyIterable {
    public static final DefaultCodec INSTANCE;

    static {
        DefaultCodec set = new DefaultCodec();
        INSTANCE = set;
    }
}
