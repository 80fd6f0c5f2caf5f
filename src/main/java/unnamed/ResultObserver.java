/*
 * Observer contract with callbacks for subscription, items, errors and completion.
 */
package unnamed;

public interface ResultObserver {
    void onSubscribe(ObserverDisposable2 d);

    void onError(Throwable e);

    void onComplete();

    void onNext(Object item);

}
