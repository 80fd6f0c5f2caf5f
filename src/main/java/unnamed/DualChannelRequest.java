/*
 * Gives typed access to the primary and secondary channels inherited from ScopeOwner, casting the
 * stored fields to their concrete types. All construction work is passed straight to the parent.
 */
package unnamed;

public final class DualChannelRequest extends ScopeOwner {

    @Override
    public final Task3 getPrimary() {
        // The double cast throws ClassCastException if primaryChannel does not hold a
        // Configurator.
        return (Configurator) (NoOpRunnable) primaryChannel;
    }

    @Override
    public final Disposable3 getSecondary() {
        // This throws ClassCastException unless secondaryChannel holds a SecondaryChannelImpl.
        return (SecondaryChannelImpl) (SecondaryChannel) secondaryChannel;
    }

    @Override
    public final NoOpRunnable getPrimaryTyped() {
        return (Configurator) (NoOpRunnable) primaryChannel;
    }

    @Override
    public final SecondaryChannel getSecondaryTyped() {
        return (SecondaryChannelImpl) (SecondaryChannel) secondaryChannel;
    }

    public DualChannelRequest(EventDelegateManager eventDelegateManager, LifecycleHolder lifecycleHolder, Task3 task, String str) {
        super(eventDelegateManager, lifecycleHolder, task, str);
    }
}
