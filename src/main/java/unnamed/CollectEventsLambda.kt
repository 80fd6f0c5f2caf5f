/*
 * Emits a CancelEvent wrapping event into node.interactionCollection; skipped when that is null.
 */
package unnamed

class CollectEventsLambda(private val node: FocusableNode, private val event: EventPayload) {
    suspend operator fun invoke() {
        node.interactionCollection?.emit(CancelEvent(event))
    }
}
