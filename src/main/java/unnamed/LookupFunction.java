/*
 * Adapts a resolver to a one-argument function whose behaviour is fixed by the kind byte given at
 * construction. Kinds 0 and 1 take a numeric index, turn it into an id through the resolver's name
 * table and look that id up. Every other kind maps a TypeEntry using the resolver's value holder.
 * All kinds read the same resolver's shared components object.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LookupFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value takes the
     * TypeEntry mapping path.
     */
    public final byte kind;
    public final DescriptorResolver receiver;

    public LookupFunction(DescriptorResolver resolver, byte kind) {
        this.kind = kind;
        this.receiver = resolver;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        DescriptorResolver resolver = this.receiver;
        switch (kind) {
            case 0:
                // p1 must be a Number, and intValue truncates any fraction, so 3.9 resolves as
                // index 3.
                int intValue = ((Number) p1).intValue();
                MultiTypeComponent multiTypeComponent = resolver.components;
                ChannelSubscription id = IdResolver.resolve((NameTable) multiTypeComponent.nameTable, intValue);
                boolean isLocal = id.isLocal;
                OrderProvider orderProvider = (OrderProvider) multiTypeComponent.context;
                // Local ids go through the dispatcher with a null second argument. All other ids
                // are resolved as class-like descriptors against the user session.
                if (isLocal) {
                    ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) orderProvider.iconControllerProvider;
                    Set set = ActionDispatcher4.defaultSet;
                    return actionDispatcher4.dispatch(id, null);
                }
                return GeoUtils.resolveClassLike((ClassDescriptor2) orderProvider.userSession, id);
            case 1:
                int intValue2 = ((Number) p1).intValue();
                MultiTypeComponent multiTypeComponent2 = resolver.components;
                ChannelSubscription id2 = IdResolver.resolve((NameTable) multiTypeComponent2.nameTable, intValue2);
                // Kind 1 looks up only non-local ids and returns null otherwise, so a caller gets
                // either an AliasDescriptor or null, never another descriptor type.
                if (id2.isLocal) {
                    return null;
                }
                ClassDescriptor2 module = (ClassDescriptor2) ((OrderProvider) multiTypeComponent2.context).userSession;
                // Throws NullPointerException if the session is null, before any lookup runs.
                module.getClass();
                ui1 resolved = GeoUtils.resolveClassLike(module, id2);
                if (resolved instanceof AliasDescriptor) {
                    return (AliasDescriptor) resolved;
                }
                return null;
            default:
                TypeEntry entry = (TypeEntry) p1;
                // Rejects a null entry with NullPointerException before mapping.
                entry.getClass();
                return TypeMapper.map(entry, (ValueHolder7) resolver.components.valueHolder);
        }
    }
}
