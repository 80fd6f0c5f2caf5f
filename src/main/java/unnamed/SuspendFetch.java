/*
 * Continuation state for a suspending fetch. Its fields hold values across suspension, and
 * invokeSuspend stores the resumed result and re-enters SuspendFetchKt.fetch with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFetch extends Continuation2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public SuspendFetch(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetch; the lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return SuspendFetchKt.fetch(null, 0L, this);
    }
}
