/*
 * Multicasts an upstream Observable through one connection object kept in an AtomicReference that
 * connect, reset and the ConnectionSource serving subscribers all share. Connecting reuses the
 * stored connection unless it is missing or disposed. Otherwise it stores a new one built around a
 * store from the provider. It then passes the connection to the consumer and subscribes it
 * upstream only on that connection's first connect. Reset clears the reference only while it still
 * holds the given connection.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectableCache extends ConnectableObservable implements Resettable {
    public static final UrlConnectionHttpStack DEFAULT_STACK = new UrlConnectionHttpStack((byte) 29);
    public final ConnectionSource connectionSource;
    public final Observable source;
    public final AtomicReference current;
    public final CallProvider provider;

    public ConnectableCache(ConnectionSource connectionSource, Observable source, AtomicReference current, CallProvider provider) {
        this.connectionSource = connectionSource;
        this.source = source;
        this.current = current;
        this.provider = provider;
    }

    /**
     * One AtomicReference goes to both the ConnectionSource and the cache, so subscribers see the
     * connection that connect installs.
     */
    public static ConnectableCache create(Observable source, CallProvider provider) {
        AtomicReference atomicReference = new AtomicReference<>();
        ConnectionSource connectionSource = new ConnectionSource(atomicReference, provider);
        return new ConnectableCache(connectionSource, source, atomicReference, provider);
    }

    @Override
    public final void reset(Disposable disposable) {
        ConnectionObserver connection = (ConnectionObserver) disposable;
        AtomicReference atomicReference;
        // Loops only while the CAS fails yet the reference still holds this connection; a newer
        // connection stored meanwhile is left in place.
        do {
            atomicReference = this.current;
        }
        while(!atomicReference.compareAndSet(connection, null) && atomicReference.get() == connection);
    }

    @Override
    public final void d(Consumer consumer) {
        ConnectionObserver connection;
        outer:
        while(true) {
            AtomicReference atomicReference = this.current;
            connection = (ConnectionObserver) atomicReference.get();
            if(connection != null && !connection.isDisposed()) {
                break;
            }
            // Install a fresh connection unless another thread replaced the current one first.
            ReplayStore store = this.provider.call();
            ConnectionObserver fresh = new ConnectionObserver(store);
            do {
                if(atomicReference.compareAndSet(connection, fresh)) {
                    connection = fresh;
                    break outer;
                }
            }
            while(atomicReference.get() == connection);
        }
        // Only the caller that flips shouldConnect from false to true subscribes upstream, so
        // repeated connects subscribe once.
        boolean doConnect = !connection.shouldConnect.get() && connection.shouldConnect.compareAndSet(false, true);
        try {
            consumer.accept(connection);
        }
        catch(Throwable throwable) {
            // The flag is reset on consumer failure so a later connect can still subscribe
            // upstream.
            if(doConnect) {
                connection.shouldConnect.compareAndSet(true, false);
            }
            ErrorReporter2.checkFatal(throwable);
            throw Failures.wrap(throwable);
        }

        if(doConnect) {
            this.source.subscribe(connection);
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.connectionSource.subscribe(observer);
    }
}
