/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * dispatchPreFling again with zero velocities, passing itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    int label;
    Object result;
    final NestedScrollCoordinator coordinator;

    public SuspendCallContinuation(NestedScrollCoordinator coordinator,Continuation2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.dispatchPreFling(0L, 0L, this);
    }
}
