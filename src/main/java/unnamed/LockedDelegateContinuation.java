/*
 * Continuation that re-enters LockedDelegate.execute when resumed, carrying the resume value and a
 * saved object slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LockedDelegateContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LockedDelegate this$0;

    public LockedDelegateContinuation(LockedDelegate lockedDelegate, Continuation continuation) {
        this.this$0 = lockedDelegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and leaves its lower bits as they were, before execute
        // runs again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this, null);
    }
}
