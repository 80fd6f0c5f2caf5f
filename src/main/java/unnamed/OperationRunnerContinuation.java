/*
 * Resumes OperationRunner.run by storing the result, setting the sign bit of label, and calling
 * run with a null first argument and this continuation, whose L$0 keeps saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OperationRunnerContinuation extends Continuation2 {
    Object L$0;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OperationRunner.run(null, this);
    }

    public OperationRunnerContinuation(Continuation continuation) {
        super(continuation);
    }
}
