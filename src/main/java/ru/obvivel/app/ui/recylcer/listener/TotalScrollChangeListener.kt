/*
 * Adds each vertical scroll delta of a RecyclerView to a running total and passes every new total
 * to the callback.
 */
package ru.obvivel.app.ui.recylcer.listener

import androidx.recyclerview.widget.RecyclerView

class TotalScrollChangeListener(

        private val onTotalScrollChanged: (Int) -> Unit

) : RecyclerView.OnScrollListener() {

    private var totalScroll: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalScroll += dy
        onTotalScrollChanged(totalScroll)
    }
}
