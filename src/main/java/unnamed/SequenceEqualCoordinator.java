/*
 * Compares two observable sources item by item and emits a single true or false. drain reads each
 * BufferingObserver's queue, done flag and error. It holds a polled item in firstValue or
 * secondValue until the other side has one, then tests each pair with the comparer. The
 * AtomicInteger value counts drain requests so that only one thread runs the loop at a time.
 * dispose sets cancelled, disposes the j30 resources, and clears both queues when no drain is
 * running.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiPredicate;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Consumes the two sources of the sequenceEqual operator and coordinates
 * the emission.
 */
public final class SequenceEqualCoordinator
extends AtomicInteger
implements Disposable {

    private static final long serialVersionUID = -6178010334400373240L;

    final Observer downstream;

    final ObservableSource first;

    final ObservableSource second;

    final BiPredicate comparer;

    /**
     * Index 0 feeds firstValue and index 1 feeds secondValue.
     */
    final BufferingObserver[] observers;

    final j30 resources;

    /**
     * volatile, so a dispose on another thread is seen by the running drain loop.
     */
    volatile boolean cancelled;

    /**
     * A polled item from the first queue waiting for its partner; null means none is held.
     */
    Object firstValue;

    Object secondValue;

    public SequenceEqualCoordinator(Observer downstream, int bufferSize,
                             ObservableSource first, ObservableSource second, BiPredicate comparer) {
        this.downstream = downstream;
        this.first = first;
        this.second = second;
        this.comparer = comparer;
        this.observers = new BufferingObserver[] { new BufferingObserver(this, 0, bufferSize), new BufferingObserver(this, 1, bufferSize) };
        this.resources = new j30(2);
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            resources.dispose();

            // With no drain running, this thread clears the queues itself; otherwise the running
            // drain sees cancelled and clears them. Either way the counter stays raised, so later
            // drain calls return at once.
            if (getAndIncrement() == 0) {
                BufferingObserver[] s = observers;
                s[0].queue.clear();
                s[1].queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }

    public final void drain() {
        // Only the call that moves the counter from 0 runs the loop; other calls just add to it so
        // the running loop makes another pass.
        if (getAndIncrement() != 0) {
            return;
        }

        BufferingObserver[] qs = observers;
        BufferingObserver s1 = qs[0];
        SpscQueue q1 = s1.queue;
        BufferingObserver s2 = qs[1];
        SpscQueue q2 = s2.queue;

        int missed = 1;

        for (;;) {

            for (;;) {
                if (cancelled) {
                    q1.clear();
                    q2.clear();
                    return;
                }

                // done is read before polling, so an empty poll together with a done flag means
                // that source has ended with nothing left.
                boolean d = s1.done;

                if (d) {
                    Throwable ex = s1.error;
                    // An error from either source ends the comparison with onError at once, even
                    // when items are still queued.
                    if (ex != null) {
                        cancelled = true;
                        q1.clear();
                        q2.clear();
                        downstream.onError(ex);
                        return;
                    }
                }

                boolean d2 = s2.done;
                if (d2) {
                    Throwable ex = s2.error;
                    if (ex != null) {
                        cancelled = true;
                        q1.clear();
                        q2.clear();
                        downstream.onError(ex);
                        return;
                    }
                }

                Object v1 = firstValue;

                if (v1 == null) {
                    v1 = q1.poll();
                    firstValue = v1;
                }
                boolean e1 = v1 == null;

                Object v2 = secondValue;

                if (v2 == null) {
                    v2 = q2.poll();
                    secondValue = v2;
                }
                boolean e2 = v2 == null;

                // Both sources ended with nothing left on either side, so the sequences matched.
                if (d && d2 && e1 && e2) {
                    downstream.onNext(true);
                    downstream.onComplete();
                    return;
                }
                // Both ended but only one side still has an item, so the lengths differ; for
                // example, if the first source emits 1, 2 and the second emits 1, then after the
                // 1s match v1 is 2 and v2 is null, giving false.
                if ((d && d2) && (e1 != e2)) {
                    cancelled = true;
                    q1.clear();
                    q2.clear();
                    downstream.onNext(false);
                    downstream.onComplete();
                    return;
                }

                if (!e1 && !e2) {

                    boolean c;

                    try {
                        // A comparer exception goes to ErrorReporter2.o and then to downstream as
                        // the error.
                        c = comparer.test(v1, v2);
                    } catch (Throwable ex) {
                        ErrorReporter2.o(ex);
                        cancelled = true;
                        q1.clear();
                        q2.clear();
                        downstream.onError(ex);
                        return;
                    }

                    if (!c) {
                        cancelled = true;
                        q1.clear();
                        q2.clear();
                        downstream.onNext(false);
                        downstream.onComplete();
                        return;
                    }

                    // Clearing both slots after a match lets the next pass poll fresh items.
                    firstValue = null;
                    secondValue = null;
                } else {
                    // One side has no item yet and no ending case applied, so the loop waits for
                    // more data.
                    break;
                }
            }

            // Subtracts the requests this pass handled, and a nonzero result means the loop runs
            // again. For example, if two more drain calls arrive, the counter is 3; it falls to 2,
            // and the next pass subtracts 2 to reach 0 and exit.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
