/*
 * Publishes EmptyMap.INSTANCE as a raw Map constant, assigned once during class initialization.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class EmptyMapHolder {
    public static final Map EMPTY;

    static {
        new AtomicReference<>(null);
        EmptyMap empty = EmptyMap.INSTANCE;
        EMPTY = empty;
    }
}
