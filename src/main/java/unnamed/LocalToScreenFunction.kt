package unnamed

/**
 * Maps the given matrix to screen coordinates while the node's layout coordinates are attached.
 */
internal class LocalToScreenFunction(
    private val node: TextInputNode
) : (TransformHolder) -> Unit {
    override fun invoke(transformMatrix: TransformHolder) {
        val transform = transformMatrix.values
        val root = (node as TextInputModifierNode).coordinatesState
        val rootCoordinator = ((root as AnimatableValue).value as NodeCoordinates?)
        // Null or detached coordinates skip the mapping entirely, leaving the matrix values as
        // they were.
        val scene = rootCoordinator?.takeIf { it.isAttached() }
        scene?.localToScreen(transform)
    }
}
