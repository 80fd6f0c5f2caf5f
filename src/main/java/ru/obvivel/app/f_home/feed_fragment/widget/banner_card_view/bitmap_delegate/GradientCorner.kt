/*
 * Names four corners clockwise from top-left, with ids 1 through 4.
 */
package ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.bitmap_delegate

/**
 * Holder of corner positions
 */
enum class GradientCorner(val id: Int) {

    TOP_LEFT(1),
    TOP_RIGHT(2),
    BOTTOM_RIGHT(3),
    BOTTOM_LEFT(4),

}
