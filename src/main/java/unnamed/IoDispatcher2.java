/*
 * Coroutine dispatcher that reports itself as Dispatchers.IO and sends every task to the scheduler
 * of DefaultDispatcher.INSTANCE instead of a pool of its own. dispatch and dispatchYield pass the
 * same first two flags and differ only in the last one. Parallelism limits below the pool size are
 * delegated to the superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher2 extends ElementMarker {
        public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

	@Override // unnamed.ElementMarker
	public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
                DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
	}

	@Override // unnamed.ElementMarker
	public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
                DefaultDispatcher.INSTANCE.scheduler.dispatch(runnable, true, true);
	}

	@Override // unnamed.ElementMarker
	public final ElementMarker limitedParallelism(int parallelism) {
                // The check runs before the shortcut, so even a value at or above the pool size is
                // validated first.
                GeoUtils.checkParallelism(parallelism);
                // No limit is needed once the requested level reaches the pool's size.
                if (parallelism >= SchedulerLimits.maxPoolSize) {
                    return this;
		}
                // Smaller values, such as 4 against a larger maxPoolSize, get a limited view built
                // by the superclass.
                return super.limitedParallelism(parallelism);
    }
}
