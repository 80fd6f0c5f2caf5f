/*
 * Collects the host's events flow into a ScopedCollector bound to the given WorkScope.
 */
package unnamed

class CollectCoroutine(
    private val outer: EventCollectorHost
) {
    suspend operator fun invoke(scope: WorkScope) {
        SharedFlowImpl.collectInto(
            (outer.events as EventFlow2).flow,
            ScopedCollector(outer, scope, 1.toByte()))
    }
}
