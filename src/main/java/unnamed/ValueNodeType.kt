package unnamed

/**
 * Creates a [NodeImpl] holding [source] and hands [source] on to the nodes it updates.
 */
internal class ValueNodeType(
    val source: NodeFactory,
    dispatch: DispatchFunction6
) : BaseStateHolder() {

    override fun createState(): ModifierNode = NodeImpl().apply { factory = source }

    /**
     * Equality and hash use source only. dispatch is not kept, so types differing only in dispatch
     * are equal.
     */
    override fun equals(other: Any?): Boolean =
        (other as? ValueNodeType)?.let { source == it.source } ?: false

    /**
     * Updates an existing node in place with the current source.
     */
    override fun applyState(node: ModifierNode) {
        (node as NodeImpl).factory = source
    }

    override fun hashCode(): Int = source.hashCode()
}
