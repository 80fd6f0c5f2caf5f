/*
 * A continuation frame for a suspending MapCollector.emit call. L$0 and L$1 keep locals across a
 * suspension, and invokeSuspend re-enters emit with the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends Continuation2 {
    final MapCollector outer;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public FlowEmitContinuation(MapCollector mapCollector, Continuation continuation) {
        super(continuation);
        this.outer = mapCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
