/*
 * Continuation for a suspending call to Task2.execute. On resume it stores the result and calls
 * execute again. It returns the suspension marker unchanged, or wraps any other result in
 * OptionalValue4.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    int label;
    Object result;
    final Task2 task;

    public ResultContinuation(final Task2 task, final ContinuationImpl continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resumption, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        final Object e = Task2.execute(this.task, this);
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return new OptionalValue4(e);
    }
}
