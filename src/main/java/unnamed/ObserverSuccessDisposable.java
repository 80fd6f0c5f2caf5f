/*
 * Runnable that emits a single 0L success downstream when run; it also acts as a Disposable whose
 * state is the Disposable held in this reference.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSuccessDisposable extends AtomicReference implements Disposable, Runnable {
    private static final long serialVersionUID = 8465401857522493082L;
    final upa downstream;

    public ObserverSuccessDisposable(upa downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        // Both disposal and its check go through s13 on this reference.
        s13.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return s13.isDisposed((Disposable) get());
    }

    @Override
    public final void run() {
        this.downstream.onSuccess(0L);
    }
}
