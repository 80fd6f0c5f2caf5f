/*
 * Continuation state for SuspendingOwner.resume. It saves the passed result and sets the top bit
 * of label before calling resume again with itself, while L$0 and L$1 hold values kept between
 * calls.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends Continuation2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SuspendingOwner this$0;

    public SuspendResumeContinuation2(SuspendingOwner coroutineImpl, Continuation2 continuation) {
        super(continuation);
        this.this$0 = coroutineImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
