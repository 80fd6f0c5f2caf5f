/*
 * Keeps a value in mutable state that readers see through value, and reports it through the
 * callback once collectResults ends. Because the report sits in a finally block, it runs on normal
 * completion, on failure and on cancellation alike: the holder is marked inactive and the callback
 * gets the current state value plus the context check result.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ValueHolder(
    val items: List<ValueSource>,
    initial: Any?,
    val options: ValueOptions,
    eventLoopDispatcher: EventDispatcher,
    val callback: (ValueResult) -> Unit,
    imageLoader: ValueLoader,
) : ValueProvider {

    val state: MutableValueState = androidx.compose.runtime.e.e(initial)
    var active = true

    override val value: Any? get() = state.value

    suspend fun collectResults() {
        try {
            // Walk the items before publishing the result.
            for (index in 0 until items.size) {
                items[index]
            }
        } finally {
            val w = isContextActive(coroutineContext)
            active = false
            val result = ValueResult(state.value, w)
            callback(result)
        }
    }
}
