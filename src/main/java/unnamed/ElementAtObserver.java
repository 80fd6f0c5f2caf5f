/*
 * Turns an Observer stream into a Maybe result. The element at the zero-based targetIndex is sent
 * as a success and upstream is disposed; if the stream ends first, downstream completes empty. The
 * done flag ensures downstream gets at most one terminal signal.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ElementAtObserver implements Observer, Disposable {
    public final MaybeSink downstream;
    /**
     * Zero-based: 0 selects the first element.
     */
    public final long targetIndex;
    public Disposable upstream;
    /**
     * Counts the elements already passed over. It is compared with targetIndex before it is
     * incremented.
     */
    public long count;
    public boolean done;

    public ElementAtObserver(MaybeSink s, long index) {
        this.downstream = s;
        this.targetIndex = index;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // Once a terminal signal has gone out, a later error goes to global reporting instead
            // of downstream.
            CollectionHelpers.reportError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }
        long c = count;
        // For example, with targetIndex 2 the first two elements raise count to 2, and the third
        // element matches and becomes the success.
        if (c == targetIndex) {
            // done is set before disposing, so any onNext or onComplete that arrives late is
            // ignored.
            done = true;
            upstream.dispose();
            downstream.onSuccess(value);
            return;
        }
        count = c + 1;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
