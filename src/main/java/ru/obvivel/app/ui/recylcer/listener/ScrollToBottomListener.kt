/*
 * Reports on every scroll callback whether the list can no longer scroll down, even when the
 * answer has not changed.
 */
package ru.obvivel.app.ui.recylcer.listener

import androidx.recyclerview.widget.RecyclerView

class ScrollToBottomListener(
    private val onTotalScrollChanged: (Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val isBottom = !recyclerView.canScrollVertically(1)
        onTotalScrollChanged(isBottom)
    }

}
