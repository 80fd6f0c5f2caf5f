/*
 * Adapts an RxJava Observable into a Flowable. Each subscription reaches c, which subscribes the
 * source with an ObserverSubscriberAdapter wrapping the given SubscriberCallback.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class ObservableToFlowable extends Flowable {
    public final Observable source;

    public ObservableToFlowable(Observable observable) {
        this.source = observable;
    }

    @Override
    public final void c(SubscriberCallback subscriberCallback) {
        this.source.subscribe(new ObserverSubscriberAdapter(subscriberCallback));
    }
}
