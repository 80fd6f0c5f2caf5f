/*
 * Observable operator that, for each subscriber, wraps the downstream Observer in a new
 * SwitchObserver carrying the mapper, buffer size, limit and mode, then subscribes that observer
 * to the source.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class ObservableMapSwitch extends ObservableUpstream {

    public final Function mapper;
    public final ObserverMode mode;
    public final int bufferSize;
    public final int limit;

    public ObservableMapSwitch(Observable observableSource, Function function, ObserverMode mode, int bufferSize, int limit) {
        super(observableSource);
        this.mapper = function;
        this.mode = mode;
        this.bufferSize = bufferSize;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.limit;
        ObserverMode mode = this.mode;
        Function function = this.mapper;
        int bufferSize = this.bufferSize;
        // The SwitchObserver constructor takes bufferSize before limit and takes mode last, unlike
        // this class's constructor. Each subscription gets its own instance, so subscribers share
        // no state.
        SwitchObserver switchObserver = new SwitchObserver(observer, function, bufferSize, i, mode);
        source.subscribe(switchObserver);
    }
}
