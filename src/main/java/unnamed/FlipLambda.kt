package unnamed

/**
 * Reports a flip from one position to another to the listener, if there is one.
 */
class FlipLambda(
    private val outer: MotionRetryHandler,
    private val from: PositionHolder,
    private val newPosition: PositionHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null when no listener is set, so callers can tell nothing was reported.
        val listener = outer.listener ?: return null
        listener.invoke(ValueProperty.FLIP, mapOf("from" to from.value, "to" to newPosition.value))
        return Unit
    }
}
