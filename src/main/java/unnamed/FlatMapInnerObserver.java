/*
 * Receives the items of one inner source of a merging flat-map and hands them to the shared
 * FlatMapMergeObserver parent. The parent's own integer value works as a work-in-progress counter.
 * A thread that raises it from 0 owns emission and drains, while other threads only queue and
 * increment. Completion and errors set done and call parent.drain so that the parent can retire
 * this inner source. When the upstream offers fusion, the parent reads values directly from the
 * upstream's queue instead of receiving them through onNext.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInnerObserver extends AtomicReference<Disposable> implements Observer {
    private static final long serialVersionUID = -4606175640614850599L;
    /**
     * Written by the callbacks and read by the parent's drain, so it is volatile.
     */
    volatile boolean done;
    int fusionMode;
    final long id;
    final FlatMapMergeObserver parent;
    /**
     * Created lazily on the first contended item, or set to the fused upstream in onSubscribe.
     */
    volatile ValueQueue queue;

    public FlatMapInnerObserver(FlatMapMergeObserver parent, long id) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable error) {
        // A failed tryAdd means the parent can no longer accept this error, so it is reported
        // globally instead.
        ErrorHolder errors = this.parent.errors;
        errors.getClass();
        if (ErrorCombiner.tryAdd(errors, error)) {
            FlatMapMergeObserver mergeObserver = this.parent;
            // Unless errors are delayed, the first error cancels every other source before
            // draining.
            if (!mergeObserver.delayErrors) {
                mergeObserver.disposeAll();
            }
            this.done = true;
            this.parent.drain();
            return;
        }
        CollectionHelpers.reportError(error);
    }

    @Override
    public final void onNext(Object value) {
        // Fusion mode 0 means no fusion. Fused modes skip this path, and drain pulls from the
        // fused queue instead.
        if (this.fusionMode == 0) {
            FlatMapMergeObserver mergeObserver = this.parent;
            // Fast path: when no other thread is emitting, the CAS from 0 to 1 wins and the value
            // goes straight downstream with no queue.
            if (mergeObserver.get() == 0 && mergeObserver.compareAndSet(0, 1)) {
                mergeObserver.downstream.onNext(value);
                // A nonzero result after the decrement means other work arrived during emission,
                // so control falls through to drainLoop.
                if (mergeObserver.decrementAndGet() == 0) {
                    return;
                }
            } else {
                ValueQueue valueQueue = this.queue;
                if (valueQueue == null) {
                    valueQueue = new SpscQueue(mergeObserver.bufferSize);
                    this.queue = valueQueue;
                }
                valueQueue.offer(value);
                // If getAndIncrement returns 0, this thread now owns emission and must run
                // drainLoop itself. Any other result means the current owner will pick up the
                // queued value.
                if (mergeObserver.getAndIncrement() != 0) {
                    return;
                }
            }
            mergeObserver.drainLoop();
            return;
        }
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable) && (disposable instanceof ManagedDisposable)) {
            ManagedDisposable managedDisposable = (ManagedDisposable) disposable;
            // Requests any fusion mode (7). A result of 1 is synchronous: the upstream queue
            // already holds every value, so the source is marked done and drained at once. A
            // result of 2 is asynchronous: the queue is stored, and each onNext then signals
            // parent.drain.
            int requestFusion = managedDisposable.requestFusion(7);
            if (requestFusion == 1) {
                this.fusionMode = requestFusion;
                this.queue = managedDisposable;
                this.done = true;
                this.parent.drain();
                return;
            }
            if (requestFusion == 2) {
                this.fusionMode = requestFusion;
                this.queue = managedDisposable;
            }
        }
    }
}
