package ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.bitmap_delegate

/**
 * Holder of gradient sides
 */
enum class GradientSide(val id: Int) {

    /**
     * Ids run clockwise from the left, 1 to 4.
     */
    LEFT(1),
    TOP(2),
    RIGHT(3),
    BOTTOM(4);

}
