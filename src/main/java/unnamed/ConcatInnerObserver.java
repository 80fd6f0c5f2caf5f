/*
 * Inner observer that watches a second source for an UntilMainObserver and reacts to its signals.
 * Any item from that source is passed to the parent as otherComplete. Completion or error disposes
 * the parent's main upstream and, through the parent's shared counter, lets only one path deliver
 * the terminal event collected in the parent's ErrorCollector.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatInnerObserver extends AtomicReference implements StreamObserver {
    private static final long serialVersionUID = 3254781284376480842L;
    final UntilMainObserver parent;

    public ConcatInnerObserver(UntilMainObserver mainObserver) {
        this.parent = mainObserver;
    }

    @Override // unnamed.StreamObserver
    public final void onSubscribe(Disposable2 disposable) {
        // Stores this observer's own subscription in its inherited reference, set only once.
        DisposableUtils.setOnce(this, disposable);
    }

    @Override // unnamed.StreamObserver
    public final void onComplete() {
        UntilMainObserver main = this.parent;
        // The main upstream is disposed before the terminal event is sent, so it is told to stop
        // ahead of that event.
        DisposableUtils.dispose(main.upstream);
        StreamObserver downstream = main.downstream;
        ErrorCollector error = main.error;
        // Only the first caller to enter delivers the terminal event.
        if (main.getAndIncrement() == 0) {
            error.terminate(downstream);
        }
    }

    @Override // unnamed.StreamObserver
    public final void onError(Throwable th) {
        UntilMainObserver main = this.parent;
        DisposableUtils.dispose(main.upstream);
        StreamObserver downstream = main.downstream;
        ErrorCollector error = main.error;
        // An error takes the terminal slot only if the collector accepted it. A rejected error
        // never increments the counter.
        if (error.tryAdd(th) && main.getAndIncrement() == 0) {
            error.terminate(downstream);
        }
    }

    @Override // unnamed.StreamObserver
    public final void onNext(Object obj) {
        // The item's value is ignored. Its arrival alone is the signal.
        this.parent.otherComplete();
    }
}
