/*
 * Continuation frame for FlowTerminalsKt.firstMatching. It keeps spilled locals, a label and the
 * resume result, and on resume it calls firstMatching again with itself and null for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends Continuation2 {
    Object spilled0;
    Object spilled1;
    int label;
    Object result;

    public SuspendCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FlowTerminalsKt.firstMatching(
                null,
                null,
                this
        );
    }
}
