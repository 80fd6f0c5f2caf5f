/*
 * Wraps a collection of pending results and awaits them all through AwaitHelper.
 */
package unnamed

class AwaitAllTimeoutCollector(private val collection: Collection<PendingResult>) {

    suspend fun awaitAll(): Any {
        return AwaitHelper.awaitAll(collection)
    }
}
