/*
 * Runnable that passes a DeferredBatchExecutor to one of two static entry points, chosen by a mode
 * byte fixed at construction.
 */
package unnamed;

import io.appmetrica.analytics.coreutils.internal.buffering.DeferredBatchExecutor;

public final class BatchFlushTask implements Runnable {
    public final byte mode;
    public final DeferredBatchExecutor executor;

    public BatchFlushTask(DeferredBatchExecutor executor, byte b) {
        this.mode = b;
        this.executor = executor;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        DeferredBatchExecutor executor = this.executor;
        // Only mode 0 runs c; every other value, negatives included, falls to d.
        switch (b) {
            case 0:
                DeferredBatchExecutor.c(executor);
                return;
            default:
                DeferredBatchExecutor.d(executor);
                return;
        }
    }
}
