/*
 * Supplies a stateless node kind: create makes a fresh empty node and applying state does nothing.
 * Equality and hashing go by identity, so each instance equals only itself.
 */
package unnamed

class EmptyNodeType : BaseStateHolder<EmptyNodeState>() {

    override fun create(): EmptyNodeState {
        return EmptyNodeState()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun applyState(node: EmptyNodeState) {
        // The node holds no state to update.
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyNodeType()
    }
}
