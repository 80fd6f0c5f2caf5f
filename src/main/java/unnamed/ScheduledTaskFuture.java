/*
 * Future that schedules itself on a TaskScheduler at construction and answers delay and ordering
 * queries from the ScheduledFuture the scheduler returns. The constructor wraps this future in a
 * task before scheduling it, so delegate is assigned before any other method can run. afterDone
 * passes cancellation on to the delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends BaseFuture implements ScheduledFuture {

    public final ScheduledFuture delegate;

    public ScheduledTaskFuture(TaskScheduler taskScheduler) {
        // The scheduled wrapper holds a reference to this future.
        this.delegate = taskScheduler.schedule(new TypedWrapper2((byte) 18, this));
    }

    // Cancels the scheduled task, interrupting it if this future was cancelled with interruption.
    @Override // unnamed.BaseFuture
    public final void afterDone() {
        // When the value is not a CancellationState, for example after normal completion, the
        // interrupt flag passed is false.
        this.delegate.cancel(this.value instanceof CancellationState ? ((CancellationState) this.value).wasInterrupted : false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // Ordering is taken from the scheduled task, so this future sorts exactly as its delegate
        // does.
        return this.delegate.compareTo(delayed);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
