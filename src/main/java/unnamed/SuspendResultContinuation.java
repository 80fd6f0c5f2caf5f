/*
 * Resumption state for a suspending fetchGeoTargeting call. On resume it stores the result, marks
 * label and re-enters fetchGeoTargeting with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    Object L$0;
    Object L$1;
    final GeoTargetingRepository repository;
    Object result;
    int label;

    public SuspendResultContinuation(GeoTargetingRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchGeoTargeting(this);
    }

}
