/*
 * Ends a pending press: with no stored press it does nothing, otherwise it emits a stop event on
 * success or a cancel event on failure, then clears the stored press.
 */
package unnamed

internal class ReleasePressInteractionContinuation(
    private val pressedInteraction: MutableInteractionState,
    private val success: Boolean,
    private val interactionSource: EventFlowHolder?
) {

    suspend operator fun invoke() {
        val press = pressedInteraction.value as EventPayload? ?: return
        val interaction = if (success) {
            StopEvent(press)
        } else {
            CancelEvent(press)
        }
        // Emission is skipped when interactionSource is null, but the press is still cleared.
        interactionSource?.let { (it as MutableEventFlowHolder).emit(interaction) }
        pressedInteraction.value = null
    }
}
