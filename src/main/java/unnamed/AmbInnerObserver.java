/*
 * Takes part in a race between sources. On its first signal this observer asks the shared
 * coordinator whether its index won. Only a winner forwards that signal, and through the won flag
 * every later one, downstream without asking again.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class AmbInnerObserver extends AtomicReference implements Observer {
    private static final long serialVersionUID = -1185974347409665484L;
    final AmbCoordinator parent;
    final int index;
    final Observer downstream;
    boolean won;

    public AmbInnerObserver(AmbCoordinator parent, int index, Observer downstream) {
        this.parent = parent;
        this.index = index;
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        if (won) {
            downstream.onComplete();
        } else {
            if (parent.win(index)) {
                won = true;
                downstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (won) {
            downstream.onError(t);
        } else {
            if (parent.win(index)) {
                won = true;
                downstream.onError(t);
            } else {
                // A losing source's error has no downstream to go to, so it is passed to
                // CollectionHelpers.onError rather than lost.
                CollectionHelpers.onError(t);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        if (won) {
            downstream.onNext(t);
        } else {
            if (parent.win(index)) {
                won = true;
                downstream.onNext(t);
            } else {
                ((Disposable) get()).dispose();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Stores the upstream Disposable once; the losing onNext branch reads it back with get()
        // to cancel this source.
        DisposableHelper.setOnce(this, d);
    }
}
