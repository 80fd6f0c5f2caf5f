/*
 * Runnable that, when run, gives its task and callback to the target's executor inside an
 * ErrorForwardingRunnable. The variant byte chooses that wrapper's mode.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte variant;
    public final TypedWrapper2 callback;
    public final Runnable task;
    public final ExecutorHolder target;

    public DispatchRunnable2(ExecutorHolder executorHolder, Runnable runnable, TypedWrapper2 typedWrapper2, byte b) {
        this.variant = b;
        this.target = executorHolder;
        this.task = runnable;
        this.callback = typedWrapper2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        TypedWrapper2 typedWrapper2 = this.callback;
        Runnable runnable = this.task;
        ExecutorHolder executorHolder = this.target;
        // Variants do not map one-to-one onto modes. Variant 0 gives mode 0, variant 1 gives mode
        // 2, and any other variant gives mode 1.
        switch (b) {
            case 0:
                // Nothing runs on the calling thread. The task starts only when the executor runs
                // the wrapper.
                executorHolder.executor.execute(new ErrorForwardingRunnable(runnable, typedWrapper2, (byte) 0));
                return;
            case 1:
                executorHolder.executor.execute(new ErrorForwardingRunnable(runnable, typedWrapper2, (byte) 2));
                return;
            default:
                executorHolder.executor.execute(new ErrorForwardingRunnable(runnable, typedWrapper2, (byte) 1));
                return;
        }
    }
}
