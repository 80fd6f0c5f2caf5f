package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends Continuation2 {
    int label;
    Object result;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit as the resume marker, then re-enters await with this continuation.
        label |= Integer.MIN_VALUE;
        return SuspendTask.await(this);
    }
}
