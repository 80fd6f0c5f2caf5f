/*
 * Builds a coroutine block that only calls reset on the given press scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun pressResetBlock(pressScope: PressHandlerScope): suspend CoroutineScope.() -> Unit = {
    pressScope.reset()
}
