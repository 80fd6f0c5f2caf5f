/*
 * Disposable handle that links one child Observer to its parent ReplayObserver; disposing it
 * removes it from the parent.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObserverDisposable2
extends AtomicInteger
implements Disposable {
    private static final long serialVersionUID = 2728361546769921047L;
    final Observer child;
    final ReplayObserver parent;
    /**
     * Position marker, set to null on dispose.
     */
    Object index;
    volatile boolean cancelled;

    public ObserverDisposable2(ReplayObserver parent, Observer observer) {
        this.parent = parent;
        this.child = observer;
    }

    @Override
    public final void dispose() {
        // The cancelled flag turns every dispose call after the first into a no-op; isDisposed
        // reports the same flag.
        if (!this.cancelled) {
            this.cancelled = true;
            this.parent.remove(this);
            this.index = null;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
