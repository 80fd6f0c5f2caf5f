/*
 * Inner Observer for a MergeCoordinator that treats its first item, or its completion, as the end
 * of the inner source identified by index. The AtomicReference holds the upstream Disposable, and
 * the DISPOSED marker doubles as the terminated flag, so signals after termination are ignored.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class IndexedInnerObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -8498650778633225126L;
    final MergeCoordinator parent;
    final long index;

    public IndexedInnerObserver(MergeCoordinator parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            parent.innerComplete(this, this.index);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            MergeCoordinator coordinator = this.parent;
            // An error cancels the coordinator's upstream and removes this observer before the
            // error is passed on. Errors arriving after termination go to
            // CollectionHelpers.reportError instead.
            DisposableHelper.dispose(coordinator.upstream);
            coordinator.observers.remove(this);
            coordinator.onError(t);
        } else {
            CollectionHelpers.reportError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        // An item also ends the source: the upstream is disposed and the coordinator is told this
        // index finished, just as in onComplete.
        Disposable d = (Disposable) get();
        if (d != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            d.dispose();
            parent.innerComplete(this, this.index);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
