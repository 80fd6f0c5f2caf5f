/*
 * Runnable that makes one of two deferred calls, chosen by kind: kind 0 forwards the stored
 * ItemEvent and flag to the registry's listener, and kind 1 calls f on the stored
 * androidx.lifecycle.a with the LifecycleEvent.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {

    public final Object owner;
    public final Object target;
    public boolean done;
    public final byte kind;

    public DeferredRunnable2(ItemRegistry registry, ItemEvent event, boolean addStickySeparators) {
        kind = 0;
        this.owner = registry;
        this.target = event;
        this.done = addStickySeparators;
    }

    public DeferredRunnable2(androidx.lifecycle.a registry, LifecycleEvent observer) {
        kind = 1;
        // Rejects a null observer with NullPointerException here rather than later in run.
        observer.getClass();
        this.target = registry;
        this.owner = observer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ItemRegistry registry = (ItemRegistry)owner;
                ItemEvent event = (ItemEvent)target;
                boolean addStickySeparators = done;
                registry.listener.onItem(event, addStickySeparators);
                break;
            }
            default: {
                // In kind 1, done records that f has already run, so repeated runs call it at most
                // once.
                if (done) {
                    return;
                }
                ((androidx.lifecycle.a)target).f((LifecycleEvent)owner);
                done = true;
                break;
            }
        }
    }
}
