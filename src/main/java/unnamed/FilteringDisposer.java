/*
 * Per-subscriber handle kept in a CartItemSet. As a Predicate it pushes each tested value to its
 * downstream Observer until disposed, and as a Disposable it removes itself from that set.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

public final class FilteringDisposer implements Disposable, Predicate {

    public final Observer downstream;
    public final CartItemSet parent;

    public boolean done;
    public boolean hasError;

    public NotificationQueue upstream;

    public volatile boolean disposed;

    public long index;

    public boolean fastPath;

    public FilteringDisposer(Observer downstream, CartItemSet parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // The flag is set before parent.remove, so a second dispose call skips the removal.
        if (!disposed) {
            disposed = true;
            parent.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final boolean test(Object value) {
        if (!disposed) {
            downstream.onNext(value);
        }
        // Always false, so no value ever counts as matched; the only effect is the onNext call
        // above.
        return false;
    }
}
