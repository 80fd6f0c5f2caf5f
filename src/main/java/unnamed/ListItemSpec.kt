/*
 * Describes one item's text, style, font source and layout numbers as an immutable spec that
 * creates or updates a mutable state object. createState builds a fresh state holding every field,
 * while applyState writes only differing fields and records whether text, layout or drawing
 * changed. Those flags drive paragraph invalidation and, for attached states, semantics,
 * measurement and draw invalidation.
 */
package unnamed

class ListItemSpec(
    val name: String,
    val config: TextStyle,
    val source: FontProvider,
    val index: Int,
    val enabled: Boolean,
    val limit: Int,
    val offset: Int,
) : BaseStateHolder<MutableListItem>() {
    override fun createState(): MutableListItem {
        val state = MutableListItem()
        state.name = name
        state.config = config
        state.source = source
        state.index = index
        state.enabled = enabled
        state.limit = limit
        state.offset = offset
        return state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListItemSpec) {
            return false
        }
        return name == other.name && config == other.config && source == other.source &&
            index == other.index && enabled == other.enabled && limit == other.limit && offset == other.offset
    }

    override fun applyState(state: MutableListItem) {
        // Only drawing-related style attributes differ
        val charSubsceneChanged = if (config !== state.config) {
            !config.spanStyle.isSameForDraw(state.config.spanStyle)
        } else {
            false
        }
        var textChanged = false
        if (state.name != name) {
            state.name = name
            // A changed name clears the cached text and counts as a text change, not a layout
            // change.
            state.textCache = null
            textChanged = true
        }
        // Compared before the new config is stored; assigning first would compare the config with
        // itself and never flag a layout change.
        var layoutChanged = !state.config.isSameForLayout(config)
        state.config = config
        if (state.offset != offset) {
            state.offset = offset
            layoutChanged = true
        }
        if (state.limit != limit) {
            state.limit = limit
            layoutChanged = true
        }
        if (state.enabled != enabled) {
            state.enabled = enabled
            layoutChanged = true
        }
        if (state.source != source) {
            state.source = source
            layoutChanged = true
        }
        if (state.index != index) {
            state.index = index
            layoutChanged = true
        }
        if (textChanged || layoutChanged) {
            val paragraphIntrinsics: ParagraphIntrinsicInfo = state.paragraphInfo()
            paragraphIntrinsics.text = state.name
            paragraphIntrinsics.style = state.config
            paragraphIntrinsics.fontFamilyResolver = state.source
            paragraphIntrinsics.layoutDirection = state.index
            paragraphIntrinsics.localeList = state.enabled
            paragraphIntrinsics.density = state.limit
            paragraphIntrinsics.placeholders = state.offset
            // Shift the change history and mark the latest update
            paragraphIntrinsics.invalidationFlags = paragraphIntrinsics.invalidationFlags shl 2 or 2L
            paragraphIntrinsics.invalidate()
        }
        if (state.isAttached) {
            // Semantics are refreshed on any text change, but a draw-only style change does so
            // only when semantics state already exists.
            if (textChanged || charSubsceneChanged && state.semanticsState != null) {
                Cleaner.invalidateSemantics(state)
            }
            if (textChanged || layoutChanged) {
                Binder2.invalidateMeasurement(state)
                Checks3.invalidateDraw(state)
            }
            // A draw-only style change needs just a redraw, not remeasurement.
            if (charSubsceneChanged) {
                Checks3.invalidateDraw(state)
            }
        }
    }

    override fun hashCode(): Int {
        // Each field is added to the running value before multiplying by 31, covering the same
        // fields compared in equals.
        var hashCode = name.hashCode() * 31
        hashCode = (config.hashCode() + hashCode) * 31
        hashCode = (source.hashCode() + hashCode) * 31
        hashCode = (index + hashCode) * 31
        hashCode = (enabled.hashCode() + hashCode) * 31
        hashCode = (hashCode + limit) * 31
        return (hashCode + offset) * 31
    }

}
