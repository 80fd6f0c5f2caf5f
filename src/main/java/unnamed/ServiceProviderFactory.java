/*
 * Supplies one of two objects built from the CardModel's instance, chosen by a byte tag: kind 0
 * wraps a DependencyProvider in a ProviderBackedService, and any other kind wraps a Context in a
 * MetaDataSessionConfig.
 */
package unnamed;

import android.content.Context;

public final class ServiceProviderFactory implements Provider2 {
    public final CardModel module;
    public final byte kind;

    public ServiceProviderFactory(CardModel module, byte kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        CardModel cardModel = this.module;
        // Each call builds a new object; if the instance has a different type, the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                DependencyProvider provider = (DependencyProvider) cardModel.instance;
                return new ProviderBackedService(provider);
            }
            default: {
                Context context = (Context) cardModel.instance;
                return new MetaDataSessionConfig(context);
            }
        }
    }
}
