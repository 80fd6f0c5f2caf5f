/*
 * Sits between a ref-counted shared source and one downstream observer, passing subscription and
 * items straight through. The inherited AtomicBoolean is a one-shot flag, and whichever of
 * onError, onComplete or dispose flips it first does the bookkeeping. Termination tells the parent
 * which connection ended, while disposal lowers that connection's subscriber count and disconnects
 * it at zero.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionSubscriber extends AtomicBoolean implements Observer, Disposable {

    private static final long serialVersionUID = -7419642935409022375L;

    final Observer downstream;
    final RefCountedObservable parent;
    final RefCountedConnection connection;

    Disposable upstream;

    public ConnectionSubscriber(Observer observer, RefCountedObservable observableRefCount, RefCountedConnection refConnection) {
        this.downstream = observer;
        this.parent = observableRefCount;
        this.connection = refConnection;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Accepts the upstream only if DisposableChecks.validate allows it, then passes this
        // object down so that downstream disposal runs dispose below.
        if (DisposableChecks.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        if (compareAndSet(false, true)) {
            parent.onTerminated(connection);

            downstream.onError(e);
        } else {
            // An error that arrives after termination or disposal goes to the global reporter
            // instead of downstream.
            CollectionHelpers.reportError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (compareAndSet(false, true)) {
            parent.onTerminated(connection);

            downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        // Upstream is disposed on every call, even when the flag was already set.
        upstream.dispose();
        if (compareAndSet(false, true)) {
            RefCountedObservable observableRefCount = parent;
            RefCountedConnection ref = connection;
            synchronized (observableRefCount) {
                RefCountedConnection rc = observableRefCount.activeConnection;
                // Counts only against the parent's current connection, checked under the parent's
                // lock; for example, a count of 1 on a connected connection drops to 0 and
                // disconnects it.
                if (rc != null && rc == ref) {
                    long c = ref.subscriberCount - 1;
                    ref.subscriberCount = c;
                    if (c == 0 && ref.connected) {
                        observableRefCount.disconnect(ref);
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }
}
