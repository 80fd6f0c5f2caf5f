/*
 * An observer that resubscribes to its source after an error, as long as retries remain and the
 * predicate accepts the error. Values and completion pass straight to downstream, and each new
 * upstream disposable replaces the previous one in the shared reference. The inherited
 * AtomicInteger counts pending resubscribe requests, so only one subscribe loop runs at a time,
 * even when errors arrive during a subscribe call.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicateObserver extends AtomicInteger implements Observer {
    private static final long serialVersionUID = -7098360935104053232L;
    final Observer downstream;
    final DisposableReference upstream;
    final ObservableSource source;
    final Predicate predicate;
    /**
     * Retries left. Long.MAX_VALUE means unlimited and is never decremented.
     */
    long remaining;

    public RetryPredicateObserver(Observer downstream, long remaining, Predicate predicate, DisposableReference upstream, ObservableSource source) {
        this.downstream = downstream;
        this.upstream = upstream;
        this.source = source;
        this.predicate = predicate;
        this.remaining = remaining;
    }

    /**
     * The first caller to move the counter off 0 runs the loop, and calls made meanwhile only
     * increment it. The loop repeats until it has used up those requests or the upstream is
     * disposed. For example, an error raised synchronously inside subscribe raises the count to 2,
     * so the loop subscribes again instead of recursing.
     */
    public final void drain() {
        if (this.getAndIncrement() == 0) {
            int missed = 1;

            while(!this.upstream.isDisposed()) {
                this.source.subscribe(this);
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        // The value read before decrementing decides the outcome. With remaining 2, the first two
        // errors may retry and the third reaches downstream.
        long remaining = this.remaining;
        if (remaining != Long.MAX_VALUE) {
            this.remaining = remaining - 1L;
        }

        if (remaining == 0L) {
            this.downstream.onError(error);
        } else {
            boolean shouldRetry;
            try {
                shouldRetry = this.predicate.test(error);
            } catch (Throwable predicateError) {
                ExceptionUtils.throwIfFatal(predicateError);
                this.downstream.onError(new CompositeException(error, predicateError));
                return;
            }

            if (!shouldRetry) {
                this.downstream.onError(error);
            } else {
                this.drain();
            }

        }
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableReference upstream = this.upstream;
        upstream.getClass();
        DisposableHelper.replace(upstream, disposable);
    }
}
