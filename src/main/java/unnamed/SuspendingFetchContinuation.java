/*
 * Holds the suspended state of FetchingStore.fetch and re-enters that method with the delivered
 * result when resumed.
 */
package unnamed;

public final class SuspendingFetchContinuation extends ContinuationBase {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final FetchingStore this$0;

    public SuspendingFetchContinuation(final FetchingStore this$0, final ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label tells fetch that it is being resumed with this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
