/*
 * Runs one of two actions for a listener entry, chosen by the byte code. Code 0 starts the entry's
 * delegate. Any other code removes the entry from its owner registry's pending collection. When
 * that removal leaves the collection empty, the registry is set inactive for its subscription key
 * and the collection is dropped. A closed state is also emitted if a close was requested.
 */
package unnamed;

import java.util.Collection;

public final class ByteTaskRunnable implements Runnable {
    public final byte action;
    public final ListenerEntry entry;

    public ByteTaskRunnable(ListenerEntry entry, byte action) {
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ListenerEntry entry = this.entry;
        switch (action) {
            case 0:
                entry.delegate.start();
                return;
            default: {
                EntryOwner owner = entry.owner;
                Collection pending = owner.registry.pendingEntries;
                // A null collection means the registry was already deactivated, so a later removal
                // does nothing.
                if (pending != null) {
                    pending.remove(entry);
                    // Last pending entry is gone: deactivate the registry and drop its collection
                    if (owner.registry.pendingEntries.isEmpty()) {
                        EntryRegistry registry = owner.registry;
                        registry.controller.setActive(registry.subscriptionKey, false);
                        EntryRegistry current = owner.registry;
                        current.pendingEntries = null;
                        if (current.closeRequested.get()) {
                            owner.registry.state.emit(EntryRegistry.CLOSED_STATE);
                        }
                    }
                }
                return;
            }
        }
    }
}
