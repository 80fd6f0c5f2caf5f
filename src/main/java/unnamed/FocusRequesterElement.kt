/*
 * Modifier element that ties a FocusRequesterNode to a FocusRequester; equality and hash depend
 * only on the requester.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequester2
) : BaseStateHolder() {

    override fun createState(): ModifierNode {
        return FocusRequesterNode().apply {
            this.focusRequester = this@FocusRequesterElement.focusRequester
        }
    }

    override fun hashCode() = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString() =
        "FocusRequesterElement(focusRequester=$focusRequester)"

    /**
     * The node is removed from the old requester's node set before being added to the new one's,
     * so it is never listed under a requester it no longer points to.
     */
    override fun applyState(node: ModifierNode) {

        val z = node as FocusRequesterNode
        z.focusRequester.focusRequesterNodes.remove(z)
        z.focusRequester = focusRequester
        focusRequester.focusRequesterNodes.add(z)
    }
}
