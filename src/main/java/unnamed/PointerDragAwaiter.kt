package unnamed

import kotlin.jvm.internal.Ref

class PointerDragAwaiter(
        private val pointerId: Long,
        private val overSlop: Ref.LongRef
) {
    suspend fun PointerAwaitScope.invoke(): DragStatus {
        val slopChange = TouchSlopDetector.awaitTouchSlop(this, pointerId, SlopCallback(2, overSlop))
        // overSlop packs two floats; with the sign bits masked it must differ from the (NaN, NaN) marker
        return if (slopChange != null && (overSlop.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            DragStatus.Drag
        } else {
            // When slop was not crossed, the first change of the current event decides the
            // outcome: a release is consumed and ends as Up, anything else as Cancel.
            val change = inputNode.pointerEvent.changes.first()
            if (ItemFilter.isReleased(change)) {
                change.consume()
                DragStatus.Up
            } else {
                DragStatus.Cancel
            }
        }
    }
}
