/*
 * Wraps an upstream flow and, on each collect, wraps the downstream collector by style: 0 adds a
 * fresh boolean flag, 1 applies a transform, anything else uses a handler.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlowTransformWrapper(val upstream: Flow2, val argument: Any?, val style: Byte) : Flow2 {
    override suspend fun collect(collector: FlowCollector2) {
        when (style.toInt()) {
            0 -> {
                val ref = Ref.BooleanRef()
                upstream.collect(FlagGatedCollector(ref, collector, argument as Function2<Any?, Any?, Any?>))
            }
            1 -> upstream.collect(TransformingCollector(collector, argument as Function2<Any?, Any?, Any?>))
            else -> upstream.collect(HandlerCollector(collector, argument as CollectHandler))
        }
    }
}
