/*
 * Wraps a listener and a non-empty name in an IdentityKey, and runs each notification through a
 * HandlerExecutor built on the given looper.
 */
package unnamed;

import android.os.Looper;

public final class ListenerDispatcher {
    public final HandlerExecutor handler;
    /**
     * volatile, so other threads see a replaced holder.
     */
    public volatile IdentityKey listenerHolder;

    public ListenerDispatcher(Looper looper, Object obj, String str) {
        this.handler = new HandlerExecutor(looper);
        ArgumentChecks.checkNotNull(obj, "Listener must not be null");
        ArgumentChecks.checkNotEmpty(str);
        this.listenerHolder = new IdentityKey(obj, str);
    }

    public final void notifyListener(ListenerNotifier notifier) {
        this.handler.execute(new DispatchRunnable((byte) 26, this, notifier, false));
    }
}
