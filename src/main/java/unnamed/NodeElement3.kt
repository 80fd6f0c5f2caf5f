/*
 * Creates and updates a StyleNode whose source is always ItemFilter.DEFAULT. createState starts
 * the node with ByteUtils.INITIAL styles. applyState only works when the node's source differs,
 * and it reapplies the resolved style just when that style changed. All instances compare equal.
 */
package unnamed

internal class NodeElement3 :
    BaseStateHolder() {

    override fun createState(): ModifierNode {
        val key = ItemFilter.DEFAULT
        val filterValue1 = ByteUtils.INITIAL
        return StyleNode().apply {
            this.initialStyle = ByteUtils.INITIAL
            this.fallbackStyle = this.initialStyle
            this.appliedStyle = filterValue1
            this.source = key
        }
    }

    override fun applyState(node: ModifierNode) {
        val selectable = node as StyleNode
        val key = ItemFilter.DEFAULT

        // Nodes made by createState already have this source, so for them the whole update is
        // skipped.
        if (selectable.source != key) {
            selectable.source = key

            val resolved = selectable.resolved
            if (resolved != null) {
                val style = resolved.style

                // onStyleChanged runs only on a real change, and not when resolved is null.
                if (style != selectable.appliedStyle) {
                    selectable.appliedStyle = style
                    selectable.onStyleChanged()
                }
            }
        }
    }

    /**
     * A constant hash keeps equal instances, which are all instances, hashing alike.
     */
    override fun hashCode() = ItemFilter.DEFAULT.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NodeElement3
    }
}
