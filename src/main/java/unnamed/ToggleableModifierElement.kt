/*
 * Element that carries a toggle's enabled flag and change callback into a ToggleableModifierNode.
 * createState builds a new node from both values, and applyState copies them onto an existing
 * node. equals and hashCode decide whether two elements count as the same.
 */
package unnamed

class ToggleableModifierElement(
    val onValueChange: (Boolean) -> Unit,
    val enabled: Boolean
) : BaseStateHolder<ToggleableModifierNode>() {
    override fun createState(): ToggleableModifierNode {
        val node = ToggleableModifierNode()
        node.enabled = enabled
        node.onValueChange = onValueChange
        return node
    }

    override fun applyState(node: ToggleableModifierNode) {
        node.enabled = enabled
        node.onValueChange = onValueChange
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableModifierElement) return false
        if (enabled != other.enabled) return false
        // Callbacks are compared by reference, so a fresh lambda makes two elements unequal even
        // if its body is identical.
        if (onValueChange !== other.onValueChange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // Combines the same two fields that equals compares, using the usual multiplier of 31.
        result = 31 * result + onValueChange.hashCode()
        return result
    }
}
