/*
 * Wraps a one-argument function as a state holder that creates a FunctionModifierNode carrying it
 * and copies the function into nodes that already exist.
 */
package unnamed

internal class FunctionModifierElement(
    val function: Function1<*, *>
) : BaseStateHolder() {
    override fun createState(): ModifierNode {
        return FunctionModifierNode().also {
            it.function = function
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionModifierElement) return false
        // Compared by identity, not equals, so a newly created lambda instance counts as a
        // different element.
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()

    override fun applyState(node: ModifierNode) {
        (node as FunctionModifierNode).function = function
    }
}
