/*
 * Base RxJava observer that keeps its upstream Disposable in an atomic reference, so subscription
 * and disposal on different threads act on one value. dispose swaps in the DISPOSED marker through
 * DisposableHelper, isDisposed compares against that marker, and onSubscribe keeps only the first
 * upstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase implements Observer, Disposable {
    public final AtomicReference upstream = new AtomicReference();

    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    public final void onSubscribe(Disposable disposable) {
        Class<?> clazz = getClass();
        // A null upstream fails here with the message "next is null" before the reference is
        // touched.
        Checks2.requireNonNull(disposable, "next is null");
        while (true) {
            AtomicReference atomicReference = this.upstream;
            // The first subscription wins while the slot is still null.
            if (atomicReference.compareAndSet(null, disposable)) {
                return;
            }
            // A failed compareAndSet followed by a null read loops and tries again. When a value
            // is already held, the new upstream is disposed at once, and repeated subscription is
            // reported only when the held value is not DISPOSED. An observer disposed before
            // subscribing therefore drops the new upstream silently.
            if (atomicReference.get() != null) {
                disposable.dispose();
                if (atomicReference.get() != DisposableHelper.DISPOSED) {
                    StringFormatter.reportRepeatedSubscription(clazz);
                    return;
                }
                return;
            }
        }
    }
}
