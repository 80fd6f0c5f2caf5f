/*
 * Collects upstream items into a buffer while the first flag is set, and sends them straight to
 * the downstream observer once it is cleared. On each new item, the combiner is applied to every
 * buffered item as a predicate, and each buffered item it returns true for is dropped. onSubscribe
 * subscribes a helper observer to the second source, stores the upstream disposable in slot 0 of a
 * shared two-slot container, and hands that container downstream. Errors and completion are
 * recorded in error and done. They reach downstream, after the container is disposed, only if
 * first is already false when they arrive.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.LinkedList;
import java.util.ListIterator;

public final class BufferingZipObserver implements Observer {
    /**
     * Items held while first is true; each new item is appended after the predicate pass over the
     * earlier ones.
     */
    public final LinkedList buffer = new LinkedList();
    public final DisposableContainer composite = new DisposableContainer(2);
    public final WrappedObserver downstream;
    public Throwable error = null;

    /**
     * Chooses between buffering and forwarding in onNext, and decides whether onError and
     * onComplete signal downstream at once.
     */
    public boolean first = true;

    public boolean done = false;
    public final BiFunction combiner;
    public final Observable source;
    public Disposable upstream;

    public BufferingZipObserver(WrappedObserver wrappedObserver, BiFunction biFunction, Observable observable) {
        this.downstream = wrappedObserver;
        this.combiner = biFunction;
        this.source = observable;
    }

    @Override
    public final void onNext(Object obj) {
        // Once done or error is set, later items are ignored; the check is repeated by neither
        // branch inside the lock.
        if (!this.done && this.error == null) {
            synchronized (this) {
                if (this.first) {
                    LinkedList linkedList = this.buffer;
                    ListIterator listIterator = linkedList.listIterator();
                    while (listIterator.hasNext()) {
                        Object buffered = listIterator.next();
                        try {
                            // Example: with buffer [a, b] and new item c, if apply(a, c) is true
                            // and apply(b, c) is false, the buffer becomes [b, c].
                            if (((Boolean) this.combiner.apply(buffered, obj)).booleanValue()) {
                                listIterator.remove();
                            }
                        } catch (Throwable th) {
                            // A throwing combiner disposes both slots and ends the stream with
                            // that error, and the current item is not buffered.
                            ErrorReporter2.throwIfFatal(th);
                            this.composite.dispose();
                            this.downstream.onError(th);
                            return;
                        }
                    }
                    linkedList.add(obj);
                    return;
                }
                this.downstream.onNext(obj);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (!this.done && this.error == null) {
            synchronized (this) {
                // The error is kept even while buffering, which blocks further items, completion
                // and errors through the guard above.
                this.error = th;
                if (!this.first) {
                    this.composite.dispose();
                    this.downstream.onError(th);
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done && this.error == null) {
            synchronized (this) {
                // Setting done while still buffering stops later items without telling downstream.
                this.done = true;
                if (!this.first) {
                    this.composite.dispose();
                    this.downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // The helper is subscribed to the second source before slot 0 is filled and before
            // downstream receives the container.
            SwitchingObserver switchingObserver = new SwitchingObserver(this, (byte) 3);
            this.source.subscribe(switchingObserver);
            DisposableContainer disposableContainer = this.composite;
            disposableContainer.set(0, disposable);
            // Downstream gets the container, not the raw upstream disposable, so disposing it
            // covers both subscriptions.
            this.downstream.onSubscribe(disposableContainer);
        }
    }
}
