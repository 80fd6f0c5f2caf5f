/*
 * Passes a ListenableResult to one stored listener by running a DispatchTask on the given
 * TaskExecutor; the constructor overload decides which listener kind applies and when it fires.
 */
package unnamed;

public final class ExecutorDispatcher {
    /**
     * Fixed by the constructor: 0 for CompleteListener, 1 for CancelListener, 2 for
     * SuccessListener.
     */
    public final byte kind;
    public final Object lock;
    public final Object callback;
    public final TaskExecutor executor;

    public ExecutorDispatcher(TaskExecutor executor, CompleteListener callback) {
        this.kind = 0;
        this.lock = new Object();
        this.callback = callback;
        this.executor = executor;
    }

    public ExecutorDispatcher(TaskExecutor executor, CancelListener callback) {
        this.kind = 1;
        this.lock = new Object();
        this.callback = callback;
        this.executor = executor;
    }

    public ExecutorDispatcher(TaskExecutor executor, SuccessListener callback) {
        this.kind = 2;
        this.lock = new Object();
        this.callback = callback;
        this.executor = executor;
    }

    /**
     * Complete listeners get every result (task 21), cancel listeners only cancelled ones (22),
     * and success listeners only results that are done and not cancelled (23). For example, a
     * cancelled result reaches kinds 0 and 1 but never kind 2.
     */
    public final void dispatchResult(ListenableResult result) {
        switch (kind) {
            case 0: {
                DispatchTask task = new DispatchTask(this, result, (byte) 21);
                this.executor.execute(task);
                return;
            }
            case 1: {
                if (result.cancelled) {
                    DispatchTask task = new DispatchTask(this, result, (byte) 22);
                    this.executor.execute(task);
                }
                return;
            }
        }
        if (!result.isDone() || result.cancelled) {
            return;
        }
        DispatchTask task = new DispatchTask(this, result, (byte) 23);
        this.executor.execute(task);
    }
}
