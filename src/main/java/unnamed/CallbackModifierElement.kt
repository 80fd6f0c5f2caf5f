/*
 * Hands a callback to a CallbackModifierNode: createState builds a node holding it, and applyState
 * copies it onto an existing node. Equality compares callbacks by identity, so a new lambda
 * instance makes two elements unequal.
 */
package unnamed

private class CallbackModifierElement(
    val callback: Function1<Any?, Unit>
) : BaseStateHolder<ModifierNode>() {
    override fun createState(): ModifierNode {
        return CallbackModifierNode().apply {
            this.callback = this@CallbackModifierElement.callback
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false

        if (callback !== other.callback) return false

        return true
    }

    override fun applyState(node: ModifierNode) {
        (node as CallbackModifierNode).callback = callback
    }
}
