/*
 * A continuation frame for a suspending FlowCollector.collect call. The saved fields keep locals
 * across a suspension. invokeSuspend stores the result and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    final FlowCollector outer;
    Object savedA;
    Object savedB;
    Object savedC;
    int savedInt;
    long savedLong;
    int label;
    Object result;

    public FlowCollectContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.outer = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the suspending function that it is resuming from
        // this frame, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
