/*
 * Runs submitted tasks one at a time, in queue order, on whichever calling thread claims the
 * executor first. execute adds a task and then drains; enqueue only adds, so its task waits for
 * the next drain. runningThread holds the draining thread, or null between drains.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializingExecutor implements Executor {
    public final Thread.UncaughtExceptionHandler uncaughtHandler;
    public final ConcurrentLinkedQueue taskQueue = new ConcurrentLinkedQueue();
    public final AtomicReference runningThread = new AtomicReference();

    public SerializingExecutor(Thread.UncaughtExceptionHandler handler) {
        uncaughtHandler = handler;
    }

    // Runs queued tasks on the calling thread unless another thread is already draining.
    public final void drainQueue() {
        ConcurrentLinkedQueue q = taskQueue;
        while (true) {
            Thread currentThread = Thread.currentThread();
            // Only one thread can swap null for itself; a task that calls execute from inside a
            // drain fails this swap, and its task runs after the current one instead of nested
            // inside it.
            boolean once = runningThread.compareAndSet(null, currentThread);
            if (once == true) {
                try {
                    while (true) {
                        Runnable runnable = (Runnable) q.poll();
                        if (runnable == null)
                            break;
                        try {
                            runnable.run();
                        } catch (Throwable e) {
                            uncaughtHandler.uncaughtException(Thread.currentThread(), e);
                        }
                    }
                } finally {
                    Object holder = runningThread;
                    ((AtomicReference)holder).set(null);
                }
                // A task queued by another thread between the last poll and the release found the
                // executor busy and returned, so the queue is checked again to pick that task up.
                if (!q.isEmpty())
                    continue;
                return;
            }

            Object holder = runningThread;
            // Another thread holds the drain and will run the task; if the owner has just released
            // it, the loop tries to claim the drain again.
            if (((AtomicReference)holder).get() != null)
                return;
        }
    }

    public final void enqueue(Runnable runnable) {
        Checks3.checkNotNull(runnable, "runnable is null");
        taskQueue.add(runnable);
    }

    public final MultiRoleHolder schedule(
            ScheduledExecutorService scheduledExecutor,
            Runnable command,
            long delay,
            TimeUnit unit) {
        RunnableWrapper wrapper = new RunnableWrapper(command);
        return new MultiRoleHolder(wrapper, scheduledExecutor
                .schedule(new ScheduledRunnable(this, wrapper, command, (byte) 7), delay, unit));
    }

    public final void checkOnSerialThread() {
        Checks3.checkState("Not called from the SynchronizationContext", Thread.currentThread() == runningThread.get());
    }

    @Override
    public final void execute(Runnable runnable) {
        enqueue(runnable);
        drainQueue();
    }
}
