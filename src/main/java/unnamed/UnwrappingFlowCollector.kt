/*
 * Adapts a collector of plain values to a stream of ChatEvent2 wrappers: success values are passed
 * on, a failure rethrows its stored error, and empty or closed results raise
 * IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UnwrappingFlowCollector<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<ChatEvent2<T>> {
    override suspend fun emit(value: ChatEvent2<T>) {
        when (value) {
            is FailureResult -> throw value.error
            is SuccessResult -> delegate.emit(value.value)
            is EmptyResult, is ClosedResult ->
                error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
        }.let { /* exhaustive */ Unit }
    }
}
