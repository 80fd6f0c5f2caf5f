/*
 * Resumption frame for a suspending dispatchPostFling call: invokeSuspend stores the result, sets
 * the sign bit of label, and calls coordinator.dispatchPostFling again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {

    int label;
    Object result;
    final NestedScrollCoordinator coordinator;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return coordinator.dispatchPostFling(0L, this);
    }


    public SuspendingContinuation2(NestedScrollCoordinator continuation2, Continuation2 continuation2_1)
    {
        super(continuation2_1);
        coordinator = continuation2;
    }
}
