/*
 * Hands out the owner's node as state; equality is identity only, hashing follows the node, and
 * applying just casts.
 */
package unnamed

class OrderKeyHolder(val owner: KeyStateOwner) : BaseStateHolder() {

    override fun createState(): StateNode =
        owner.node

    override fun equals(other: Any?): Boolean =
        other === this

    override fun applyState(node: StateNode) {
        // rejects nodes of any other type
        node as KeyedStateNode
    }

    override fun hashCode(): Int {
        return owner.node.hashCode()
    }
}
