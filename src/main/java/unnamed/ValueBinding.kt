package unnamed

/**
 * Element that creates a [ValueNode] for [value] and passes [value] to it on update.
 */
internal class ValueBinding(
    private val value: EventFlowHolder?,
) : BaseStateHolder() {

    override fun createState(): ModifierNode {
        return ValueNode(value)
    }

    /**
     * An existing node is reused, and only its value is replaced.
     */
    override fun applyState(node: ModifierNode) {
        (node as ValueNode).setValue(value)
    }

    /**
     * Hash and equals use only value, so bindings with equal values are equal. A null value hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = value?.hashCode()?:0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueBinding) return false
        if (other.value != value) return false

        return true
    }
}
