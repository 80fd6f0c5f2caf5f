/*
 * A continuation for ChannelSource.consume. The L$ fields and label keep its state across
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and calls consume
 * again, passing this continuation back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends Continuation2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ChannelSource this$0;

    public SuspendRestartContinuation(ChannelSource owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return ChannelSource.consume(this.this$0, null, (Continuation) this);
    }
}
