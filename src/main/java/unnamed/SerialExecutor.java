/*
 * Runs submitted tasks one after another on a delegate executor. Each execute call queues a
 * wrapped task under lock and, if no task is active, calls scheduleNext, which polls the next
 * wrapper into active and passes it to the delegate. The byte mode picks the wrapper type, the
 * null checks and whether scheduleNext locks itself.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Non-null while a task has been handed to the delegate; null means the queue is idle and the
     * next execute must start it.
     */
    public Runnable active;
    public final byte mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    /**
     * Guards tasks and active in every execute mode, and in scheduleNext for modes other than 0.
     */
    public final Object lock = new Object();

    public SerialExecutor(@androidx.annotation.NonNull Executor executor, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                // Mode 1 rejects a null delegate at construction; other modes accept it here.
                Objects.requireNonNull(executor);
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                return;
            default:
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                return;
        }
    }

    public final void scheduleNext() {
        Runnable runnable;
        switch (this.mode) {
            // Mode 0 takes no lock here; execute calls it while already holding lock.
            case 0:
                runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
            default:
                // The delegate is cast to SimpleExecutor, so this mode needs one.
                synchronized (this.lock) {
                    runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((SimpleExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // Each mode wraps the runnable, together with this executor, in its own task
                    // type.
                    this.tasks.add(new QueuedTask((byte) 16, this, runnable, false));
                    // Starts the queue only when idle; e.g. with A active, submitting B only
                    // queues it behind A.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                // Mode 1 also rejects a null runnable, before taking the lock.
                Objects.requireNonNull(runnable);
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunnable2(runnable, this, (byte) 13));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable3(this, runnable, (byte) 2));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    /**
     * Builds mode 2 directly around a SimpleExecutor, which the cast in scheduleNext requires.
     */
    public SerialExecutor(SimpleExecutor executor) {
        this.mode = (byte) 2;
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }
}
