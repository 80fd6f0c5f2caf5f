/*
 * Holds the source, options and orientation for a modifier node, creating a node and copying these
 * three values onto it, so equal elements give equal node state.
 */
package unnamed

private data class MediaNodeElement(
    val source: MediaSource,
    val options: MediaOptions,
    val kind: Orientation
) : BaseStateHolder<ModifierNode>() {
    override fun createState(): ModifierNode = ModifierNodeImpl().also { applyState(it) }

    /**
     * Casts to ModifierNodeImpl, so any other ModifierNode type throws ClassCastException.
     */
    override fun applyState(node: ModifierNode) {
        (node as ModifierNodeImpl).apply {
            source = this@MediaNodeElement.source
            options = this@MediaNodeElement.options
            kind = this@MediaNodeElement.kind
        }
    }

    // A constant false flag takes part in the hash between options and kind.
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = result * 31 + options.hashCode()
        result = result * 31 + false.hashCode()
        return result * 31 + kind.hashCode()
    }
}
