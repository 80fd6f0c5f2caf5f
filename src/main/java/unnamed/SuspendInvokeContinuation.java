/*
 * A suspend lambda body that completes with a result: a failure result is rethrown by
 * ResultUtils.throwIfFailure, and otherwise the value passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends SuspendLambdaBase {
    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        return obj;
    }
}
