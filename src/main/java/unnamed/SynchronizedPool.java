/*
 * An ObjectPool3 whose acquire and release run while holding one shared lock object, so concurrent
 * callers take turns; release rejects a null instance before locking.
 */
package unnamed;

import java.util.Objects;

public final class SynchronizedPool extends ObjectPool3 {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        Objects.requireNonNull(instance);
        synchronized (lock) {
            return super.release(instance);
        }
    }
}
