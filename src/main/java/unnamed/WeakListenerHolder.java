/*
 * Ties a ResultListener to its owner and an executor, holding the listener only weakly so this
 * holder does not keep it from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final WeakReference listenerRef;
    public final ListenerOwner owner;
    public final Executor executor;

    public WeakListenerHolder(ListenerOwner listenerOwner, ResultListener resultListener, Executor executor) {
        this.owner = listenerOwner;
        this.listenerRef = new WeakReference(resultListener);
        this.executor = executor;
    }
}
