package unnamed

/**
 * Hands the release velocity of a finished drag to the scroll logic of the node.
 */
class DragStoppedAction(private val node: DraggableNode) : suspend (PackedVelocity) -> Any? {
    /**
     * Any node that is not a ScrollableKeyView throws ClassCastException here.
     */
    override suspend fun invoke(velocity: PackedVelocity): Any? =
        onDragStopped((node as ScrollableKeyView).scrollLogic, velocity)
}
