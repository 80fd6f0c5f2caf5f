package unnamed;

/**
 * Callbacks for one subscription: its handle, each value, an error and completion.
 */
public interface SubscriberCallback {
    void onNext(Object value);

    void onSubscribe(Subscription2 s);

    void onError(Throwable e);

    void onComplete();
}
