/*
 * Wraps a TaskCompletionSource so callers can complete it with a result or an exception, either
 * strictly or through try variants that tolerate an already completed task. The second constructor
 * makes this helper follow another handler's task by registering a completion listener on it.
 */
package unnamed;

public class TaskCompletionHelper {
    public final TaskCompletionSource task = new TaskCompletionSource();

    public final void setException(Exception e) {
        this.task.setException(e);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.task;
        taskCompletionSource.getClass();
        NullChecks.checkNotNull(exc, "Exception must not be null");
        // Completion is claimed under the lock, so only one caller wins; listeners are dispatched
        // after the lock is released, and a losing caller gets false with no dispatch.
        synchronized (taskCompletionSource.lock) {
            if (taskCompletionSource.complete) {
                return false;
            }
            taskCompletionSource.complete = true;
            taskCompletionSource.exception = exc;
        }
        taskCompletionSource.listeners.dispatch(taskCompletionSource);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    public TaskCompletionHelper() {
    }

    public TaskCompletionHelper(TaggedHandler taggedHandler) {
        ((TaskCompletionSource) taggedHandler.task).addListener(SharedExecutors.sharedHelper, new CompletionListener(taggedHandler, new ResultForwarder((byte) 8, this), (byte) 0));
    }
}
