/*
 * Creates and updates a pointer hover icon node using the icon in AppUtils.sharedCache. Every
 * instance equals every other, and applyState sets the node's icon only when it differs, showing
 * it at once only while the cursor is in bounds.
 */
package unnamed

internal class PointerHoverIconElement : BaseStateHolder() {
    override fun createState() = PointerHoverIconNode(AppUtils.sharedCache, null)
    override fun equals(other: Any?) = other is PointerHoverIconElement
    override fun applyState(node: ModifierNode) {
        val hoverNode = node as PointerHoverIconNode
        val icon = AppUtils.sharedCache
        if (hoverNode.icon != icon) {
            hoverNode.icon = icon
            if (hoverNode.cursorInBounds) {
                hoverNode.displayIcon()
            }
        }
    }
    override fun hashCode() = 31 * AppUtils.sharedCache.hashCode() + false.hashCode()
    override fun toString() =
        "PointerHoverIconModifierElement(" +
                "icon=${AppUtils.sharedCache}, " +
                "overrideDescendants=${false}" +
                ")"

}
