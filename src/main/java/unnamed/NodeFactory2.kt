/*
 * Builds and updates a ScreenContainer node for a DataModel. createState makes a new node that
 * holds the model and has a dispatch callback attached, while applyState only swaps in the
 * presenter. Equality and the hash follow source.
 */
package unnamed

internal class NodeFactory2(
    @JvmField val source: DataModel
) : BaseStateHolder() {

    /**
     * The cast is unchecked, so the state passed in must be a ScreenContainer like the ones
     * createState returns.
     */
    override fun applyState(state: ModifierNode) {
        (state as ScreenContainer).presenter = source
    }

    override fun createState(): ModifierNode {
        return ScreenContainer().apply {
            presenter = source
            val dispatch = DispatchFunction1(6, this)

            val callback = NodeCallback()
            callback.action = dispatch
            this.attachCallback(callback)
        }
    }

    override fun equals(other: Any?) =
        this === other ||
            other is NodeFactory2 &&
            source === other.source

    override fun hashCode() = source.hashCode()
}
