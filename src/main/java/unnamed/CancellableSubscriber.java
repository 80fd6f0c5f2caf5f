/*
 * Forwards each next, error and completion signal unchanged to a downstream observer while holding
 * the upstream subscription so it can be cancelled. onSubscribe stores the upstream handle through
 * DisposableUtils.setOnce, and dispose releases both that handle and this object's own reference.
 * Because the class extends AtomicReference, its own value serves as a second disposable slot, and
 * that slot is the one isDisposed reports on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSubscriber extends AtomicReference implements StreamObserver, Disposable2 {
    private static final long serialVersionUID = 8094547886072529208L;
    final StreamObserver downstream;
    /**
     * Holds the upstream subscription and is written only through setOnce in onSubscribe.
     */
    final AtomicReference<Disposable2> upstream = new AtomicReference<>();

    public CancellableSubscriber(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override // unnamed.StreamObserver
    public final void onSubscribe(Disposable2 disposable) {
        DisposableUtils.setOnce(this.upstream, disposable);
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        DisposableUtils.dispose(this.upstream);
        DisposableUtils.dispose(this);
    }

    @Override // unnamed.Disposable2
    public final boolean isDisposed() {
        // Reads this object's own reference rather than upstream.
        return DisposableUtils.isDisposed((Disposable2) get());
    }

    @Override // unnamed.StreamObserver
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override // unnamed.StreamObserver
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // unnamed.StreamObserver
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }
}
