/*
 * Per-observer handle on a replay connection that holds the current node, starting at the parent's
 * head. Disposing marks it disposed and removes it from the parent's copy-on-write subscriber
 * array by compare-and-set.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayInnerSubscription extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = 6770240836423125754L;
    /**
     * Volatile so other threads see disposal at once; dispose checks it first, so repeated calls
     * do nothing.
     */
    volatile boolean disposed;
    long index;
    int offset;
    final Observer downstream;
    final ReplayConnection parent;
    ReplayNode node;

    public ReplayInnerSubscription(Observer downstream, ReplayConnection parent) {
        this.downstream = downstream;
        this.parent = parent;
        this.node = parent.head;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            AtomicReference atomicReference = this.parent.subscribers;
            // Remove this subscription from the parent's array, retrying if it changed concurrently
            while (true) {
                ReplayInnerSubscription[] current = (ReplayInnerSubscription[]) atomicReference.get();
                int length = current.length;
                // An empty array means there is nothing to remove.
                if (length == 0) {
                    return;
                }
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (current[i] == this) {
                        break;
                    }
                    i++;
                }
                if (i < 0) {
                    return;
                }
                ReplayInnerSubscription[] updated;
                // The last subscriber leaves the shared EMPTY array; otherwise the copies skip
                // slot i, so removing index 1 of 3 copies slot 0 and then slot 2.
                if (length == 1) {
                    updated = ReplayConnection.EMPTY;
                } else {
                    updated = new ReplayInnerSubscription[length - 1];
                    System.arraycopy(current, 0, updated, 0, i);
                    System.arraycopy(current, i + 1, updated, i, (length - i) - 1);
                }
                // The swap is retried while the reference still holds current; if another thread
                // has replaced the array, the outer loop scans the new one.
                do {
                    if (atomicReference.compareAndSet(current, updated)) {
                        return;
                    }
                } while (atomicReference.get() == current);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
