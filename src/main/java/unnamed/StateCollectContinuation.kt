/*
 * Suspending extension that forwards the given store scope to the store's process.
 */
package unnamed

internal suspend fun DataStoreImpl.collectState(scope: StoreScope) {
    process(scope)
}
