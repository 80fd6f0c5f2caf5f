/*
 * Resumption state for a suspending getLastLog call. On resume it stores the result, marks label
 * and re-enters getLastLog with itself.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation2 {

    Object L$0;
    final /* synthetic */ MonitoringLogRepository this$0;
    Object result;
    int label;

    public SuspendStateContinuation(final MonitoringLogRepository monitoringLogRepository, final Continuation2 continuation) {
        super(continuation);
        this.this$0 = monitoringLogRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLastLog(this);
    }
}
