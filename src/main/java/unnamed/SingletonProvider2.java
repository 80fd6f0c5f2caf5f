/*
 * Exposes one shared instance that hands out a ProviderImpl through a LazyHolder, with get casting
 * the holder's result to ProviderImpl.
 */
package unnamed;

public final class SingletonProvider2 implements Provider5 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final LazyHolder provider;

    public SingletonProvider2() {
        ProviderImpl providerImpl = new ProviderImpl();
        this.provider = new LazyHolder(providerImpl);
    }

    @Override // unnamed.Provider5
    public final Object get() {
        return (ProviderImpl) this.provider.get();
    }
}
