/*
 * Holds suspension state for InAppEventCollector.emit: the J$0 and L$ fields keep values across a
 * suspension, and invokeSuspend stores the result, sets label's sign bit and re-enters emit with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final InAppEventCollector this$0;

    public EmitContinuation(InAppEventCollector inAppEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = inAppEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
