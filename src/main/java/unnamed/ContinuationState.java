/*
 * Saved state for a suspended SettlementInteractor.settle call: the Object fields hold values kept
 * across suspension, and resuming re-enters settle with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {

    Object work;
    Object login;
    Object name;
    Object arg;
    Object value;
    int status;
    Object result;
    final SettlementInteractor settlementInteractor;

    public ContinuationState(SettlementInteractor settlementInteractor, Continuation continuation) {
        super(continuation);
        this.settlementInteractor = settlementInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next settle call as a resumption rather than a fresh
        // start.
        this.status |= Integer.MIN_VALUE;
        return this.settlementInteractor.settle(this);
    }
}
