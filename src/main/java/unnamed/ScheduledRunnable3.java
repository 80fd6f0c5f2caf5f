/*
 * Runs a wrapped action once and then disposes its worker, recording the running thread so that
 * dispose can tell when it is called from inside the action. A thrown error is reported, cleanup
 * still runs, and the error is rethrown. isDisposed reflects only the worker's state.
 */
package unnamed;

public final class ScheduledRunnable3 implements Disposable2, Runnable {
    public final Runnable action;
    public final TaskWorker worker;

    public Thread runner;

    public ScheduledRunnable3(Runnable action, TaskWorker worker) {
        this.action = action;
        this.worker = worker;
    }

    @Override
    public final void run() {
        // Recorded so that a dispose call made from within the action sees runner equal to the
        // current thread.
        runner = Thread.currentThread();
        try {
            action.run();
        } catch (Throwable t) {
            try {
                ErrorReporter.report(t);
                // The finally block disposes and clears runner before the error propagates, so the
                // normal cleanup after the catch is skipped.
                throw t;
            } finally {
                dispose();
                runner = null;
            }
        }
        dispose();
        runner = null;
    }

    @Override
    public final void dispose() {
        // From its own thread an executor worker only shuts its executor down
        if (runner == Thread.currentThread()) {
            TaskWorker w = worker;
            if (w instanceof ExecutorWorker) {
                ExecutorWorker executorWorker = (ExecutorWorker) w;
                if (!executorWorker.disposed) {
                    executorWorker.disposed = true;
                    executorWorker.executor.shutdown();
                }
                return;
            }
        }
        // Any other case, including a call from another thread while the action is still running,
        // disposes the worker itself.
        worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return worker.isDisposed();
    }
}
