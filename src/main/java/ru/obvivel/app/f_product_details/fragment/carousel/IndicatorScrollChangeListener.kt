/*
 * Turns a horizontal RecyclerView's scroll offset into a page index and calls back only when that
 * index changes. Page width, side padding and the first-page threshold are computed once from the
 * screen width, on the first scroll callback, which also reports index 0.
 */
package ru.obvivel.app.f_product_details.fragment.carousel

import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.lib_utilktx.ktx.ui.context.displayMetrics

internal class IndicatorScrollChangeListener(
    private val onIndicatorChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var itemWidth: Int? = null
    private var sidePadding: Int? = null

    private var firstPageOffset: Int? = null

    private var scrollOffset: Int = 0
    private var currentIndicator: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (itemWidth == null) {
            val metrics = recyclerView.context.displayMetrics()

            val screenWidth = metrics.widthPixels
            // Example: screen width 1000 gives 1070 as an Int, then 1070 / 4 * 3 = 801. Side
            // padding is (1000 - 801) / 2 = 99, and the first-page offset is 400 - 99 = 301.
            itemWidth = (screenWidth * NEXT_PAGE_FACTOR).toInt() / 4 * 3
            sidePadding = (screenWidth - itemWidth!!) / 2
            firstPageOffset = itemWidth!! / 2 - sidePadding!!

            onIndicatorChanged(0)
        }

        scrollOffset = recyclerView.computeHorizontalScrollOffset()

        // With the example numbers, offset 200 gives page 0, offset 301 gives (0 / 801) + 1 = 1,
        // and offset 1102 gives 2.
        val newIndicator = when {
            scrollOffset < firstPageOffset!! ->
                scrollOffset / firstPageOffset!!
            else ->
                (scrollOffset - firstPageOffset!!) / itemWidth!! + 1
        }
        if (newIndicator != currentIndicator) {
            currentIndicator = newIndicator
            onIndicatorChanged(newIndicator)
        }
    }

    companion object {
        private const val NEXT_PAGE_FACTOR = 1.07
    }
}
