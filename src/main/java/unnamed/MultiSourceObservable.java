/*
 * Subscribes to an upstream Observable in one of three ways, chosen by mode. Modes 0 and 1 set up
 * a two-sided coordinator that observes both the upstream and otherSource through left and right
 * SideObservers. Any other mode wraps the downstream observer in an EachEventObserver with two
 * consumers and two actions. The type of each stored handler therefore depends on mode, and a
 * mismatch surfaces as a ClassCastException at subscription.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class MultiSourceObservable extends ObservableUpstream
{
    public final byte mode;
    public final Object otherSource;
    public final Object handler1;
    public final Object handler2;
    public final Object handler3;

    public MultiSourceObservable(Observable observable, Object otherSource, Object handler1, Object handler2, Object handler3, byte mode)
    {
        super(observable);
        this.mode = mode;
        this.otherSource = otherSource;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.handler3 = handler3;
    }

    @Override
    public final void subscribeActual(Observer observer)
    {
        byte mode = this.mode;
        Object handler3 = this.handler3;
        Object handler2 = this.handler2;
        Object handler1 = this.handler1;
        Object otherSource = this.otherSource;
        ObservableSource source = this.source;
        switch (mode)
        {
            case 0:
            {
                JoinSubscription coordinator = new JoinSubscription(observer, (Function) handler1, (Function) handler2, (BiFunction) handler3);
                // The downstream gets the coordinator before either side is subscribed, so it can
                // dispose early, and events from the sides reach an observer that has already seen
                // onSubscribe.
                observer.onSubscribe(coordinator);
                SideObserver leftObserver = new SideObserver(coordinator, true);
                // Both side observers are added to the coordinator's disposables before any source
                // is subscribed, so they are tracked there before either source can emit.
                coordinator.disposables.add(leftObserver);
                SideObserver rightObserver = new SideObserver(coordinator, false);
                coordinator.disposables.add(rightObserver);
                // The upstream is always the left side (true) and otherSource the right side
                // (false).
                source.subscribe(leftObserver);
                ((ObservableSource) otherSource).subscribe(rightObserver);
                return;
            }
            case 1:
            {
                GroupJoinSubscription coordinator = new GroupJoinSubscription(observer, (Function) handler1, (Function) handler2, (BiFunction) handler3);
                observer.onSubscribe(coordinator);
                SideObserver leftObserver = new SideObserver(coordinator, true);
                coordinator.disposables.add(leftObserver);
                SideObserver rightObserver = new SideObserver(coordinator, false);
                coordinator.disposables.add(rightObserver);
                source.subscribe(leftObserver);
                ((ObservableSource) otherSource).subscribe(rightObserver);
                return;
            }
            default:
                // Here otherSource is the first Consumer, handler1 the second, and handler2 and
                // handler3 are the two Actions, in that constructor order.
                source.subscribe(new EachEventObserver(observer, (Consumer) otherSource, (Consumer) handler1, (Action) handler2, (Action) handler3));
        }
    }
}
