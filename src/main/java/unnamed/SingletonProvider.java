/*
 * Shared ValueProvider whose get returns the IntegrationFlags held in a LazyHolder. The flags
 * object is created in the constructor, once for INSTANCE.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final LazyHolder lazy;

    public SingletonProvider() {
        IntegrationFlags flags = new IntegrationFlags();
        this.lazy = new LazyHolder(flags);
    }

    @Override
    public final Object get() {
        return (IntegrationFlags) this.lazy.get();
    }
}
