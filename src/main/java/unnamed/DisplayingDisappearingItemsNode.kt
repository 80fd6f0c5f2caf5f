/*
 * Node bound to an item placement animator: G0 resets the animator and clears its disappearing
 * item, while p0 proceeds to a() only when no disappearing items are left.
 */
package unnamed

private class DisplayingDisappearingItemsNode : l27(), k53 {
    /**
     * Must be assigned before G0, p0, equals or hashCode runs, otherwise the lateinit access
     * throws.
     */
    lateinit var animator: AnimatedItemPlacementAnimator

    override fun F0() {
    }

    override fun G0() {
        animator.reset()
        animator.disappearingItem = null
    }

    override fun v16.p0() {
        val disappearingItems = animator.disappearingItems
        if (disappearingItems.size > 0) {
            SharedUtils.throwUnexpectedItem(disappearingItems[0])
            throw NullPointerException()
        }
        a()
    }

    /**
     * Equality and the hash both depend only on the animator, so they stay consistent with each
     * other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsNode) return false
        return animator == other.animator
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsNode(animator=$animator)"
}
