/*
 * Collects the owner's flow through a wrapper holding a fresh empty reference, the scope, the
 * owner and the collector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ReferenceCollector(
    private val owner: FlowCollectorJob,
    private val collector: FlowCollector2
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        owner.flow.collect(ScopedFlowCollector(Ref.ObjectRef<Any?>(), scope, owner, collector))
    }
}
