/*
 * Keeps the result and label for resuming a call into ltb.c; invokeSuspend stores the result, sets
 * the sign bit of label and calls c again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
    final ltb outer;
    Object result;
    Object savedState;
    int label;

    public SuspendStateMachine(ltb outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.c(null, this);
    }
}
