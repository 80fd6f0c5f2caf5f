/*
 * Loads from the store and pairs the outcome with the forceUpdate flag; any load failure becomes a
 * FailedResult carrying a version and the exception.
 */
package unnamed

class RetryCheckContinuation(
    private val store: DataStoreImpl,
    private val cachedVersion: Int
) {
    suspend operator fun invoke(forceUpdate: Boolean): Pair<ChatEvent2, Boolean> {
        val successResult = runCatching {
            store.load(forceUpdate) as ChatEvent2
        }.getOrElse { ex ->
            FailedResult(
                if (forceUpdate) {
                    (store.versionStore().readVersion() as Number).toInt()
                } else {
                    cachedVersion
                },
                ex
            )
        }
        return successResult to forceUpdate
    }
}
