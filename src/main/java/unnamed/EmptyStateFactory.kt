/*
 * Singleton state holder whose createState builds a new EmptyStateNode on each call; it is equal
 * only to this single object.
 */
package unnamed

object EmptyStateFactory : BaseStateHolder() {
    override fun createState(): ModifierNode {
        return EmptyStateNode(0, null, 15)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun applyState(node: ModifierNode) {
        val emptyNode = node as EmptyStateNode
    }

    override fun hashCode(): Int {
        return 1739042953
    }
}
