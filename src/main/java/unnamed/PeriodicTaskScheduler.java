/*
 * On its first invocation in the process, schedules a RescheduleRunnable around a new PeriodicTask
 * on the provided executor's scheduler, delayed by intervalMinutes minutes. It then wraps the
 * callable and its future in a ScheduledTaskFuture with a listener run inline. A class-level lock
 * and the static scheduled flag make later calls from any instance do nothing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements ZeroArgCallback {
    public static boolean scheduled;
    public final Provider5 executorProvider;
    public final int intervalMinutes;

    public PeriodicTaskScheduler(Provider5 executorProvider) {
        this.executorProvider = executorProvider;
        // Math.max(5, 10) always yields 10, so the interval is ten minutes.
        this.intervalMinutes = Math.max(5, 10);
    }

    @Override
    public final void onInvoke() {
        synchronized(PeriodicTaskScheduler.class) {
            // Schedules the task only once per process.
            if(!PeriodicTaskScheduler.scheduled) {
                PeriodicTask task = new PeriodicTask(this);
                long delay = this.intervalMinutes;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper)this.executorProvider.get();
                RescheduleRunnable runnable = new RescheduleRunnable(this, task, executor, delay);
                // getClass serves as a null check on the provided executor.
                executor.getClass();
                CallableTask callableTask = new CallableTask(Executors.callable(runnable, null));
                ScheduledFuture scheduledFuture = executor.scheduler.schedule(callableTask, delay, timeUnit);
                ScheduledTaskFuture future = new ScheduledTaskFuture(callableTask, scheduledFuture);
                future.addListener(new DispatchRunnable((byte) 28, future), InlineExecutor.INSTANCE);
                PeriodicTaskScheduler.scheduled = true;
            }
        }
    }
}
