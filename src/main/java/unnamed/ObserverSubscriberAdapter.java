/*
 * Bridges an RxJava Observer source to a Reactive Streams subscriber. On subscription it stores
 * the upstream Disposable and hands itself downstream as the Subscription. Items, errors and
 * completion then pass straight through, and cancel disposes the upstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

public final class ObserverSubscriberAdapter implements Observer, Subscription {
    public Disposable upstream;
    public final SubscriberCallback downstream;

    public ObserverSubscriberAdapter(SubscriberCallback subscriber) {
        this.downstream = subscriber;
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        this.downstream.onComplete();
    }

    /**
     * Demand is ignored, so items reach the subscriber as fast as the source emits them.
     */
    @Override // org.reactivestreams.Subscription
    public final void request(long n) {
    }

    @Override // org.reactivestreams.Subscription
    public final void cancel() {
        // Requires onSubscribe to have stored the upstream first.
        this.upstream.dispose();
    }
}
