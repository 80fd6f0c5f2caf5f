/*
 * Continuation for a suspended call on PointerEventAwaiter: invokeSuspend stores the result, sets
 * the sign bit of label, and re-enters invokeWithTimeout passing itself.
 */
package unnamed;

public final class VabSuspendContinuation extends Continuation2 {
    Object spill;
    int label;
    Object result;
    final PointerEventAwaiter awaiter;

    public VabSuspendContinuation(PointerEventAwaiter pointerEventAwaiter, Continuation2 continuation2) {
        super(continuation2);
        this.awaiter = pointerEventAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.awaiter.invokeWithTimeout(0L, null, this);
    }
}
