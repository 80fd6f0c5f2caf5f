/*
 * A single Observer that also serves as the Disposable it passes downstream, with three behaviours
 * chosen by mode. Mode 0 runs a consumer on subscription and an action on dispose, and passes
 * items and terminal events straight through to an Observer. Mode 1 keeps the last item and, on
 * completion, emits it to a single-value observer; without one it emits the default held in
 * callback, and without that a NoSuchElementException. Any other mode folds items with a
 * BiFunction, starting from the seed held in value, and emits the result on completion.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.NoSuchElementException;

public final class ObserverOperator implements Observer, Disposable {
    /**
     * Holds the consumer in mode 0, the default value in mode 1, or the reducer in the other
     * modes.
     */
    public final Object callback;
    public final Object downstream;
    public final byte mode;
    /**
     * Holds the dispose action in mode 0, the latest item in mode 1, or the running accumulation;
     * modes 1 and above clear it once a result or error is sent.
     */
    public Object value;
    /**
     * Becomes the upstream subscription; in modes 0 and 1, DISPOSED marks an operator that has
     * ended or been disposed.
     */
    public Disposable upstream;

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                Observer observer = (Observer) this.downstream;
                try {
                    ((Consumer) this.callback).accept(disposable);
                } catch (Throwable th) {
                    // If the consumer throws, the upstream is disposed and marked DISPOSED, and
                    // the downstream gets the error through EmptyObservers instead of being
                    // subscribed to this operator.
                    ErrorReporter2.report(th);
                    disposable.dispose();
                    this.upstream = DisposableState.DISPOSED;
                    EmptyObservers.error(th, observer);
                    return;
                }
                // The new disposable is stored and this operator passed downstream only when
                // validate accepts it.
                if (DisposableState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.onSubscribe(this);
                }
                return;
            case 1:
                if (DisposableState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((DownstreamObserver) this.downstream).onSubscribe(this);
                }
                return;
            default:
                if (DisposableState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((DownstreamObserver) this.downstream).onSubscribe(this);
                }
                return;
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream == DisposableState.DISPOSED;
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        switch (this.mode) {
            case 0:
                Disposable disposable = this.upstream;
                Disposable disposableDISPOSED = DisposableState.DISPOSED;
                // The first call swaps in DISPOSED, so the dispose action runs at most once and
                // later calls return at once.
                if (disposable != disposableDISPOSED) {
                    this.upstream = disposableDISPOSED;
                    try {
                        ((Action) this.value).run();
                    } catch (Throwable th) {
                        // An action failure cannot reach the downstream, so it goes to the
                        // undeliverable handler, and the upstream is still disposed afterwards.
                        ErrorReporter2.report(th);
                        CollectionHelpers.onUndeliverable(th);
                    }
                    disposable.dispose();
                    return;
                }
                return;
            case 1:
                this.upstream.dispose();
                this.upstream = DisposableState.DISPOSED;
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        DownstreamObserver singleObs;
        byte currentMode = this.mode;
        Object downstreamObj = this.downstream;
        switch (currentMode) {
            case 0:
                Disposable disposable = this.upstream;
                Disposable disposableDISPOSED = DisposableState.DISPOSED;
                // Checking for DISPOSED and then setting it turns a completion after dispose or
                // after an earlier terminal event into a no-op.
                if (disposable != disposableDISPOSED) {
                    this.upstream = disposableDISPOSED;
                    ((Observer) downstreamObj).onComplete();
                    return;
                }
                return;
            case 1:
                singleObs = (DownstreamObserver) downstreamObj;


                this.upstream = DisposableState.DISPOSED;
                Object pending = this.value;
                // Example: items 1, 2 and 3 followed by completion emit 3; with no items the
                // default is emitted, and if there is no default the observer gets
                // NoSuchElementException.
                if (pending != null) {
                    this.value = null;
                    singleObs.onSuccess(pending);
                    return;
                }
                Object defaultValue = this.callback;
                if (defaultValue != null) {
                    singleObs.onSuccess(defaultValue);
                    return;
                } else {
                    singleObs.onError(new NoSuchElementException());
                    return;
                }
            default:
                Object objValue = this.value;
                // Reduce mode emits the accumulation only while one is held; a null value means
                // the stream has already ended, so nothing is sent.
                if (objValue != null) {
                    this.value = null;
                    ((DownstreamObserver) this.downstream).onSuccess(objValue);
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                Disposable disposable = this.upstream;
                Disposable disposableDISPOSED = DisposableState.DISPOSED;
                if (disposable != disposableDISPOSED) {
                    this.upstream = disposableDISPOSED;
                    ((Observer) this.downstream).onError(th);
                    return;
                } else {
                    // An error that arrives after the operator has ended has no downstream left,
                    // so it goes to the undeliverable handler.
                    CollectionHelpers.onUndeliverable(th);
                    return;
                }
            case 1:
                this.upstream = DisposableState.DISPOSED;
                this.value = null;
                ((DownstreamObserver) this.downstream).onError(th);
                return;
            default:
                if (this.value != null) {
                    this.value = null;
                    ((DownstreamObserver) this.downstream).onError(th);
                    return;
                } else {
                    CollectionHelpers.onUndeliverable(th);
                    return;
                }
        }
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object item) {
        switch (this.mode) {
            case 0:
                ((Observer) this.downstream).onNext(item);
                return;
            case 1:
                // Each item overwrites the previous one, so only the last survives to completion.
                this.value = item;
                return;
            default:
                Object accumulated = this.value;
                // Items after the end are dropped, because the accumulation has been cleared.
                if (accumulated == null) {
                    return;
                }
                try {
                    // Example: a summing reducer seeded with 0 over items 2 and 5 holds 2, then 7,
                    // and emits 7 on completion.
                    Object reduced = ((BiFunction) this.callback).apply(accumulated, item);
                    Checks2.requireNonNull(reduced, "The reducer returned a null value");
                    this.value = reduced;
                    return;
                } catch (Throwable th) {
                    // A reducer that throws or returns null disposes the upstream and ends the
                    // stream through onError, which also clears value so later items are ignored.
                    ErrorReporter2.report(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
        }
    }

    /**
     * Builds mode 1; a null default turns a completion without items into an error.
     */
    public ObserverOperator(DownstreamObserver downstreamObserver, Object defaultValue) {
        this.mode = (byte) 1;
        this.downstream = downstreamObserver;
        this.callback = defaultValue;
    }

    /**
     * General form: mode picks the behaviour, and value must already hold the dispose action for
     * mode 0 or the seed for reduce mode.
     */
    public ObserverOperator(Object downstream, Object callback, Object value, byte mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.callback = callback;
        this.value = value;
    }
}
