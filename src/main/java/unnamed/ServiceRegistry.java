/*
 * Holds the shared parts of a service: the Context, three executor providers, a lock object, and a
 * listener list that can be iterated while it changes. It also holds a volatile state and future
 * instance, which start at 0 and null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceRegistry {
    public final Provider5 executorB;
    public final Provider5 executorC;
    public final Provider5 executorD;
    public final Context context;
    public volatile int state = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile CancellableFuture instance = null;

    public ServiceRegistry(Context context, Provider5 provider5, Provider5 provider52, Provider5 provider53) {
        this.context = context;
        this.executorB = provider5;
        this.executorC = provider52;
        this.executorD = provider53;
    }
}
