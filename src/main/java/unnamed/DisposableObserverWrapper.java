/*
 * RxJava observer that sits between an upstream source and a downstream observer. It passes every
 * event through and serves as the Disposable the downstream receives. The upstream handle is kept
 * in a field, while the AtomicReference side is released on dispose, completion or error.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverWrapper extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    private static final long serialVersionUID = 854110278590336484L;
    final Observer<Object> downstream;
    Disposable upstream;

    public DisposableObserverWrapper(Observer<Object> downstream) {
        this.downstream = downstream;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        // Requires onSubscribe to have stored upstream first, because upstream is null until then.
        this.upstream.dispose();
        DisposableHelper.dispose(this);
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        // The disposed state is read from the upstream, not from the AtomicReference.
        return this.upstream.isDisposed();
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        // The reference is released before downstream is signalled, so a terminal event leaves
        // nothing held.
        DisposableHelper.dispose(this);
        this.downstream.onComplete();
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable e) {
        DisposableHelper.dispose(this);
        this.downstream.onError(e);
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable d) {
        // The handle is stored, and this wrapper passed downstream, only when
        // DisposableHelper.validate accepts it.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }
}
