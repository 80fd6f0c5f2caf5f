/*
 * On resumption, stores the result and flags the label. It then re-enters the owner's execute with
 * null arguments and passes this continuation.
 */
package unnamed;

/** Continuation for the suspending call of {@link SuspendTarget#execute}. */
public final class SuspendingContinuation3 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SuspendTarget this$0;

    public SuspendingContinuation3(SuspendTarget owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
