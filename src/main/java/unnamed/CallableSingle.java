/*
 * Turns a Callable into a single-value source. Each subscription calls the Callable once, emits
 * the result and then completes. Failures go to the observer, or to Plugins.onError if the
 * subscription was already disposed. get() calls the Callable directly for callers that want the
 * value without subscribing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle extends ValueSource implements ValueSupplier {
    public final Callable callable;

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(ValueObserver observer) {
        DeferredValueDisposable disposable = new DeferredValueDisposable(observer);
        observer.onSubscribe(disposable);
        // If the observer disposed inside onSubscribe, the Callable is never called.
        if (!disposable.isDisposed()) {
            Object obj;
            try {
                obj = this.callable.call();
                // A null result becomes a NullPointerException and takes the same error path as a
                // thrown exception.
                if (obj == null) {
                    throw ExceptionHelper.createNullPointerException("Callable returned a null value.");
                }
                Termination terminated = ExceptionHelper.TERMINATED;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                if (disposable.isDisposed()) {
                    Plugins.onError(e);
                } else {
                    observer.onError(e);
                }
                return;
            }
            int i = disposable.get();
            // Emits only when no bit of 54 is set. For example, state 8 gives 8 & 54 = 0 and
            // emits, while state 4 gives 4 & 54 = 4 and is skipped.
            if ((i & 54) == 0) {
                ValueObserver downstream = disposable.downstream;
                if (i == 8) {
                    disposable.value = obj;
                    disposable.lazySet(16);
                    downstream.onNext(null);
                } else {
                    disposable.lazySet(2);
                    downstream.onNext(obj);
                }
                // Completion is skipped if the state became 4 during onNext.
                if (!(disposable.get() == 4)) {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final Object get() {
        try {
            Object obj = this.callable.call();
            if (obj == null) {
                throw ExceptionHelper.createNullPointerException("The Callable returned a null value.");
            }
            Termination terminated = ExceptionHelper.TERMINATED;
            return obj;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The generic cast is erased, so checked exceptions are rethrown unchanged without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
