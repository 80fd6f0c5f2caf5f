/*
 * Inner observer for one side of a join, identified by isLeft and index, reporting to a shared
 * JoinCoordinator. It stores its own upstream Disposable, since it is itself the AtomicReference.
 * The first item or a completion closes this side through innerClose; an error goes to
 * innerCloseError.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class JoinObserver extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    private static final long serialVersionUID = 1883890389173668373L;
    final JoinCoordinator parent;
    final boolean isLeft;
    final int index;

    public JoinObserver(final JoinCoordinator parent, final boolean isLeft, final int index) {
        this.parent = parent;
        this.isLeft = isLeft;
        this.index = index;
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        // setOnce accepts only the first disposable for this reference.
        DisposableHelper.setOnce((AtomicReference<Disposable>)this, disposable);
    }

    @Override
    public final void onNext(final Object o) {
        // The first item both disposes the upstream and reports the close. Later items find the
        // reference already disposed, so the close is reported only once through this path.
        if (DisposableHelper.dispose((AtomicReference<Disposable>)this)) {
            this.parent.innerClose(this.isLeft, this);
        }
    }

    @Override
    public final void onError(final Throwable t) {
        // Errors are passed up to the coordinator, which receives the throwable without this
        // side's flag or index.
        this.parent.innerCloseError(t);
    }

    @Override
    public final void onComplete() {
        this.parent.innerClose(this.isLeft, this);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference<Disposable>)this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.get());
    }
}
