/*
 * Holds a NodeContent key, creates a SimpleNode from it and writes the key into an existing
 * SimpleNode on apply; equality and the hash code depend on the key.
 */
package unnamed

internal class SimpleNodeFactory(
    @JvmField val key: NodeContent
) : BaseStateHolder() {

    override fun createState() = SimpleNode(key)

    override fun equals(other: Any?): Boolean {
        if (other is SimpleNodeFactory && other.key == key) {
            val alignment = LayoutDefaults.alignment
            if (alignment == alignment) {
                return true
            }
        }
        return false
    }

    /**
     * The state must be a SimpleNode; any other type fails the cast.
     */
    override fun applyState(state: StateNode) {
        (state as SimpleNode).content = key
    }

    override fun hashCode(): Int {
        var result = key.hashCode() * 31
        result += (-1.0f).hashCode() * 31
        result += (-1.0f).hashCode()
        return result * 31
    }

}
