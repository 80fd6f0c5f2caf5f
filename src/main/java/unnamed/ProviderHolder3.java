/*
 * Shared singleton whose get returns the NotificationDataMapper held by its LazyValue provider,
 * cast to that type.
 */
package unnamed;

public final class ProviderHolder3 implements ValueFactory {
    public static final ProviderHolder3 INSTANCE = new ProviderHolder3();
    public final LazyValue provider = new LazyValue(new NotificationDataMapper());

    @Override
    public final Object get() {
        return (NotificationDataMapper) provider.get();
    }
}
