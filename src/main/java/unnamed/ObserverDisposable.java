/*
 * Ties one downstream Observer to its parent ConnectionSource and removes itself from the parent
 * when disposed. The inherited AtomicBoolean value doubles as the disposed flag.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverDisposable extends AtomicBoolean implements Disposable {
    private static final long serialVersionUID = 3562861878281475070L;

    final Observer downstream;

    final ConnectionSource parent;

    public ObserverDisposable(Observer downstream, ConnectionSource subscribable) {
        this.downstream = downstream;
        this.parent = subscribable;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        // compareAndSet ensures parent.remove runs at most once, even when dispose is called
        // repeatedly or from several threads.
        if (compareAndSet(false, true)) {
            this.parent.remove((ObserverDisposable) this);
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        // Becomes true on the first dispose and never returns to false.
        return get();
    }
}
