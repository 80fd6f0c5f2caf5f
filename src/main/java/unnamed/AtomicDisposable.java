/*
 * Disposes by atomically clearing a held DisposeAction and running it once. A null reference means
 * disposed, so an instance built with null starts out disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = 5718521705281392066L;

    public AtomicDisposable(Object obj) {
        super(obj);
    }

    @Override
    public final void dispose() {
        // The plain read skips the atomic swap once disposed. getAndSet then lets only one of
        // several racing callers obtain the action.
        if (get() != null) {
            DisposeAction disposeAction = (DisposeAction) getAndSet(null);
            if (disposeAction != null) {
                try {
                    disposeAction.action.accept(null);
                } catch (Exception e) {
                    ErrorReporter2.report(e);
                    CollectionHelpers.rethrowIfFatal(e);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
