/*
 * Holds resume state for ObserveStateHost.observeState, which gets this object back each time
 * invokeSuspend runs.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    Object result;
    Object L$0;
    int label;
    final ObserveStateHost this$0;

    public StateContinuation(ObserveStateHost observeStateHost, final Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = observeStateHost;
    }

    @Override
    public final Object invokeSuspend(Object $completion) {
        this.result = $completion;
        // Sets the sign bit of label while keeping its lower bits, then re-enters observeState.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeState(this);
    }
}
