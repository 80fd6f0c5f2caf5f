/*
 * Compose modifier element that creates CombineTransformNode instances pointing at one
 * CombineTransform owner, and repoints an existing node on update. Equality uses owner identity,
 * so two elements wrapping the same owner instance compare equal.
 */
package unnamed

private class NodeElement(
    private val owner: CombineTransform
) : ModifierNodeElement<CombineTransformNode>() {
    override fun create(): CombineTransformNode = CombineTransformNode().also { it.transform = owner }

    override fun equals(other: Any?): Boolean =
        (other is NodeElement) && owner === other.owner
    override fun hashCode(): Int = owner.hashCode()

    override fun update(node: CombineTransformNode) {
        node.transform = owner
    }
}
