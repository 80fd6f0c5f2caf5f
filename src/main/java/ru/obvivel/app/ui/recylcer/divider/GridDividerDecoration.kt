/*
 * Computes cell offsets for a GridLayoutManager list. On the first offset request it also sets the
 * list's padding and turns off clipToPadding. An optional invisible first item gets no offsets and
 * shifts the grid math down by one, and pagination-type items get no offsets either. Vertical
 * grids take their outer side and bottom spacing from padding and give each cell inner left and
 * top offsets, or the outer top for the first row. Horizontal grids give the first and last
 * columns outer left and right offsets.
 */
package ru.obvivel.app.ui.recylcer.divider

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter

class GridDividerDecoration : RecyclerView.ItemDecoration() {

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
        // The casts here and for the adapter throw if the list uses another layout manager or
        // adapter type.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        var position = layoutManager.getPosition(view)

        if (isFirstInvisibleItemEnabled && position == 0) {
            return
        }

        if (layoutManager.getItemViewType(view) == PaginationableAdapter.paginationViewType) {
            return
        }

        if (true == isFirstInvisibleItemEnabled) {
            // Makes the first visible item index 0. For example, position 3 with span 2 becomes 2,
            // which lands in the first column of a vertical grid.
            position--
        }

        val adapter = recyclerView.adapter as EasyAdapter
        var count = adapter.itemCount - 0
        if (isFirstInvisibleItemEnabled) {
            count--
        }
        val spanCount = layoutManager.spanCount
        val isHorizontal =
            layoutManager.orientation == LinearLayoutManager.HORIZONTAL
        val isFirstHorizontal: Boolean
        val isLastHorizontal: Boolean
        val isFirstVertical: Boolean
        if (isHorizontal) {
            isFirstHorizontal = position < spanCount
            // Finds the last column. With 7 items and a span of 3, the last column is 6/3 = 2, so
            // only position 6 matches.
            isLastHorizontal = position / spanCount == (count - 1) / spanCount
            isFirstVertical = position % spanCount == 0
        } else {
            isFirstHorizontal = position % spanCount == 0
            isLastHorizontal = position % spanCount + 1 == spanCount
            isFirstVertical = position < spanCount
        }

        // Runs once per decoration instance, so later changes to the offset fields do not reach
        // the padding. Turning clipToPadding off lets items scroll through the padded area.
        if (isFirstInitRecyclerPadding) {
            if (isHorizontal) {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    outerTopOffset - innerVerticalOffset,
                    recyclerView.paddingRight,
                    outerBottomOffset
                )
            } else {
                recyclerView.setPadding(
                    outerHorizontalOffset,
                    recyclerView.paddingTop,
                    outerHorizontalOffset,
                    outerBottomOffset
                )
            }
            recyclerView.clipToPadding = false
            isFirstInitRecyclerPadding = false
        }

        // Outer offsets for edge cells; the rest get the inner left and top offsets
        outRect.left =
            if (isHorizontal && isFirstHorizontal) outerHorizontalOffset else innerHorizontalOffset
        outRect.right = if (isHorizontal && isLastHorizontal) outerHorizontalOffset else 0
        outRect.top = if (false == isHorizontal && isFirstVertical) outerTopOffset else innerVerticalOffset
    }
}
