/*
 * Flow source that collects upstream into the collector; if collection hands back a throwable,
 * that throwable and the collector go to the catch handler, and a null result ends quietly.
 */
package unnamed

class CatchingFlow(
    val upstream: FlowSource,
    val catchHandler: suspend (FlowSink, Throwable) -> Unit,
) : FlowSource {

    override suspend fun collect(
        collector: FlowSink,
    ) {
        val ex = collectCatching(upstream, collector) as Throwable?
        if (ex != null) catchHandler(collector, ex)
    }
}
