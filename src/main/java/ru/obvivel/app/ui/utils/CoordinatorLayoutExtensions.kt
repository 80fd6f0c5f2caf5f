package ru.obvivel.app.ui.utils

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the collapsing header of this coordinator from collapsing while the whole list fits on the
 * screen: the list takes part in nested scrolling only when its content is taller than itself.
 * Checked again on every layout of the list.
 */
fun CoordinatorLayout.recalculateContentHeight(recyclerView: RecyclerView) {
    val update = {
        val contentHeight = recyclerView.computeVerticalScrollRange()
        recyclerView.isNestedScrollingEnabled = contentHeight > recyclerView.height
    }
    recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }
    recyclerView.post(update)
}
