/*
 * Modifier element that holds click settings: createState builds a ClickableNode from them,
 * applyState copies them onto an existing node, and equals and hashCode decide whether the element
 * counts as changed.
 */
package unnamed

internal class ClickableElement2(
    val onClick: () -> Unit,
    val interactionSource: InteractionSource2,
    val role: Orientation2,
    val enabled: Boolean
) : BaseStateHolder() {

    override fun createState(): ModifierNode {
        val c = role
        val d = enabled
        val a = onClick
        val b = interactionSource
        return ClickableNode(a, b, c, d)
    }

    override fun equals(other: Any?): Boolean {

        // onClick is compared by identity, so a new lambda instance counts as a change even if it
        // behaves the same.
        return this === other || other is ClickableElement2
                    && onClick === other.onClick
                    && interactionSource == other.interactionSource
                    && role == other.role
                    && enabled == other.enabled
    }

    /**
     * onClick and interactionSource are always overwritten; a role change invalidates the node,
     * and an enabled change calls disposable2 and then invalidates again.
     */
    override fun applyState(node: ModifierNode) {
        val b = node as ClickableNode
        b.apply {
            onClick = this@ClickableElement2.onClick
            interactionSource = this@ClickableElement2.interactionSource

            if (signerKind != role) {
                signerKind = this@ClickableElement2.role
                Cleaner.invalidate(this)
            }

            // The early return comes after the role check, so a role change is applied even when
            // enabled stays the same.
            if (enabled == this@ClickableElement2.enabled) {
                return
            }

            enabled = this@ClickableElement2.enabled
            disposable2()
            Cleaner.invalidate(this)
        }
    }

    override fun hashCode(): Int {
        val i = onClick.hashCode() * 31
        val i1 = (interactionSource.hashCode() + i) * 31
        val e = MathUtils.hashCombineBoolean(
            hashCode = (role.hashCode() + i1) * 31,
            seed = 31,
            value = enabled
        )
        // Adding a constant keeps equal elements hashing equally.
        return false.hashCode() + e
    }
}
