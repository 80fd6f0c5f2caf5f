/*
 * Creates NodeState nodes with no handle, and on update releases any handle a node holds before
 * clearing it; all instances are equal, with hash code 0.
 */
package unnamed

internal class NodeTypeRef : BaseStateHolder() {
    override fun createState(): ModifierNode {
        val state = NodeState()
        state.handle = null
        return state
    }

    override fun applyState(node: ModifierNode) {
        val state = node as NodeState
        val current = state.handle
        if (current != null) {
            state.releaseHandle(current)
        }
        state.handle = null
        state.handle = null
    }

    override fun equals(other: Any?) = (this === other || other is NodeTypeRef)

    override fun hashCode() = 0
}
