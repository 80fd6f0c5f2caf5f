/*
 * A flow operator that keeps a suspend transform next to its source flow and collects through a
 * ReferenceCollector run in a coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowCollectorJob extends SourceFlowOperator {
    public final SuspendFunction3 transform;

    @Override
    public final ChannelFlow2 create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return new FlowCollectorJob(transform, source, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collectSource(FlowCollector2 flowCollector, Continuation continuation) {
        Object result = ObservableConverter.runInScope(
                new ReferenceCollector(this, flowCollector, null),
                continuation
        );
        // Collapses any completed result to Unit while passing the suspension marker through
        // unchanged.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public FlowCollectorJob(
            SuspendFunction3 suspendFunction3,
            Flow2 flow2,
            CoroutineContext coroutineContext,
            int capacity,
            BufferOverflow bufferOverflow
    ) {
        super(flow2, coroutineContext, capacity, bufferOverflow);
        transform = suspendFunction3;
    }
}
