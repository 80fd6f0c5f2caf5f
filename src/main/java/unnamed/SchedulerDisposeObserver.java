/*
 * Forwards upstream events to a downstream observer and, on dispose, schedules a task built with
 * this observer on the given scheduler. The inherited atomic boolean is the disposed flag. Once it
 * is set, onNext and onComplete are dropped and onError goes to the global undeliverable hook.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulerDisposeObserver extends AtomicBoolean implements DownstreamObserver, Disposable2 {

    private static final long serialVersionUID = 1015244841293359600L;
    final DownstreamObserver downstream;

    final TaskScheduler scheduler;

    Disposable2 upstream;

    public SchedulerDisposeObserver(DownstreamObserver downstream, TaskScheduler scheduler) {
        super();
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable2 upstream) {
        Disposable2 current = this.upstream;
        // Upstream is stored only if validate accepts it given the current one. Downstream
        // receives this wrapper, not upstream, so its dispose calls come here.
        if (DisposableChecks.validate(current, upstream)) {
            this.upstream = upstream;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call schedule the task, even when threads
        // race.
        if (compareAndSet(false, true)) {
            scheduler.schedule(new TaskDispatcher((byte) 0, this));
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void onComplete() {
        if (!get()) {
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // After dispose, an error has no downstream to go to, so it is sent to the undeliverable
        // hook rather than lost.
        if (get()) {
            ErrorHooks.onErrorUndeliverable(e);
        } else {
            downstream.onError(e);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!get()) {
            downstream.onNext(t);
        }
    }
}
