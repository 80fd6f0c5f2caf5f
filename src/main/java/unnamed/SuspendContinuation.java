/*
 * Continuation state for TypedBlockHost.execute: two saved locals, a label and the resumed result.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TypedBlockHost this$0;

    public SuspendContinuation(TypedBlockHost typedBlockHost, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = typedBlockHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so execute reuses it rather than
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
