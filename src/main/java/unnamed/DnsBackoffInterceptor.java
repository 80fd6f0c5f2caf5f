/*
 * Wraps a resolution-result handler so that its outcome drives a retry backoff. The delegate
 * handles the result first. On success, a reset task is queued on the scheduler's synchronization
 * context; on failure, a delayed refresh of the resolver is scheduled. The scheduler keeps its
 * backoff policy, created on first failure, and a pending handle that lets at most one retry wait
 * at a time. The current-thread checks mean intercept must run inside that synchronization
 * context.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class DnsBackoffInterceptor extends Binder2 {
    public final RetryingResolver backoffState;
    public final Binder2 delegate;

    public DnsBackoffInterceptor(RetryingResolver backoffState, Binder2 delegate) {
        this.backoffState = backoffState;
        this.delegate = delegate;
    }

    @Override
    public final SubchannelPickResult intercept(ResolutionResult resolutionResult) {
        SubchannelPickResult pickResult = this.delegate.intercept(resolutionResult);
        boolean ok = pickResult.isOk();
        RetryingResolver resolver = this.backoffState;
        BackoffScheduler scheduler = resolver.retryScheduler;
        if (ok) {
            // Success resets the backoff state
            SyncContext syncContext = scheduler.syncContext;
            syncContext.checkCurrentThread();
            syncContext.execute(new TaskRunnable((byte) 16, scheduler));
            return pickResult;
        }
        ResolverTask refresh = new ResolverTask((byte) 0, resolver);
        scheduler.syncContext.checkCurrentThread();
        RetryBackoff policy = scheduler.backoffPolicy;
        // The policy is kept on the scheduler, so successive failures draw their delays from the
        // same instance.
        if (policy == null) {
            policy = BackoffPolicies.create();
            scheduler.backoffPolicy = policy;
        }
        ScheduledTask pending = scheduler.pendingHandle;
        if (pending != null) {
            CancellableRunnable runnable = (CancellableRunnable) pending.runnable;
            // A retry is already waiting to run
            if (!runnable.cancelled && !runnable.started) {
                return pickResult;
            }
        }
        // Reached only when no retry is pending, or when the previous one was cancelled or has
        // already started.
        long delayNanos = policy.nextBackoffNanos();
        SyncContext syncContext = scheduler.syncContext;
        TimeUnit unit = TimeUnit.NANOSECONDS;
        scheduler.pendingHandle = syncContext.schedule(scheduler.executor, refresh, delayNanos, unit);
        BackoffScheduler.logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
        return pickResult;
    }
}
