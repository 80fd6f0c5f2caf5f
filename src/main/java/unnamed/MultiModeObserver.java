/*
 * A single observer class whose behaviour depends on mode. Mode 0 runs a RationaleSingle's
 * onSubscribe, onComplete and onError callbacks around forwarding to a CompletableSink. Mode 1
 * filters a success through a Predicate, and mode 2 maps a success through a FlatMapFunction. Any
 * other mode runs a MaybeConsumerSubscriber's success or error callback before forwarding to a
 * MaybeSink once. Because parent and downstream are plain Objects cast per mode, the mode given
 * must match the types passed in.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Predicate;

public final class MultiModeObserver implements CompletableSink, Disposable, DownstreamObserver, MaybeSink {
    /**
     * Used as a RationaleSingle in mode 0, a Predicate in mode 1, a FlatMapFunction in mode 2, and
     * a MaybeConsumerSubscriber in any other mode.
     */
    public final Object parent;
    /**
     * Used as a CompletableSink in mode 0 and as a MaybeSink in every other mode.
     */
    public final Object downstream;
    public Disposable upstream;
    public final byte mode;

    /**
     * Always builds the mode 0 form.
     */
    public MultiModeObserver(RationaleSingle single, CompletableSink s) {
        this.mode = 0;
        this.parent = single;
        this.downstream = s;
    }

    public MultiModeObserver(MaybeSink downstream, Object parent, byte mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.parent = parent;
    }

    /**
     * Used only by the default mode. It runs the parent's error consumer first. If that consumer
     * throws, the new throwable is reported and combined with the original in a
     * CompositeException, so downstream still gets exactly one error.
     */
    public void handleError(Throwable throwable) {
        try {
            ((MaybeConsumerSubscriber) parent).onError.accept(throwable);
        } catch (Throwable throwable2) {
            ErrorReporter2.report(throwable2);
            throwable = new CompositeException(throwable, throwable2);
        }
        this.upstream = DisposableHelper.DISPOSED;
        ((MaybeSink) downstream).onError(throwable);
    }

    @Override
    public final void dispose() {
        // Modes 1 and 2 swap in DISPOSED before disposing the old value. The default mode disposes
        // first and swaps afterwards. Mode 0 disposes but keeps the original reference.
        switch (mode) {
            case 0:
                this.upstream.dispose();
                break;
            case 1:
                Disposable current = this.upstream;
                this.upstream = DisposableHelper.DISPOSED;
                current.dispose();
                break;
            case 2:
                Disposable previous = this.upstream;
                this.upstream = DisposableHelper.DISPOSED;
                previous.dispose();
                break;
            default:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                break;
        }
    }


    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return upstream.isDisposed();
            case 1:
                return upstream.isDisposed();
            case 2:
                return upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public void onComplete() {
        switch (this.mode) {
            case 0:
                CompletableSink ps = (CompletableSink) downstream;
                RationaleSingle pp = (RationaleSingle) parent;
                // In mode 0, upstream becomes DISPOSED only when the parent's onSubscribe callback
                // threw, so completion is dropped after that failure.
                if (this.upstream != DisposableHelper.DISPOSED) {
                    try {
                        // If the parent's completion action throws, downstream gets onError
                        // instead of onComplete.
                        pp.onComplete.run();
                    } catch (Throwable e) {
                        ErrorReporter2.report(e);
                        ps.onError(e);
                        return;
                    }
                    ps.onComplete();
                    return;
                }
                return;
            // Mode 2 forwards completion with no guard and leaves upstream as it is.
            case 2:
                ((MaybeSink) downstream).onComplete();
                return;
            // Mode 1 also lands here. The first completion marks upstream DISPOSED and is
            // forwarded, and later ones are dropped.
            default:
                if (upstream != DisposableHelper.DISPOSED) {
                    upstream = DisposableHelper.DISPOSED;
                    ((MaybeSink) downstream).onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (mode) {
            case 0:
                CompletableSink ps = (CompletableSink) downstream;
                RationaleSingle pp = (RationaleSingle) parent;
                // After the failed onSubscribe path, errors go to global reporting rather than to
                // downstream.
                if (this.upstream == DisposableHelper.DISPOSED) {
                    CollectionHelpers.reportError(t);
                    return;
                }
                try {
                    // If the parent's error consumer throws, downstream receives a
                    // CompositeException holding both the original and the new throwable.
                    pp.onError.accept(t);
                } catch (Throwable t2) {
                    ErrorReporter2.report(t2);
                    t = new CompositeException(t, t2);
                }
                ps.onError(t);
                return;
            // Modes 1 and 2 forward errors unchanged and leave upstream as it is.
            case 1:
                ((MaybeSink) downstream).onError(t);
                return;
            case 2:
                ((MaybeSink) downstream).onError(t);
                return;
            default:
                if (upstream == DisposableHelper.DISPOSED) {
                    CollectionHelpers.reportError(t);
                    return;
                }
                handleError(t);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0:
                CompletableSink ps = (CompletableSink) downstream;
                RationaleSingle pp = (RationaleSingle) parent;
                try {
                    // The parent sees the Disposable before validation. If its consumer throws,
                    // the incoming Disposable is disposed, upstream is marked DISPOSED, and the
                    // failure reaches ps through EmptyObservers.error.
                    pp.onSubscribe.accept(disposable);
                } catch (Throwable e) {
                    ErrorReporter2.report(e);
                    disposable.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyObservers.error(e, ps);
                    return;
                }
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ps.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((MaybeSink) downstream).onSubscribe(this);
                    return;
                }
                return;
            case 2:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((MaybeSink) downstream).onSubscribe(this);
                    return;
                } else {
                    return;
                }
        }
        // Modes other than 0, 1 and 2 fall out of the switch and reach this same
        // validate-and-forward step.
        MaybeSink obj = (MaybeSink) downstream;
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            obj.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (mode) {
            case 1:
                MaybeSink observer = (MaybeSink) downstream;
                boolean b = false;
                try {
                    // For example, with a predicate of value > 0, the value 5 becomes onSuccess(5)
                    // and -1 becomes onComplete. A throw from the predicate becomes onError.
                    b = ((Predicate) parent).test(value);
                } catch (Throwable e) {
                    ErrorReporter2.report(e);
                    observer.onError(e);
                    return;
                }
                if (b) {
                    observer.onSuccess(value);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            case 2:
                MaybeSink m = (MaybeSink) downstream;
                Object result = null;
                try {
                    // The mapped result is sent as the success. A throw from apply is reported and
                    // sent as onError instead.
                    result = ((FlatMapFunction) parent).apply(value);
                } catch (Throwable throwable) {
                    ErrorReporter2.report(throwable);
                    m.onError(throwable);
                    return;
                }
                m.onSuccess(result);
                return;
            default:
                // A success that arrives after termination is ignored. The callback runs before
                // upstream is marked, so if it throws, handleError also runs the error callback
                // and downstream gets an error instead of the success.
                if (upstream != DisposableHelper.DISPOSED) {
                    try {
                        ((MaybeConsumerSubscriber) parent).onSuccess.accept(value);
                    } catch (Throwable e) {
                        ErrorReporter2.report(e);
                        handleError(e);
                        return;
                    }
                    upstream = DisposableHelper.DISPOSED;
                    ((MaybeSink) downstream).onSuccess(value);
                }
                return;
        }
    }
}
