package ru.obvivel.app.ui.widget.indicator

import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.lib_utilktx.ktx.ui.context.displayMetrics

/**
 * Listener of RecyclerView scrolling. When the scrolled position changes by the width of an item,
 * [onScrolled] transfers the current position to [indicatorChanged]; it transfers 0 once,
 * when [itemWidth] is counted for the first time.
 *
 * @property itemWidth width of one item: half of the screen width minus 4dp
 */
class IndicatorScrollCatalogChangeListener(private val indicatorChanged: (pos: Int) -> Unit) : RecyclerView.OnScrollListener() {

    private var itemWidth: Int? = null
    private var position: Int = 0
    private var totalScroll: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Width is computed once, on the first scroll event. A 1080px-wide screen at 3x density
        // gives 540 - 12 = 528px.
        if (itemWidth == null) {
            itemWidth = recyclerView.context.displayMetrics().widthPixels / 2 - recyclerView.context.dpToPx(4)
            indicatorChanged(0)
        }

        totalScroll = recyclerView.computeHorizontalScrollOffset()
        // Integer division rounds down, so an offset of 1100px with 528px items gives item 2.
        val currentItem: Int = totalScroll / itemWidth!!

        // Only changes are reported. The initial 0 already matches position, so it is not sent
        // twice.
        if (currentItem != position) {
            position = currentItem
            indicatorChanged(currentItem)
        }

    }
}
