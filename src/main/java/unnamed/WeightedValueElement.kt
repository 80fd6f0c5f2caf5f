/*
 * Creates and updates a weighted node with a fixed value and weight. Elements with equal weight
 * and value are equal and hash alike, and applyState copies both onto an existing node.
 */
package unnamed

internal class WeightedValueElement(
    private val value: Any?,
    private val weight: Float
) : BaseStateHolder() {
    override fun createState(): ModifierNode {
        val node = WeightedNode()
        node.weight = weight
        node.value = value
        return node
    }

    override fun equals(other: Any?) =
        other is WeightedValueElement
                && other.weight == weight
                && other.value == value

    override fun hashCode() = 31 * weight.hashCode() + (value?.hashCode() ?: 0)
    override fun applyState(node: ModifierNode) {
        node as WeightedNode
        node.weight = weight
        node.value = value
    }
}
