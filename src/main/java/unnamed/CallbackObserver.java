/*
 * Observer that passes each item to a Predicate and ends the stream as soon as the predicate
 * returns false, completing normally. Terminal events go to the error Consumer or the completion
 * Action. The object is itself the AtomicReference holding the upstream Disposable, which
 * onSubscribe sets once and which dispose and isDisposed act on. The done flag lets only the first
 * terminal event reach a callback: later completions are dropped, and later errors go to
 * CollectionHelpers.onError.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -4403180040475402120L;
    /**
     * Set before each terminal callback runs, so items or terminal events arriving afterwards
     * never reach the callbacks.
     */
    boolean done;
    final Action onComplete;
    final Consumer onError;
    final Predicate onNext;

    public CallbackObserver(Predicate predicate, Consumer consumer, Action action) {
        this.onNext = predicate;
        this.onError = consumer;
        this.onComplete = action;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        try {
            this.onComplete.run();
        } catch (Throwable throwable) {
            ErrorReporter2.throwIfFatal(throwable);
            CollectionHelpers.onError(throwable);
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable throwable) {
        if (this.done) {
            CollectionHelpers.onError(throwable);
            return;
        }
        this.done = true;
        try {
            this.onError.accept(throwable);
        } catch (Throwable callbackError) {
            ErrorReporter2.throwIfFatal(callbackError);
            // The original error and the callback's own failure are reported together so neither
            // is lost.
            CollectionHelpers.onError(new CompositeException(throwable, callbackError));
        }
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object obj) {
        boolean test;
        if (this.done) {
            return;
        }
        try {
            test = this.onNext.test(obj);
        } catch (Throwable throwable) {
            ErrorReporter2.throwIfFatal(throwable);
            // Upstream is disposed before the error is signalled so no further items are
            // delivered.
            DisposableHelper.dispose(this);
            onError(throwable);
            return;
        }
        // A rejected item ends the stream
        if (test) {
            return;
        }
        // Upstream is cut off first, then completion goes through onComplete so the done guard
        // still applies.
        DisposableHelper.dispose(this);
        onComplete();
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }
}
