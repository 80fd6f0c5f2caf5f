/*
 * Wraps a draw callback in an element whose created DrawingNode holds it; applying the element to
 * a node swaps in the callback and resets the node's draw state.
 */
package unnamed

private class CallbackNodeElement2(val callback: (NodeDrawScope) -> Unit) : BaseStateHolder<DrawingNode>() {
    public override fun createState(): DrawingNode {
        return DrawingNode(ModifierNodeState(), callback)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackNodeElement2) {
            return false
        }
        // Identity check: a new lambda instance makes the elements unequal.
        if (callback !== other.callback) {
            return false
        }
        return true
    }

    public override fun applyState(node: DrawingNode) {
        node.drawBlock = callback
        node.resetDrawState()
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }


}
