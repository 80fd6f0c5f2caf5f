package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the owner's transform for a single collected value.
class EmitValueSuspendLambda(
    private val owner: FlowCollectorJob,
    private val collector: FlowCollector2,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; the call only forwards the captured collector and value to
     * the owner.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.flow(collector, value)
    }
}
