/*
 * Acts as the suspended-call frame for ScopedFlowCollector.emit: it stores the resume result, sets
 * the sign bit of label while keeping its low bits, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ScopedFlowCollector this$0;

    public EmitContinuation2(ScopedFlowCollector scopedFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = scopedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
