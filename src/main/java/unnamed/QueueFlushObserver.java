/*
 * Reacts to the outcome of a load for a ConfigHolder3. A failure is forwarded to its dependencies.
 * A success stores the result, builds settings from it and releases the callbacks queued on the
 * shared sequencer.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueFlushObserver extends ProductMapper {
    public final ConfigHolder3 owner;

    public QueueFlushObserver(ConfigHolder3 configHolder3) {
        this.owner = configHolder3;
    }

    @Override
    public final void onError(Throwable throwable) {
        owner.dependencies.dispatchError(throwable);
    }

    @Override
    public final void onSuccess(InstructionBinding instructionBinding) {
        ConfigHolder3 holder = this.owner;
        holder.cache = instructionBinding;
        // Uses the PlatformApi34 component on API level 34 and above, and the legacy FilterCounter
        // one below that.
        holder.settings = new DescribeProblemBinding(holder.cache, holder.dependencies.descriptor, holder.dependencies.resourceCache, Build.VERSION.SDK_INT >= 34 ? PlatformApi34.create() : FilterCounter.createLegacy());

        DigitTransformer callbackSequencer = holder.dependencies;
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock)callbackSequencer.lock).writeLock().lock();
        // The state change and draining happen under the write lock, so the pending list is copied
        // and cleared in one step.
        try {
            callbackSequencer.state = 1;
            pending.addAll(callbackSequencer.pending);
            callbackSequencer.pending.clear();
        } finally {
            ((ReadWriteLock)callbackSequencer.lock).writeLock().unlock();
        }

        // Posts the copy after unlocking, so the callbacks are dispatched on the handler rather
        // than while the lock is held.
        callbackSequencer.handler.post(new PendingCallbacksTask(pending, callbackSequencer.state, null));
    }
}
