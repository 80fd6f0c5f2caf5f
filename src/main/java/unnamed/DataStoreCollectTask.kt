/*
 * Reads the data store's current state once on the store's scope and emits it if the read
 * succeeded, then forwards later cached updates to the same collector. A failed read rethrows its
 * stored throwable, an unsupported result raises an IllegalStateException, and a FailureResult2
 * ends collection without emitting anything.
 */
package unnamed

import kotlinx.coroutines.withContext

public class DataStoreCollectTask(
    private val dataStore: DataStoreImpl
) {
    public suspend fun collect(collector: FlowCollector2<Any?>) {
        var currentData = withContext(dataStore.scope.coroutineContext) {
            dataStore.readState(false)
        }
        when {
            currentData is SuccessResult -> {
                collector.emit(currentData.value)
            }
            currentData is UnsupportedResult -> {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            currentData is FailedResult -> {
                throw currentData.th
            }
            // Returns before the update chain is built, so the collector receives nothing.
            currentData is FailureResult2 -> {
                return
            }
        }

        // Chains the cached state flow behind the first read and forwards it to the collector.
        val source = dataStore.cache.flow as CacheFlow
        val started = OnStartFlow(CollectorStartAction(dataStore, null), source)
        val limited = TakeWhileFlow(started, NotFinalPredicate(2, null))
        val fresh = DropWhileFlow(limited, StaleDataPredicate(currentData, null), 0.toByte())
        val mapped = MappedFlow(1.toByte(), fresh)
        val updates = OnCompletionFlow(mapped, CollectorCompletionAction(dataStore, null))
        // This check runs after the first emit, so a ThrowingCollector may already have received
        // the initial value before its error is thrown.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        updates.collect(collector)
    }
}
