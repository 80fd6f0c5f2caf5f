/*
 * ThreadPoolScheduler built from a caller-supplied thread factory, adding nothing else.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ThreadPoolScheduler {
    public ThreadFactoryExecutor(ThreadFactory factory) {
        super(factory);
    }
}
