/*
 * Decides whether two sequences emit equal items in the same order, and reports one Boolean, or an
 * error, to the downstream observer. Two SequenceObserver instances, indices 0 and 1, fill their
 * own queues and done and error flags, and drain pairs their heads through the comparer. The
 * AtomicInteger value counts pending drain requests, so only one thread runs the loop at a time,
 * and cancelled stops it. dispose sets that flag and clears the queues when no drain is in
 * progress.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiPredicate;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceEqualCoordinator2 extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = -6178010334400373240L;
    final BiPredicate comparer;
    final DownstreamObserver downstream;
    final ObservableSource first;
    /**
     * Head of the first queue, held across drain passes until the second side supplies a partner;
     * null means nothing is held. secondValue plays the same role for the other side.
     */
    Object firstValue;
    final SequenceObserver[] observers;
    final ObservableSource second;
    Object secondValue;
    final DisposableContainer resources = new DisposableContainer(2);
    volatile boolean cancelled = false;

    public SequenceEqualCoordinator2(DownstreamObserver downstreamObserver, int i, ObservableSource observableSource,
                                     ObservableSource observableSource2, BiPredicate biPredicate) {
        this.downstream = downstreamObserver;
        this.first = observableSource;
        this.second = observableSource2;
        this.comparer = biPredicate;
        // Both observers get the same i, plus an index telling them apart.
        this.observers = new SequenceObserver[]{new SequenceObserver(this, 0, i), new SequenceObserver(this, 1, i)};
    }

    public final void drain() {
        // A caller that finds the counter above 0 only adds a request; the thread already draining
        // loops again for it.
        if (getAndIncrement() != 0) {
            return;
        }
        SequenceObserver[] sequenceObserverArr = this.observers;
        SequenceObserver sequenceObserver = sequenceObserverArr[0];
        SpscQueue spscQueue = sequenceObserver.queue;
        SequenceObserver sequenceObserver2 = sequenceObserverArr[1];
        SpscQueue spscQueue2 = sequenceObserver2.queue;
        int i = 1;
        while (!this.cancelled) {
            // done is read before the queue is polled, so an empty poll after a true done is taken
            // as the end of that side.
            boolean firstDone = sequenceObserver.done;
            if (firstDone) {
                // An error from either side ends the comparison at once, even with items still
                // queued.
                Throwable firstError = sequenceObserver.error;
                if (firstError != null) {
                    this.cancelled = true;
                    spscQueue.clear();
                    spscQueue2.clear();
                    this.downstream.onError(firstError);
                    return;
                }
            }
            boolean secondDone = sequenceObserver2.done;
            if (secondDone) {
                Throwable secondError = sequenceObserver2.error;
                if (secondError != null) {
                    this.cancelled = true;
                    spscQueue.clear();
                    spscQueue2.clear();
                    this.downstream.onError(secondError);
                    return;
                }
            }
            Object firstItem = this.firstValue;
            if (firstItem == null) {
                firstItem = spscQueue.poll();
                this.firstValue = firstItem;
            }
            boolean firstEmpty = firstItem == null;
            Object secondItem = this.secondValue;
            if (secondItem == null) {
                secondItem = spscQueue2.poll();
                this.secondValue = secondItem;
            }
            boolean secondEmpty = secondItem == null;
            // Both sides have finished with nothing left, for example A,B against A,B after two
            // matched pairs, so the sequences are equal.
            if (firstDone && secondDone && firstEmpty && secondEmpty) {
                this.downstream.onSuccess(Boolean.TRUE);
                return;
            } else if (firstDone && secondDone && firstEmpty != secondEmpty) {
                this.cancelled = true;
                spscQueue.clear();
                spscQueue2.clear();
                this.downstream.onSuccess(Boolean.FALSE);
                return;
            } else {
                if (!firstEmpty && !secondEmpty) {
                    try {
                        // A false test, for example A against C, decides the result. Otherwise
                        // both held values are released for the next pair.
                        if (!this.comparer.test(this.firstValue, secondItem)) {
                            this.cancelled = true;
                            spscQueue.clear();
                            spscQueue2.clear();
                            this.downstream.onSuccess(Boolean.FALSE);
                            return;
                        }
                        this.firstValue = null;
                        this.secondValue = null;
                    } catch (Throwable compareError) {
                        ErrorReporter2.report(compareError);
                        this.cancelled = true;
                        spscQueue.clear();
                        spscQueue2.clear();
                        this.downstream.onError(compareError);
                        return;
                    }
                }
                // With a side empty no pair can be formed, so the loop subtracts the requests it
                // has handled. For example, counter 2 after one extra request during the pass,
                // with i at 1, gives 1, so the loop runs again with i at 1, then reaches 0 and
                // exits.
                if (firstEmpty || secondEmpty) {
                    int addAndGet = addAndGet(-i);
                    if (addAndGet != 0) {
                        i = addAndGet;
                    } else {
                        return;
                    }
                }
            }
        }
        // Reached only after cancelled was seen, so any queued items are dropped.
        spscQueue.clear();
        spscQueue2.clear();
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.resources.dispose();
            // Clears only if no drain is running; a running drain sees cancelled and clears the
            // queues when its loop ends.
            if (getAndIncrement() == 0) {
                SequenceObserver[] sequenceObserverArr = this.observers;
                sequenceObserverArr[0].queue.clear();
                sequenceObserverArr[1].queue.clear();
            }
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
