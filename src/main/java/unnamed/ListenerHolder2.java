/*
 * Singleton holding one listener in a static AtomicReference, so set and get are visible across
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum ListenerHolder2 {
    INSTANCE;

    private static final AtomicReference listener = new AtomicReference(null);

    ListenerHolder2() {
    }

    public final dhd getListener() {
        if (listener.get() == null) {
            return null;
        }
        // d48.b is called only when a listener is present.
        d48.b();
        return (dhd) listener.get();
    }

    public final void setListener(dhd value) {
        listener.set(value);
    }
}
