/*
 * Resumes execute on the owning SharedLock by storing the result, setting the sign bit of label,
 * and calling execute with two nulls and this continuation, which keeps saved state in L$0 and
 * L$1.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SharedLock this$0;

    public ResumeContinuation2(SharedLock owner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
