/*
 * Resumption state for a suspending call to vab's g. invokeSuspend stores the resumed result and
 * sets the sign bit of label. It then calls g again with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    int label;
    Object result;
    final vab outer;

    public SuspendContinuation5(final vab outer, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.g(0L, null, this);
    }
}
