/*
 * Supplies a default subscribe that null-checks its three arguments and then always throws
 * NotImplementedOperationError. An implementer that needs a managed subscription must override it.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public interface StateEmitterSubscription extends StateProperty {
    @Override
    default Disposable subscribe(Observable observable, Consumer consumer, Function1 function1) {
        observable.getClass();
        consumer.getClass();
        function1.getClass();
        throw new NotImplementedOperationError("StateEmitter cant manage subscription lifecycle");
    }
}
