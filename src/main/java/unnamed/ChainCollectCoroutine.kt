/*
 * Emits redirect targets to the collector. A RedirectState state emits its own target. An
 * ActivityAwareHost with a non-null scope emits the target of every RedirectState node in its
 * list. Any other state emits nothing.
 */
package unnamed

class ChainCollectCoroutine(private val fetcher: GeoFetcher) {
    suspend operator fun invoke(collector: ByteConsumer) {
        when (val state = fetcher.currentState()) {
            is RedirectState -> collector.emit(state.target)
            is ActivityAwareHost -> state.getScope()?.let { scope ->
                // Walks the circular node list once, starting after its head.
                var node = scope.next() as LinkedNode
                while (node != scope) {
                    if (node is RedirectState) {
                        collector.emit(node.target)
                    }
                    node = node.nextNode()
                }
            }
        }
    }
}
