/*
 * Modifier state key that builds a ScrollableKeyView from source, mode, enabled, visible and
 * options, and later pushes the same values into an existing view through update. Equality and
 * hashing cover those five fields, so two keys with equal fields compare as the same.
 */
package unnamed

internal class StateKey2(
    val source: ScrollStateHolder,
    val mode: Orientation2,
    val enabled: Boolean,
    val visible: Boolean,
    val options: EventFlowHolder?
) : BaseStateHolder() {
    override fun createState(): ModifierNode {
        return ScrollableKeyView(null, null, options, mode, null, source, enabled, visible)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StateKey2) {
                val that = other
                val otherSource = that.source
                if (source == otherSource && mode == that.mode && null == null && enabled == that.enabled && visible == that.visible && null == null && options == that.options && null == null) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Updates the existing node instead of recreating it; the argument order mirrors createState,
     * so both paths configure the view the same way.
     */
    override fun applyState(l: ModifierNode) {
        (l as ScrollableKeyView).update(
            null,
            null,
            options,
            mode,
            null,
            source,
            enabled,
            visible
        )
    }

    override fun hashCode(): Int {
        val h = source.hashCode() * 31
        // Combines the source and mode hashes with the multipliers 31 and 961, folds in the two
        // flags through hashCombineBoolean, then adds the options hash, which is 0 when options is
        // null.
        val combined = ResourceUtils2.hashCombineBoolean(ResourceUtils2.hashCombineBoolean((mode.hashCode() + h) * 961, 31, enabled), 961, visible)
        return (combined + (options?.hashCode() ?: 0)) * 31
    }
}
