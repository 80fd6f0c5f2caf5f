/*
 * Resolves a ChannelSubscription plus a ClassSource to a ClassDescriptor through a memoized
 * function, which the owner's orderSource builds around a SwitchCallback tagged 12. Each dispatch
 * wraps both arguments in a LookupKey and returns whatever that function yields.
 */
package unnamed;

import java.util.Set;

public final class ActionDispatcher4 {
    public static final Set defaultSet;
    public final CartReactorFactory owner;
    public final CachedLookup invoker;

    static {
        HierarchicalName classId = StandardClassIds.base.toHierarchicalName();
        defaultSet = SingletonSetFactory.create(new ChannelSubscription(classId.getParent(), classId.name.toQualified()));
    }

    public ActionDispatcher4(CartReactorFactory storedListener) {
        owner = storedListener;
        invoker = ((MemoizerFactory) storedListener.orderSource).createMemoized(new SwitchCallback((byte) 12, this));
    }

    public final ClassDescriptor dispatch(ChannelSubscription storedEvent, ClassSource sourceElement) {
        // Throws NullPointerException when storedEvent is null, before any key is built.
        storedEvent.getClass();
        LookupKey key = new LookupKey(storedEvent, sourceElement);
        return (ClassDescriptor) invoker.invoke(key);
    }
}
