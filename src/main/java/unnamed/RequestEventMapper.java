/*
 * Turns a Completable, Single or Flowable into an Observable of request events. A DefaultRequest
 * comes first, each value becomes an event, and an error becomes a last event instead of an error
 * signal. The caller's function1 is then applied to every event.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RequestEventMapper extends RequestSource, EventSource {
    Observable merge(Observable... observableArr);

    public default Observable asRequestEvent(Completable completable, final Function1 function1) {
        Unit unit = Unit.INSTANCE;
        NullChecks.requireNonNull(unit, "completionValue is null");
        // Unit serves as the completion value, so completion yields an item to map.
        Observable startWith = new CompletableSingle(completable, null, unit, (byte) 0).toObservable().map(new ObservableMapper((byte) 15, new RequestEventLambdas((byte) 2))).startWith(new DefaultRequest());
        // startWith sits before onErrorReturn, so the DefaultRequest is still emitted when the
        // source fails. The function1 map comes last, so it also sees the initial and error
        // events.
        Observable map = startWith.onErrorReturn(new ObservableMapper((byte) 16, new RequestEventLambdas((byte) 3))).map(new MultiFunctionAdapter((byte) 4, new FunctionWrapper(function1, (byte) 8)));
        return map;
    }

    public default Observable asRequestEvent(Single single, final Function1 function1) {
        Observable startWith = single.toObservable().map(new Log2((byte) 8, new RequestEventLambdas((byte) 4))).startWith(new DefaultRequest());
        Observable map = startWith.onErrorReturn(new ObservableMapper((byte) 12, new SharedLambdas((byte) 28))).map(new MultiFunctionAdapter((byte) 3, new FunctionWrapper(function1, (byte) 7)));
        return map;
    }

    public default Observable asRequestEvent(Flowable flowable, final Function1 function1) {
        Observable startWith = new FlowableObservable((byte) 6, flowable).map(new Log2((byte) 7, new SharedLambdas((byte) 27))).startWith(new DefaultRequest());
        Observable map = startWith.onErrorReturn(new ObservableMapper((byte) 14, new RequestEventLambdas((byte) 1))).map(new MultiFunctionAdapter((byte) 5, new FunctionWrapper(function1, (byte) 9)));
        return map;
    }
}
