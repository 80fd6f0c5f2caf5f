/*
 * Collects the source flow into the collector, directly through a ValueSink when the context is
 * empty, otherwise through a ContextCollectBlock run in that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CollectFlowContinuation(
    private val context: CoroutineContext,
    private val source: FlowArray
) {
    suspend operator fun invoke(collector: StateProducerScope) {
        if (context == EmptyCoroutineContext)
            source.collect(ValueSink(collector, 0.toByte()))
        else
            CoroutineLauncher.runIn( context, ContextCollectBlock(source, collector, null))
    }
}
