/*
 * Continuation for SuspendingTasks.run: invokeSuspend stores the resumed result and re-enters run
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {
    Object L$0;
    int label;
    Object result;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTasks.run(null, null, this);
    }
}
