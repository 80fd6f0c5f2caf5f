/*
 * Keeps resumption state for a call into SuspendOperations.execute: invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters execute with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineRunner extends Continuation2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, this);
    }

    public CoroutineRunner(Continuation continuation) {
        super(continuation);
    }
}
