/*
 * Callback set for a Reactive Streams subscription, receiving the Subscription, each value, and an
 * error or completion.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface SubscriberCallback {
    void onNext(Object value);

    void onSubscribe(Subscription s);

    void onError(Throwable e);

    void onComplete();
}
