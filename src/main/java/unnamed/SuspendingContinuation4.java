/*
 * Continuation for SuspendingSource.load. On resume it stores the result, sets label's sign bit to
 * mark a resume and re-enters load with itself. L$0 to L$2 keep locals across suspensions.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SuspendingSource this$0;

    public SuspendingContinuation4(SuspendingSource suspendingSource, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
