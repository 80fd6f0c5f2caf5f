/*
 * Runs an action on an intercepted wrapper of the collector, releases that wrapper even if the
 * action throws, then collects upstream into the original collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ActionFlow<T>(
    val action: suspend (InterceptedCollector<T>) -> Unit,
    val upstream: Flow2<T>,
) : Flow2<T> {

    override suspend fun collect(collector: FlowCollector2<T>) {
        val f = InterceptedCollector(collector, coroutineContext)
        try {
            action(f)
        } catch (e: Throwable) {
            f.releaseIntercepted()
            throw e
        }
        f.releaseIntercepted()
        upstream.collect(collector)
    }
}
