/*
 * Keeps at most one active mutation in an atomic reference. A new entry of equal or higher
 * priority replaces the current one, and the replaced entry's job is cancelled.
 */
package unnamed;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutation = new AtomicReference<>(null);
    public final SuspendLock mutex = new SuspendLock();

    // Installs the new entry unless a higher-priority one is running; the replaced entry is interrupted
    public final void tryMutateOrCancel(MutationEntry mutationEntry) {
        while (true) {
            AtomicReference currentMutation = this.currentMutation;
            MutationEntry oldEntry = (MutationEntry) currentMutation.get();
            // Only a strictly lower priority is rejected; an equal priority replaces the running
            // entry.
            if (oldEntry != null && mutationEntry.priority.compareTo(oldEntry.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The inner loop retries the swap while the slot still holds oldEntry; once another
            // thread changes it, the outer loop re-reads the entry and checks its priority again.
            do {
                if (currentMutation.compareAndSet(oldEntry, mutationEntry)) {
                    if (oldEntry != null) {
                        oldEntry.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                    }
                    return;
                }
            } while (currentMutation.get() == oldEntry);
        }
    }
}
