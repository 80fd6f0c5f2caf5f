/*
 * Submits a set-value update for the key to the store's storage and returns its result. The scope
 * argument is unused.
 */
package unnamed

class StoreValueSuspend(
    private val outer: KeyValueStore,
    private val key: StringHolder,
    private val value: Any?
) {
    suspend operator fun invoke(scope: Any?): Any? {
        return outer.storage.update(
            StoreUpdateAction(SetValueAction(key, value, null), null)
        )
    }
}
