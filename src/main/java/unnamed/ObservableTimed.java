/*
 * Runs a timed operator over an upstream Observable, where mode chooses which timed observer
 * handles the items. Each subscription wraps the downstream observer in a WrappedObserver and
 * creates a new scheduler worker for that subscriber alone. The time and unit are passed through
 * unchanged.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class ObservableTimed extends ObservableUpstream {
    public final byte mode;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableTimed(Observable observable, long time, TimeUnit timeUnit, Scheduler scheduler, byte mode) {
        super(observable);
        this.mode = mode;
        this.time = time;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.mode) {
            // Mode 0 selects TimedWorkerObserver. Every other mode value selects
            // TimedSchedulingObserver.
            case 0:
                WrappedObserver wrappedObserver = new WrappedObserver(observer);
                this.source.subscribe(new TimedWorkerObserver(wrappedObserver, this.time, this.unit, this.scheduler.createWorker()));
                return;
            default:
                WrappedObserver wrappedObserver2 = new WrappedObserver(observer);
                this.source.subscribe(new TimedSchedulingObserver(wrappedObserver2, this.time, this.unit, this.scheduler.createWorker()));
                return;
        }
    }
}
