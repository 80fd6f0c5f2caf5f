/*
 * Continuation state for a suspend call. Resuming stores the result, sets bit 31 of label and
 * re-enters ComposeSourceLocation.resumeCall with this state as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {
    Object L$0;
    Object L$1;
    boolean Z$0;
    boolean Z$1;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit while keeping label's lower bits.
        this.label |= 0x80000000;
        return ComposeSourceLocation.resumeCall(null, false, false, null, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}
