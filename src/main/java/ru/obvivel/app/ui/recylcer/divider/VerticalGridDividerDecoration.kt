/*
 * Computes offsets for vertical GridLayoutManager lists only; horizontal ones return without
 * setting offsets. Every cell gets innerHorizontalOffset on both sides. The list receives side
 * padding of outerHorizontalOffset minus innerHorizontalOffset once, so the outer edges total
 * outerHorizontalOffset. The first row gets outerTopOffset and later rows innerVerticalOffset, and
 * both the invisible first item and pagination items are skipped.
 */
package ru.obvivel.app.ui.recylcer.divider

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter

class VerticalGridDividerDecoration : RecyclerView.ItemDecoration() {

    var outerTopOffset = 0
    var outerBottomOffset = 0
    var outerHorizontalOffset = 0
    var innerVerticalOffset = 0
    var innerHorizontalOffset = 0
    var isFirstInvisibleItemEnabled = false
    private var isFirstInitRecyclerPadding = true

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        var position = layoutManager.getPosition(view)

        if (isFirstInvisibleItemEnabled && position == 0) {
            return
        }

        if (layoutManager.getItemViewType(view) == PaginationableAdapter.paginationViewType) {
            return
        }

        if (true == isFirstInvisibleItemEnabled) {
            position--
        }

        val spanCount = layoutManager.spanCount
        val isHorizontal =
            layoutManager.orientation == LinearLayoutManager.HORIZONTAL
        var isFirstHorizontal = false
        if (!isHorizontal) {
            // Despite its name, this flag marks the first row of the vertical grid.
            isFirstHorizontal = position < spanCount
        } else {
            return
        }

        if (isFirstInitRecyclerPadding) {
            // For 16 outer and 4 inner, the side padding is 12, so edges total 16 and neighboring
            // cells are 8 apart.
            recyclerView.setPadding(
                outerHorizontalOffset - innerHorizontalOffset,
                recyclerView.paddingTop,
                outerHorizontalOffset - innerHorizontalOffset,
                outerBottomOffset
            )
            recyclerView.clipToPadding = false
            isFirstInitRecyclerPadding = false
        }

        outRect.left = innerHorizontalOffset
        outRect.right = innerHorizontalOffset
        outRect.top = if (isFirstHorizontal) outerTopOffset else innerVerticalOffset
    }
}
