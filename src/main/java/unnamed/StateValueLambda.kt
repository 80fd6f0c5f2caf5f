/*
 * Returns the payload of the store's current state, read fresh on every call.
 */
package unnamed

internal class StateValueLambda(private val dataStore: DataStoreImpl) : Function0<Any?> {
    override fun invoke(): Any? {
        return (dataStore.stateDelegate.value as StoreState).payload
    }
}
