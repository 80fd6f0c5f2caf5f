/*
 * A singleton factory that creates DefaultStateNode instances; applyState only checks the node's
 * type.
 */
package unnamed

internal object DefaultStateFactory : BaseStateHolder() {
    override fun createState(): ModifierNode = DefaultStateNode()

    override fun equals(other: Any?) = other === this

    override fun applyState(node: ModifierNode) {
        node as DefaultStateNode
    }

    override fun hashCode() = -659549572
}
