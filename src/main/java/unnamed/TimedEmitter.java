/*
 * Delivers the latest held value, which getAndSet(null) takes and clears, from both the scheduled
 * run and emit. The wip counter makes sure downstream completes once and only after the last
 * delivery.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimedEmitter
        extends TimedSamplerBase {
    private static final long serialVersionUID = -7139995637533111443L;
    /**
     * Starts at 1; run raises it to 2 while delivering, and whichever of run or emit brings it to
     * 0 completes downstream.
     */
    final AtomicInteger wip = new AtomicInteger(1);

    public TimedEmitter(WrappedObserver observer, long dispatchDelay, TimeUnit dispatchInterval, Scheduler scheduler) {
        super(observer, dispatchDelay, dispatchInterval, scheduler);
    }

    @Override
    public final void run() {
        // Proceeds only on 2: if emit has already brought the count to 0, the increment yields 1
        // and this tick delivers nothing.
        if (wip.incrementAndGet() == 2) {
            Object andSet = getAndSet(null);
            if (andSet != null) {
                downstream.onNext(andSet);
            }
            if (wip.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }
    }

    @Override
    public final void emit() {
        Object andSet = getAndSet(null);
        if (andSet != null) {
            downstream.onNext(andSet);
        }
        if (wip.decrementAndGet() == 0) {
            downstream.onComplete();
        }
    }

}
