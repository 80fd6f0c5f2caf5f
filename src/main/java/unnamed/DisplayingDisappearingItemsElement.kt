package unnamed

/**
 * Modifier element that hands [animator] to a [DisplayingDisappearingItemsNode].
 */
private class DisplayingDisappearingItemsElement(val animator: Animator2) :
    BaseStateHolder<DisplayingDisappearingItemsNode>() {
    override fun createState() = DisplayingDisappearingItemsNode().also { it.animator = animator }

    override fun applyState(node: DisplayingDisappearingItemsNode) {
        // The animator is only swapped while the node is attached; the old one is released first.
        if (node.animator != animator && node.state.isAttached) {
            // Keep a reference so the old animator can be released and unlinked from this node
            // before the new one takes its place.
            val previous = node.animator
            previous.release()
            previous.attachedNode = null
            node.animator = animator
        }
    }

    /**
     * Equality and hashCode depend only on animator, so two elements holding the same animator
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        if (animator != other.animator) return false
        return true
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
