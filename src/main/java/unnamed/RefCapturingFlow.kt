/*
 * Each collection gets a fresh holder, starting as NullSurrogate.NULL, that is shared with
 * CapturingCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefCapturingFlow(val upstream: Flow2) : Flow2 {
    override suspend fun collect(collector: FlowCollector2) {
        val collectedRef = Ref.ObjectRef<Any>().apply { element = NullSurrogate.NULL }
        upstream.collect(CapturingCollector(this, collectedRef, collector))
    }
}
