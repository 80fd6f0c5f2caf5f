/*
 * Resumes TaskRunner.run with null, false, null and this continuation, after storing the result
 * and setting the sign bit of label; L$0, L$1 and Z$0 hold the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskRunnerContinuation extends Continuation2 {
    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, false, null, this);
    }

    public TaskRunnerContinuation(Continuation continuation) {
        super(continuation);
    }
}
