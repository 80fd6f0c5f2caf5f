/*
 * Serves as the base for flow operators that read an upstream source flow. Subclasses decide how
 * collectSource gathers items, while collect picks the route. With capacity -3, if the fused
 * context equals the caller's context, the source is collected directly. If only the
 * ContinuationInterceptor matches, collection runs in the fused context with the same dispatcher.
 * Every other case falls back to the parent's collect.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class SourceFlowOperator<T>(
    @JvmField val source: Flow2<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy
) : ChannelFlow2<T>(context, capacity, onBufferOverflow) {

    /**
     * On the channel route the scope is adapted to a collector and fed by collectSource.
     */
    override suspend fun flowCollect(scope: FlowValue) =
        collectSource(FlowCollectorAdapter(scope))

    // Optimization, fuse source collection
    override suspend fun collect(collector: FlowCollector2) {
        if (this.capacity == -3) {
            val consumeFromScope = coroutineContext
            val fusedContext = if (!(context.fold<Any?>(false, UiActionFunction(27)) as Boolean)) {
                consumeFromScope + context
            } else {
                ContextMerger.merge(consumeFromScope, context, false)
            }
            // An unchanged context means no switch is needed, so the caller's collector receives
            // items directly.
            if (fusedContext == consumeFromScope) {
                return collectSource(collector)
            }

            if (fusedContext[ContinuationInterceptor] == consumeFromScope[ContinuationInterceptor]) {
                // Collectors already of these two types are used as they are; any other collector
                // is wrapped with the caller's context.
                val collectorToUse: FlowCollector2 =
                    if (collector is FlowCollectorAdapter || collector is DiscardingCollector) {
                        collector
                    } else {
                        ContextPreservingCollector(collector, consumeFromScope)
                    }
                BaseWrapper.collectInContext(
                    fusedContext,
                    collectorToUse,
                    ThreadContexts.countElements(fusedContext),
                    SuspendAction(this, null)
                )
                return
            }
        }
        return super.collect(collector)
    }

    open suspend fun collectSource(flow: FlowCollector2) = source.collect(flow)

    override fun toString(): String {
        return "$source -> ${super.toString()}"
    }
}
