/*
 * Describes a modifier node by a scroll direction, an action and a data value. createState builds
 * a NodeImpl2 from type and action, and applyState copies the same two fields onto an existing
 * node; data only feeds equality and hashing.
 */
package unnamed

internal class NodeElement4(
    val type: ScrollDirection,
    val action: (Any?, Any?) -> Any?,
    val data: Any
) : BaseStateHolder() {
    override fun createState(): ModifierNode {
        val node = NodeImpl2()
        node.type = type
        node.action = action
        return node
    }

    /**
     * type is compared by identity and data by equals; action is not compared, so elements that
     * differ only in action are equal.
     */
    override fun equals(key: Any?): Boolean {
        if (this !== key) {
            if (key != null) {
                if (NodeElement4::class.java == key.javaClass) {
                    val bond = key as NodeElement4
                    return if (type !== bond.type || data != bond.data) {
                        false
                    } else {
                        true
                    }
                }
            }

            return false
        } else {
            return true
        }
    }

    override fun applyState(node: ModifierNode) {
        val n = node as NodeImpl2
        n.type = type
        n.action = action
    }

    override fun hashCode(): Int {
        return data.hashCode() + ResourceUtils2.hashCombineBoolean(
            type.hashCode() * 31,
            31,
            false
        )
    }
}
