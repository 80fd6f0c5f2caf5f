/*
 * Holds one shared AtomicReference that starts at StateSnapshot.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    public static final AtomicReference state;

    static {
        state = new AtomicReference(StateSnapshot.INITIAL);
    }
}
