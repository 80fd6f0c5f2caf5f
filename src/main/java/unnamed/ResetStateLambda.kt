/*
 * Puts a shared SizeState back to its defaults: inactive, all four edges off, default color, scale
 * 1, empty samples, zero position and timestamp zero.
 */
package unnamed

/**
 * Resets the [SizeState] it was created with to its initial values.
 */
class ResetStateLambda(
    private val shared: SizeState,
) : () -> Unit {
    override fun invoke() {
        shared.activeState.value = false
        shared.updateActive(false)
        val edges = shared.edges
        edges.startState.value = false
        edges.topState.value = false
        edges.endState.value = false
        edges.bottomState.value = false
        shared.color = ColorHolder.DEFAULT
        shared.scaleX = 1.0f
        shared.scaleY = 1.0f
        // When the samples buffer exists, its slots are cleared and its size is set to zero, so
        // the same array is kept.
        shared.samples?.let {
            it.items.fill(null)
            it.size = 0
        }
        shared.position = Offsets.ZERO
        shared.timestamp = 0L
    }
}
