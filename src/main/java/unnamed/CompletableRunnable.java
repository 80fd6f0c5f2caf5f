/*
 * Runnable base whose run calls the subclass's execute and routes any Exception it throws to
 * onFailure, which hands it to the completion helper when one was supplied.
 */
package unnamed;

public abstract class CompletableRunnable implements Runnable {

    public final TaskCompletionHelper completionHelper;

    /**
     * With this constructor the helper is null, so onFailure drops the exception unless a subclass
     * overrides it.
     */
    public CompletableRunnable() {
        this.completionHelper = null;
    }

    public abstract void execute();

    public CompletableRunnable(TaskCompletionHelper taskCompletionHelper) {
        this.completionHelper = taskCompletionHelper;
    }

    @Override
    public final void run() {
        // Only Exception is caught; an Error thrown by execute still propagates out of run.
        try {
            execute();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public void onFailure(Exception exc) {
        TaskCompletionHelper taskCompletionHelper = this.completionHelper;
        if (taskCompletionHelper != null) {
            taskCompletionHelper.setException(exc);
        }
    }
}
