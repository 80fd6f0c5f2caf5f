/*
 * Watches a secondary sequence for a RepeatWhenObserver: each item it sees calls
 * outer.innerNext(), while an error or completion first disposes the outer's upstream and then
 * ends the outer's downstream through NullChecks, which also receives the outer and its error
 * field.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards the signals it receives to the outer observer.
 */
public final class InnerObserver extends AtomicReference<Disposable> implements Observer<Object> {

    private static final long serialVersionUID = 3254781284376480842L;

    final RepeatWhenObserver outer;

    public InnerObserver(RepeatWhenObserver parent) {
        this.outer = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable in this reference.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        outer.innerNext();
    }

    @Override
    public void onError(Throwable e) {
        RepeatWhenObserver p = outer;
        DisposableHelper.dispose(p.upstream);
        NullChecks.onError(p.downstream, e, p, p.error);
    }

    @Override
    public void onComplete() {
        RepeatWhenObserver p = outer;
        DisposableHelper.dispose(p.upstream);
        NullChecks.onComplete(p.downstream, p, p.error);
    }
}
