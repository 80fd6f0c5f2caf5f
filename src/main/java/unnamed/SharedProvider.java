/*
 * Hands out the SharedValue held by a LazyHolder. SHARED is a single static instance whose holder
 * is created when the class initialises.
 */
package unnamed;

public final class SharedProvider implements Provider5 {
    public final LazyHolder provider;

    public SharedProvider() {
        SharedValue value = new SharedValue();
        this.provider = new LazyHolder(value);
    }

    @Override
    public Object get() {
        return (SharedValue) provider.get();
    }

    public static final SharedProvider SHARED = new SharedProvider();
}
