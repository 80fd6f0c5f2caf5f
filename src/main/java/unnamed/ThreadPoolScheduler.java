/*
 * Runs tasks on its own single-thread scheduled executor. schedule and scheduleTask lead into
 * scheduleActual, which wraps each runnable in a ScheduledTask, can register it with a parent
 * container, and submits it at once or after a delay. dispose sets a volatile flag that schedule
 * reads and shuts the pool down.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadPoolScheduler extends SchedulerWorker {

    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ThreadPoolScheduler(ThreadFactory factory) {
        // With one thread, tasks submitted without delay run one at a time in submission order.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, factory);
        // Register the pool so that it can be purged later
        if (PoolRegistry.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) service;
            PoolRegistry.pools.put(e, service);
        }
        executor = service;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        // After dispose, new work gets the shared empty disposable instead of reaching the
        // shut-down executor.
        if (disposed) {
            return EmptyObservers.INSTANCE;
        }
        return scheduleActual(runnable, delay, unit, null);
    }

    @Override
    public final void scheduleTask(WorkerTask task) {
        // A null unit is acceptable here because a zero delay takes the submit path, which never
        // reads the unit.
        schedule(task, 0L, null);
    }

    public final ScheduledTask scheduleActual(Runnable run, long delay, TimeUnit unit, TaskContainer parent) {

        ScheduledTask scheduled = new ScheduledTask(run, parent);
        if (parent != null) {
            // When the parent refuses the task, it is returned without being submitted, so it
            // never runs.
            if (!parent.add(scheduled)) {
                return scheduled;
            }
        }

        Future<?> f;
        try {
            // Zero or negative delays, for example -5 ms, go straight to submit; only positive
            // delays use the timed schedule.
            if (delay <= 0L) {
                f = executor.submit((Callable<Object>) scheduled);
            } else {
                f = executor.schedule((Callable<Object>) scheduled, delay, unit);
            }
            // If submit or schedule throws, this line is skipped and the task is returned with no
            // future set.
            scheduled.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // A rejected task is removed from its parent and reported through ErrorHooks rather
            // than thrown, so callers still get a ScheduledTask back.
            if (parent != null) {
                parent.delete(scheduled);
            }
            ErrorHooks.onError(ex);
        }

        return scheduled;
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts running tasks and discards queued ones. The flag is set
            // first, so schedule already refuses work during shutdown.
            executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
