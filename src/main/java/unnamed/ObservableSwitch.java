/*
 * Subscribes an upstream source through one of three observers, chosen by kind, each given the
 * limit. For kind 0 the downstream first receives a ReplaceableDisposable, then a RepeatObserver
 * starts the first subscription and handles the repeats. Kind 1 subscribes the upstream once with
 * a LimitedObserver, and any other kind with a CountedObserver.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableSwitch extends ObservableUpstream {

    public final byte kind;
    public final long limit;

    public ObservableSwitch(ObservableSource source, long limit, byte kind) {
        super(source);
        this.kind = kind;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        byte kind = this.kind;
        ObservableSource upstream = this.source;
        long limit = this.limit;
        switch (kind) {
            case 0: {
                ReplaceableDisposable trampolineScheduler = new ReplaceableDisposable();
                downstream.onSubscribe(trampolineScheduler);
                // Long.MAX_VALUE stays unbounded; any other limit already counts the first
                // subscription, so a limit of 3 leaves 2 remaining.
                long remaining = Long.MAX_VALUE;
                if (limit != Long.MAX_VALUE) {
                    remaining = limit - 1L;
                }
                new RepeatObserver(downstream, remaining, trampolineScheduler, this.source).subscribeNext();
                break;
            }
            case 1: {
                upstream.subscribe(new LimitedObserver(downstream, limit));
                break;
            }
            default: {
                upstream.subscribe(new CountedObserver(downstream, limit));
            }
        }
    }

}
