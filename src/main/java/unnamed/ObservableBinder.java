/*
 * Wires request streams from an event hub back into that hub. Each bind shares the hub's request
 * relay, lets a mapper transform it, applies the subscription freezer and subscribes an observer.
 * That observer passes items to the hub's accept and errors to a function named as this binder's
 * onError. All subscriptions sit in one set, disposed when onCompletelyDestroy runs; the
 * constructor arranges this by registering the binder as a delegate.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.ui.freezer.SubscriptionFreezer;
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class ObservableBinder
implements LifecycleListener {
    public final DisposableSet disposables;
    public final SubscriptionFreezer subscriptionFreezer;

    public ObservableBinder(ScreenBinderDependency dependency) {
        ((EventDelegateManager) dependency.eventDelegateManager).addDelegate(this, null);
        this.subscriptionFreezer = dependency.subscriptionFreezer;
        this.disposables = new DisposableSet();
    }

    public final void bind(RxEventHub hub, RequestEventMapper transformer) {
        // The hub must be a RelayHub, or this cast throws ClassCastException.
        RelayHub relayHub = (RelayHub) hub;
        Observable observable = relayHub.requestRelay.hide();
        // share() lets several subscriptions made inside the mapper use one upstream subscription
        // to the relay.
        Observable observable2 = observable.share();
        Object transformed = transformer.transform(observable2);
        this.subscribeTo((Observable) transformed, relayHub);
    }

    public final void bindWithValue(RxEventHub hub, RequestEventMapper transformer, Object dependency, ValueCallback block) {
        RelayHub relayHub = (RelayHub) hub;
        Observable observable = relayHub.requestRelay.hide();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(block, dependency, (byte) 0);
        // The callback runs once per item before share(), not once per downstream subscriber.
        Observable observable2 = observable.doOnNext(new DoOnNextAdapter(dispatchingLambda, (byte) 2)).share();
        Object transformed = transformer.transform(observable2);
        this.subscribeTo((Observable) transformed, relayHub);
    }

    public final void subscribeTo(Observable event, RelayHub hub) {
        ViewBindingFunction viewBindingFunction = new ViewBindingFunction(1, hub, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, (byte) 18);
        ViewBindingFunction viewBindingFunction2 = new ViewBindingFunction(1, this, ObservableBinder.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, (byte) 19);
        ConsumerObserver observer = new ConsumerObserver(new DoOnNextAdapter(viewBindingFunction, (byte) 7), new DoOnNextAdapter(viewBindingFunction2, (byte) 8), Binder2.defaultAction, SchedulerHolder.defaultHandler);
        Observable observable = AnimationSpecs.applyFreezer(event, this.subscriptionFreezer);
        ConsumerObserver subscribed = (ConsumerObserver) observable.subscribeWith(observer);
        // Kept so that onCompletelyDestroy can dispose it.
        this.disposables.add(subscribed);
    }

    @Override
    public final void onCompletelyDestroy() {
        this.disposables.dispose();
    }
}
