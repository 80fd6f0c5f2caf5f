/*
 * Shared provider that wraps one FlagHolder in a LazyHolder and returns what the holder yields.
 */
package unnamed;

public final class SingletonValueProvider implements Provider5 {
    public static final SingletonValueProvider INSTANCE = new SingletonValueProvider();
    public final LazyHolder delegate;

    public SingletonValueProvider() {
        FlagHolder flagHolder = new FlagHolder();
        delegate = new LazyHolder(flagHolder);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if delegate yields anything but a FlagHolder.
        return (FlagHolder) delegate.get();
    }
}
