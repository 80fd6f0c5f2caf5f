/*
 * Builds a NestedScrollNode from a ScrollConnection and an optional NestedScrollCoordinator, and
 * applyState pushes both into an existing node. The node gives up its primary-scope role in its
 * old coordinator and, when attached, takes it in the new one. Equality and hashing cover both
 * constructor values.
 */
package unnamed

internal class ElementNodeFactory(val modifierKey: ScrollConnection, private val nodeHolder: NestedScrollCoordinator?) :
    BaseStateHolder() {

    override fun createState(): ModifierNode {
        return NestedScrollNode(modifierKey, nodeHolder)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ElementNodeFactory) {
            return false
        }
        if (other.modifierKey != modifierKey) {
            return false
        }
        if (other.nodeHolder != nodeHolder) {
            return false
        }
        return true
    }

    override fun applyState(node: ModifierNode) {
        val nestedScrollNode = node as NestedScrollNode
        nestedScrollNode.parentConnection = modifierKey
        val previousConnection = nestedScrollNode.state

        // Clears the old coordinator only when this node is its primary scope, so one held by
        // another node is left alone.
        if (previousConnection.primaryScope === nestedScrollNode) {
            previousConnection.primaryScope = null
            previousConnection.cachedScope = null
            previousConnection.scopeProvider = DefaultScopeProvider
        }

        // With no coordinator supplied, each call installs a fresh one; a supplied one equal to
        // the current one stays as is.
        if (nodeHolder == null) {
            // Without a supplied coordinator, fall back to a new local one.
            nestedScrollNode.state = NestedScrollCoordinator()
        } else if (nodeHolder != previousConnection) {
            nestedScrollNode.state = nodeHolder
        }

        // Registration happens only while attached; the provider reads the scope lazily, while the
        // cache holds its value now.
        if (nestedScrollNode.isAttached) {
            val newConnection = nestedScrollNode.state
            newConnection.primaryScope = nestedScrollNode
            newConnection.fallbackScope = null

            nestedScrollNode.parentNode = null

            newConnection.scopeProvider = { nestedScrollNode.requireScope() }
            newConnection.cachedScope = nestedScrollNode.requireScope()
        }

    }

    override fun hashCode(): Int {
        var result = modifierKey.hashCode()
        result = 31 * result + (nodeHolder?.hashCode() ?: 0)
        return result
    }
}
