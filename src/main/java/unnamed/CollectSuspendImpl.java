/*
 * Continuation frame for collecting an ExceptionTransparentFlow. It keeps spilled locals, a state
 * label and the last result, and on resume it re-enters outer.collect with a null first argument
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendImpl extends Continuation2 {

    Object spilled0;
    Object spilled1;
    int label;
    Object result;
    final ExceptionTransparentFlow outer;


    public CollectSuspendImpl(ExceptionTransparentFlow flow, Continuation continuation) {
        super(continuation);
        this.outer = flow;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        label |= 0x80000000;
        this.result = result;
        return outer.collect(
                null,
                this
        );
    }
}
