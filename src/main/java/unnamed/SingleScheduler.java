/*
 * RxJava scheduler that runs all work on one shared thread. The constructor creates a one-thread
 * scheduled pool using a priority thread factory. Workers and direct tasks all go to that pool,
 * and tasks it rejects are reported and replaced by an empty disposable.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
    public static final ScheduledExecutorService EXECUTOR;
    public static final PriorityThreadFactory FACTORY;
    public final AtomicReference executor = new AtomicReference();

    static {
        ScheduledExecutorService scheduledexecutorservice = Executors.newScheduledThreadPool(0);
        EXECUTOR = scheduledexecutorservice;
        scheduledexecutorservice.shutdown();
        // Priority comes from the rx2.single-priority property, defaulting to 5 and clamped to
        // 1..10. For example, 20 gives 10 and 0 gives 1.
        FACTORY = new PriorityThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleScheduler() {
    	ScheduledExecutorService scheduledexecutorservice = Executors.newScheduledThreadPool(1, FACTORY);
        // The pool is registered in PoolSettings.POOLS only when purging is enabled and it is a
        // ScheduledThreadPoolExecutor.
        if (PoolSettings.PURGE_ENABLED && (scheduledexecutorservice instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledthreadpoolexecutor = (ScheduledThreadPoolExecutor)scheduledexecutorservice;
            PoolSettings.POOLS.put(scheduledthreadpoolexecutor, scheduledexecutorservice);
        }
        // Every worker and direct task reads the executor from this reference.
        executor.lazySet(scheduledexecutorservice);
    }

    @Override
    public final Worker createWorker() {
        // All workers share the same single-thread executor, so their tasks run one at a time.
        return new SingleWorker((ScheduledExecutorService)executor.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeunit) {
        DirectTask directTask = new DirectTask(runnable);
        AtomicReference atomicreference = executor;
        try
        {
            // A zero or negative delay submits at once, and any positive delay schedules. The
            // resulting future is handed to the task.
            directTask.setFuture(delay <= 0L ? ((ScheduledExecutorService)atomicreference.get()).submit(directTask) : ((ScheduledExecutorService)atomicreference.get()).schedule(directTask, delay, timeunit));
            return directTask;
        }
        catch (RejectedExecutionException rejectedexecutionexception)
        {
            // Rejection is reported rather than thrown, and the caller gets
            // EmptyObservers.INSTANCE instead of the task.
            Preconditions.reportError(rejectedexecutionexception);
        }
        return EmptyObservers.INSTANCE;
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable runnable, long delay, long period, TimeUnit timeunit) {
        AtomicReference atomicreference = executor;
        // A zero or negative period takes a separate path whose task is given the executor along
        // with the runnable.
        if (period <= 0L) {
            ScheduledExecutorService scheduledexecutorservice = (ScheduledExecutorService)atomicreference.get();
            ImmediatePeriodicTask immediateTask = new ImmediatePeriodicTask(runnable, scheduledexecutorservice);
            try
            {
                immediateTask.setFuture(delay <= 0L ? scheduledexecutorservice.submit(immediateTask) : scheduledexecutorservice.schedule(immediateTask, delay, timeunit));
                return immediateTask;
            }
            catch (RejectedExecutionException rejectedexecutionexception)
            {
                Preconditions.reportError(rejectedexecutionexception);
            }
            return EmptyObservers.INSTANCE;
        }
        PeriodicDirectTask periodicTask = new PeriodicDirectTask(runnable);
        try
        {
            // A positive period uses fixed-rate scheduling after the initial delay.
            periodicTask.setFuture(((ScheduledExecutorService)atomicreference.get()).scheduleAtFixedRate(periodicTask, delay, period, timeunit));
            return periodicTask;
        }
        catch (RejectedExecutionException rejectedexecutionexception1)
        {
            Preconditions.reportError(rejectedexecutionexception1);
        }
        return EmptyObservers.INSTANCE;
    }

}
