/*
 * Suspend-state object for EmitCollector.emit. On resume it stores the result, sets the label's
 * sign bit and calls emit again with itself, so emit can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationBase {
    final EmitCollector outer;
    Object result;
    int label;


    public EmitContinuation3(EmitCollector z, Continuation continuation) {
        super(continuation);
        this.outer = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
