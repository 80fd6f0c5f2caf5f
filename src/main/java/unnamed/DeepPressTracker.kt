package unnamed

import kotlin.jvm.internal.Ref

/**
 * Follows pointer events until the gesture is finished, keeping track of the current down change,
 * the long-press change and whether a deep press happened.
 */
class DeepPressTracker(
    private val deepPress: Ref.BooleanRef,
    private val currentDown: Ref.ObjectRef<PointerInputChange>,
    private val longPress: Ref.ObjectRef<PointerInputChange?>,
) {
    /**
     * Each round awaits a Main-pass event and then a Final-pass event. Setting finished only ends
     * the loop after the round, so the Final read and the pointer update still run.
     */
    suspend operator fun invoke(scope: PointerEventAwaiter) {
        var finished = false
        while (!finished) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes

            // Finished once every change is decided.
            if (changes.all { it.isDecided }) {
                finished = true
            }

            // A consumed change or one out of bounds finishes the gesture.
            if (changes.any {
                    it.isConsumed ||
                        it.isOutOfBounds(scope.scope.boundsSize, scope.getCenterOffset())
                }) {
                finished = true
            }

            // Value 2 flags a deep press.
            if (event.clickCount == 2) {
                deepPress.element = true
                finished = true
            }

            // Consumption in the final pass also finishes the gesture.
            val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }

            // Throws if currentDown holds null when this check is reached.
            if (event.anyPressed(currentDown.element!!.id)) {
                // With no pressed change in the Main event, invoke returns at once and leaves
                // currentDown and longPress unchanged.
                val pointerInputChange = changes.find { it.pressed } ?: return
                // Continue with another pressed pointer.
                currentDown.element = pointerInputChange
                longPress.element = pointerInputChange
            } else {
                // Follow the latest change of the current pointer.
                longPress.element = changes.find { it.id == currentDown.element!!.id }
            }
        }
    }
}
