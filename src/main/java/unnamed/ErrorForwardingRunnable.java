/*
 * Runs a task and routes any Exception it throws into the ScheduledTaskFuture held as the
 * handler's payload. errorMode chooses between reporting and rethrowing, reporting only, or also
 * completing the future with null on success.
 */
package unnamed;

public final class ErrorForwardingRunnable implements Runnable {
    /**
     * 0 reports the exception and then rethrows it; 1 reports it and swallows it. Any other value
     * also sets the future's result to null when the task finishes normally.
     */
    public final byte errorMode;
    public final TypedWrapper2 errorHandler;
    public final Runnable task;

    public ErrorForwardingRunnable(Runnable task, TypedWrapper2 errorHandler, byte errorMode) {
        this.errorMode=errorMode;
        this.task = task;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        // Only Exception is caught in every mode, so an Error from the task passes through without
        // touching the future.
        final byte mode = errorMode;
        final TypedWrapper2 handler = this.errorHandler;
        final Runnable runnable = this.task;
        switch (mode) {
            case 0:
                // Report the failure and rethrow it
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledTaskFuture) handler.payload).setException(e);
                    throw e;
                }
            case 1:
                // Report the failure without rethrowing
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((ScheduledTaskFuture) handler.payload).setException(e);
                }
                return;
            default: {
                // Complete the future with the outcome of the task
                final ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) handler.payload;
                try {
                    runnable.run();
                    // set(null) runs only after run() returns, so a failed task never marks the
                    // future successful.
                    scheduledTaskFuture.set(null);
                } catch (Exception e) {
                    scheduledTaskFuture.setException(e);
                }
                return;
            }
        }
    }
}
