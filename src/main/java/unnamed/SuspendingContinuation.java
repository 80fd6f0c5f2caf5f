/*
 * Resumes its flow. invokeSuspend stores the result, sets the sign bit of label while keeping its
 * low bits, and calls the flow's resume with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    final SuspendingFlow outer;
    Object result;
    int label;

    public SuspendingContinuation(SuspendingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }
}
