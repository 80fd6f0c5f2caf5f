/*
 * Listens for Task completion, with a kind set by the constructor that decides which outcome is
 * forwarded. Kinds 0, 2 and 3 forward cancellation, failure and success respectively. Kind 1
 * forwards every completion to an OnCompleteListener, and kind 4 forwards every completion
 * together with a continuation and a CompletionSource. Each forward is posted as a runnable to the
 * given executor. Used as a success, failure or cancel callback, the class writes that outcome
 * into the CompletionSource held as target.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionDispatcher implements OnTaskCompleteListener, SuccessCallback, FailureCallback, CancelCallback {

    public final byte kind;
    public final Executor executor;
    /**
     * A fresh monitor for kinds 0 to 3; for kind 4 it holds the TaskContinuation instead.
     */
    public final Object lock;
    /**
     * Holds the callback for kinds 0 to 3, or the CompletionSource for kind 4.
     */
    public final Object target;

    public TaskCompletionDispatcher(Executor executor, CancelCallback callback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = callback;
    }

    public TaskCompletionDispatcher(Executor executor, OnCompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    public TaskCompletionDispatcher(Executor executor, SuccessCallback callback) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = callback;
    }

    public TaskCompletionDispatcher(Executor executor, FailureCallback callback) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = callback;
    }

    public TaskCompletionDispatcher(Executor executor, TaskContinuation continuation, CompletionSource completionSource) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.target = completionSource;
    }

    /**
     * onCanceled, onFailure and onSuccess cast target to CompletionSource, so only an instance
     * built with the kind 4 constructor may receive them.
     */
    @Override
    public final void onCanceled() { ((CompletionSource) this.target).cancel(); }

    @Override
    public final void onComplete(Task task) {
        byte b = this.kind;
        Executor executor = this.executor;
        switch (b) {
            case 0:
                // Kind 0 forwards cancelled tasks only.
                if (task.isCanceled()) {
                    synchronized (this.lock) {
                    }
                    executor.execute(new DispatchRunnable((byte) 20, this));
                }
                break;
            case 1:
                Object obj = this.lock;
                synchronized (obj) {
                    // A null listener ends the call without posting anything; the check is made
                    // while holding the lock.
                    if (((OnCompleteListener) this.target) == null) {
                        return;
                    }
                }
                executor.execute(new TaskRunnable(this, task, (byte) 4));
                break;
            case 2:
                // A task counts as failed only when it is neither successful nor cancelled, so
                // cancellation is never reported as failure.
                if (!task.isSuccessful()) {
                    if (!task.isCanceled()) {
                        synchronized (this.lock) {
                        }
                        executor.execute(new TaskRunnable(this, task, (byte) 7));
                    }
                }
                break;
            case 3:
                // Kind 3 forwards successful tasks only.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    executor.execute(new TaskRunnable(this, task, (byte) 15));
                }
                break;
            default:
                // Kind 4, and any kind not matched above, posts a runnable for every completion
                // whatever its outcome.
                executor.execute(new TaskRunnable(this, task, (byte) 22));
                break;
        }
    }

    @Override
    public final void onFailure(Exception exc) { ((CompletionSource) this.target).setException(exc); }

    @Override
    public final void onSuccess(Object obj) { ((CompletionSource) this.target).setResult(obj); }
}
