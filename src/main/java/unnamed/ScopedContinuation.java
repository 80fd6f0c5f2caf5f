/*
 * Coroutine frame for ContinuationOwner.process: on resume it stores the result, sets the sign bit
 * of label to mark a resumption, and re-enters process with false and this frame.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final ContinuationOwner this$0;

    public ScopedContinuation(ContinuationOwner scopedContinuationOwner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = scopedContinuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(false, this);
    }
}
