/*
 * Element that creates a ScreenEventSender holding its EventMapper5; on update it swaps the event
 * into an existing node and invalidates that node.
 */
package unnamed

class StateElement(val state: EventMapper5) : BaseStateHolder() {

    override fun createState(): UiNode {
        val sender = ScreenEventSender()
        sender.pendingEvent = state
        return sender
    }

    override fun equals(other: Any?): Boolean {
        // State identity decides equality, so equal but distinct mappers count as different.
        return (this === other || other is StateElement && state === other.state)
    }

    override fun applyState(node: UiNode) {
        val sender = node as ScreenEventSender
        sender.pendingEvent = state
        Cleaner.invalidate(sender)
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
