/*
 * Emits the pending item held by the LatestValueObserver base, taking it with getAndSet(null) so
 * each stored item is sent at most once, and ends the stream after complete().
 */
package unnamed;

import io.reactivex.ObservableSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emits the pending item on each drain; on completion emits the last pending item and then completes.
 */
public final class LastItemEmitter extends LatestValueObserver {

    private static final long serialVersionUID = -3029755663834015785L;

    /**
     * Counts drain requests; only the caller that raises it from 0 emits, and later requests make
     * that caller loop again.
     */
    final AtomicInteger wip;

    volatile boolean done;

    public LastItemEmitter(WrappedObserver actual,
                           ObservableSource other) {
        super(actual, other);
        wip = new AtomicInteger();
    }

    @Override
    public void complete() {
        done = true;
        if (wip.getAndIncrement() == 0) {
            Object e = getAndSet(null);
            if (e != null) {
                downstream.onNext(e);
            }
            downstream.onComplete();
        }
    }

    @Override
    public void drain() {
        if (wip.getAndIncrement() == 0) {
            do {
                // done is read before the item, so an item stored before completion is still
                // emitted ahead of onComplete.
                boolean endWindow = done;
                Object item = getAndSet(null);
                if (item != null) {
                    downstream.onNext(item);
                }
                if (endWindow) {
                    downstream.onComplete();
                    return;
                }
            } while (wip.decrementAndGet() != 0);
        }
    }
}
