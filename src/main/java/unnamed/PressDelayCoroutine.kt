/*
 * After TapIndicationDelay, emits press to interactionSource and then stores it as this0's
 * focusInteraction; cancelling during the delay does neither.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PressDelayCoroutine(
    private val interactionSource: EventFlowHolder,
    private val press: EventPayload,
    private val this0: FocusableNode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(TapIndicationDelay)
        (interactionSource as EventFlowHolderImpl).emit(press)
        this0.focusInteraction = press
    }
}
