/*
 * Wraps an upstream Observable and, for each subscriber, inserts one of two prefetching observers
 * chosen by kind. Kind 0 uses PrefetchObserver and any other value uses PrefetchDrainObserver;
 * both receive the same prefetch count.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ObservableDispatch extends ObservableUpstream {


    public final int prefetch;
    public final byte kind;

    public ObservableDispatch(Observable upstream, int prefetch, byte kind) {
        super(upstream);
        this.kind = kind;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                source.subscribe(new PrefetchObserver(observer, this.prefetch));
                break;
            default:
                source.subscribe(new PrefetchDrainObserver(observer, this.prefetch));
                break;
        }

    }
}
