/*
 * Forwards each emitted value to the delegate's handle and passes on its suspension marker. In
 * every other case it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements FlowCollector2 {
    public final ActionDispatcher8 delegate;

    public FlowCollectorAdapter(FlowValue flowValue) {
        this.delegate = flowValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object dispatchEvent = this.delegate.handle(obj, continuation);
        return dispatchEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatchEvent : Unit.a;
    }
}
