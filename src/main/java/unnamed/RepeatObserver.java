/*
 * Resubscribes to a source each time it completes until a completion budget runs out, forwarding
 * items and errors straight downstream. The inherited atomic integer counts pending resubscribe
 * requests, so a source that completes synchronously loops instead of recursing. The disposable
 * slot holds the current upstream and is checked before each new subscription.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatObserver extends AtomicInteger implements Observer {
    private static final long serialVersionUID = -7098360935104053232L;
    final Observer downstream;
    long remaining;
    final ObservableSource source;
    final DisposableSlot upstreamDisposable;

    public RepeatObserver(Observer observer, long j, DisposableSlot disposableSlot, ObservableSource observableSource) {
        this.downstream = observer;
        this.upstreamDisposable = disposableSlot;
        this.source = observableSource;
        this.remaining = j;
    }

    public final void subscribeNext() {
        // Only the caller that moves the counter from 0 runs the loop. Subtracting the handled
        // count drains any requests that arrived meanwhile.
        if (getAndIncrement() == 0) {
            int i = 1;
            do {
                if (this.upstreamDisposable.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                i = addAndGet(-i);
            } while (i != 0);
        }
    }

    @Override
    public final void onComplete() {
        // Long.MAX_VALUE means unbounded and is never decremented. Otherwise the old value
        // decides: with 2 remaining, two completions resubscribe and the third completes
        // downstream.
        long j = this.remaining;
        if (j != Long.MAX_VALUE) {
            this.remaining = j - 1;
        }
        if (j != 0) {
            subscribeNext();
        } else {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableOps.replace(this.upstreamDisposable, disposable);
    }
}
