/*
 * Emits a press into the node's interaction collection, if it has one.
 */
package unnamed

class PressCoroutine(private val node: FocusableNode, private val press: EventPayload) {
    suspend fun run() {
        val collection = node.interactionCollection ?: return
        (collection as InteractionEmitter).emit(press)
    }
}
