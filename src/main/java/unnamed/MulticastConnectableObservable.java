/*
 * connect reuses a live SharedConnection from current or installs a new one, hands it to the
 * caller, and subscribes the upstream only on the first connect. subscribeActual adds observers to
 * the connection's copy-on-write array, or replays the terminal event if the connection has ended.
 * remove detaches a connection so the next connect starts fresh.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Connectable observable that shares a single upstream connection among its observers.
 */
public final class MulticastConnectableObservable extends ConnectableObservable implements ResettableSource {

    public final Observable source;
    /**
     * Holds the connection both paths share, or null after remove. Every update goes through
     * compareAndSet.
     */
    public final AtomicReference current;

    public MulticastConnectableObservable(Observable source) {
        this.source = source;
        this.current = new AtomicReference<>();
    }

    @Override
    public void connect(Consumer connection) {
        SharedConnection ps;

        // Lost races retry: a failed compareAndSet means another thread changed current, and the
        // next pass reuses that connection if it is still live.
        for (;;) {
            ps = (SharedConnection) current.get();
            if (ps == null || ps.isDisposed()) {
                SharedConnection u = new SharedConnection(current);

                if (current.compareAndSet(ps, u)) {
                    ps = u;
                    break;
                }
            } else {
                break;
            }
        }

        // Reading the flag first skips the compareAndSet once connected. Exactly one caller wins
        // the false→true switch and subscribes the upstream.
        boolean doConnect = !ps.connect.get() && ps.connect.compareAndSet(false, true);

        try {
            // The consumer receives the connection before the upstream subscription, so it can
            // hold the disposable before any event arrives.
            connection.accept(ps);
        } catch (Throwable ex) {
            ErrorReporter2.throwIfFatal(ex);
            throw ExceptionWrapper.wrapOrThrow(ex);
        }

        if (doConnect) {
            source.subscribe(ps);
        }
    }

    @Override
    public void remove(Disposable parent) {
        // Clears current only while it still holds this connection, so removing an old connection
        // never drops a newer one.
        SharedConnection p = (SharedConnection) parent;

        AtomicReference cur = current;
        SharedConnection c;
        for (;;) {
            c = (SharedConnection) cur.get();

            if (c == null || c != p) {
                return;
            }

            if (cur.compareAndSet(c, null)) {
                return;
            }
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SharedConnection ps;

        for (;;) {
            ps = (SharedConnection) current.get();
            // Unlike connect, this path does not replace a disposed connection.
            if (ps == null) {
                SharedConnection u = new SharedConnection(current);

                if (current.compareAndSet(ps, u)) {
                    ps = u;
                    break;
                }
            } else {
                break;
            }
        }

        ConnectionObserver inner = new ConnectionObserver(observer, ps);
        observer.onSubscribe(inner);

        for (;;) {
            ConnectionObserver[] observers = (ConnectionObserver[]) ps.get();
            if (observers == SharedConnection.TERMINATED) {
                Throwable ex = ps.error;
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onComplete();
                }
                return;
            }

            int count = observers.length;
            // Copy-on-write add: with 2 observers a 3-slot array is built and the new observer is
            // placed at index 2. The swap is retried if the array changed in the meantime.
            ConnectionObserver[] updated = new ConnectionObserver[count + 1];
            System.arraycopy(observers, 0, updated, 0, count);
            updated[count] = inner;

            if (ps.compareAndSet(observers, updated)) {
                // An observer disposed while it was being added is removed again at once.
                if (inner.isDisposed()) {
                    ps.remove(inner);
                }
                return;
            }
        }
    }
}
