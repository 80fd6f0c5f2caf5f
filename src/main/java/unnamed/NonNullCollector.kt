/*
 * Forwards only non-null values to the delegate, dropping nulls silently.
 */
package unnamed

class NonNullCollector<T>(private val delegate: FlowCollector<T>) :
    FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) delegate.emit(value)
    }
}
