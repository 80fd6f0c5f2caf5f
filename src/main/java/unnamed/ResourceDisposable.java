/*
 * Disposable tied to a parent or7: it holds the parent until disposed, then clears the reference
 * and passes itself to the parent's a method.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ResourceDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = 7463222674719692880L;
    final Observer downstream;

    public ResourceDisposable(Observer observer, or7 parent) {
        this.downstream = observer;
        lazySet(parent);
    }

    @Override
    public final void dispose() {
        // getAndSet lets disposal act only once; a second call sees null and does nothing.
        or7 parent = (or7) getAndSet(null);
        if (parent != null) {
            parent.a(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
