package ru.obvivel.app.ui.widget.shimmer.button

/**
 * If a [CompactButton] has a shadow inside, it needs a way to redraw it when the button is being compacted.
 */
interface CompactButton {
    /**
     * The implementations shown redraw the shadow only when value is true.
     */
    fun isCompact(value: Boolean)
}
