/*
 * Emits value into the shared Defaults3.valueFlow, suspending if emit does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitValueCoroutine(private val value: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Defaults3.valueFlow.emit(value)
    }
}
