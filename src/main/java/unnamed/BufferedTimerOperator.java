/*
 * Observable operator that keeps buffering settings: a timeout with its unit, a scheduler, a
 * maximum buffer size and a timer-restart flag. On each subscription it wraps the downstream
 * observer in a new TimedBufferObserver with those settings and subscribes that observer to the
 * upstream source. Buffer state therefore lives per subscription, not in the operator.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class BufferedTimerOperator extends ObservableUpstream {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final int maxSize;
    public final boolean restartTimer;

    public BufferedTimerOperator(Observable source, long timeout, TimeUnit unit, Scheduler scheduler, int maxSize, boolean restartTimer) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.maxSize = maxSize;
        this.restartTimer = restartTimer;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int maxSize = this.maxSize;
        boolean restartTimer = this.restartTimer;
        long timeout = this.timeout;
        TimeUnit timeUnit = this.unit;
        Scheduler scheduler = this.scheduler;
        TimedBufferObserver bufferObserver = new TimedBufferObserver(observer, timeout, timeUnit, scheduler, maxSize, restartTimer);
        source.subscribe(bufferObserver);
    }
}
