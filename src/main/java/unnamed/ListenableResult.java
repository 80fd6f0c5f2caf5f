/*
 * Holds one result that completes once, through set, setException or cancel; the first call wins
 * and later ones are ignored. Completion happens under lock: it records the outcome, wakes threads
 * waiting on lock, runs every queued callback and then drops the list. Callbacks added afterwards
 * are dispatched at once on the adding thread, outside the lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenableResult extends ResultTask {
    public final Object lock;
    /**
     * Although volatile, it is written and read here only under lock, together with completed.
     */
    public volatile boolean cancelled;

    public boolean completed;

    public Object value;

    /**
     * runCallbacks sets this to null after completion; addCallback never touches it then, because
     * it checks completed first.
     */
    public ArrayList callbacks;

    public Exception exception;

    {
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    @Override
    public final ListenableResult addListener(CancelListener listener) {
        CallbackExecutor executor = TaskExecutorHolder.shared.executor;
        ExecutorDispatcher callback = new ExecutorDispatcher(executor, listener);
        addCallback(callback);
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * A stored exception is rethrown wrapped in RuntimeException. Otherwise value is returned,
     * which is null when cancelled or not yet completed.
     */
    @Override
    public final Object get() {
        Object result;
        synchronized (lock) {
            Exception exception = this.exception;
            if (exception != null) {
                throw new RuntimeException(exception);
            }

            result = this.value;
        }

        return result;
    }

    /**
     * Returns true only for a successful completion; a cancelled or failed result reports false.
     */
    @Override
    public final boolean isDone() {
        boolean done;
        synchronized (lock) {
            done = this.completed && !this.cancelled && this.exception == null;
        }
        return done;
    }

    public final void cancel() {
        synchronized (lock) {
            if (!completed) {
                completed = true;
                cancelled = true;
                lock.notifyAll();
                runCallbacks();
            }
        }
    }

    public final void addCallback(ExecutorDispatcher callback) {
        boolean completed;
        synchronized (lock) {
            synchronized (lock) {
                completed = this.completed;
            }
            if (!completed) {
                callbacks.add(callback);
            }
        }

        if (completed) {
            callback.dispatchResult(this);
        }
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            if (!this.completed) {
                this.completed = true;
                this.exception = exception;
                lock.notifyAll();
                runCallbacks();
            }
        }
    }

    public final void set(Object obj) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.value = obj;
                this.lock.notifyAll();
                runCallbacks();
            }
        }
    }

    /**
     * Runs while holding lock, so callbacks execute inside it. A checked exception from a callback
     * is wrapped, and any exception stops the remaining callbacks and leaves the list in place.
     */
    public final void runCallbacks() {
        synchronized (this.lock) {
            for (ExecutorDispatcher callback : (ArrayList<ExecutorDispatcher>) this.callbacks) {
                try {
                    callback.dispatchResult(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.callbacks = null;
        }
    }
}
