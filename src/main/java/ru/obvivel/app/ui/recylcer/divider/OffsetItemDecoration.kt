/*
 * Gives every item fixed top and bottom offsets from dimension resources. Horizontal offsets are
 * the full value at the list's first and last positions, and half the inner value elsewhere, so
 * two neighbors together make up the full inner gap.
 */
package ru.obvivel.app.ui.recylcer.divider

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class OffsetItemDecoration(
    resources: Resources,
    @DimenRes topOffsetRes: Int,
    @DimenRes bottomOffsetRes: Int,
    @DimenRes fullHorizontalOffsetRes: Int,
    @DimenRes innerHorizontalOffsetRes: Int
) : RecyclerView.ItemDecoration() {

    private val topOffset = resources.getDimensionPixelOffset(topOffsetRes)
    private val bottomOffset = resources.getDimensionPixelOffset(bottomOffsetRes)
    private val fullHorizontalOffset = resources.getDimensionPixelOffset(fullHorizontalOffsetRes)
    /**
     * For an inner resource of 16px, each side gets 8, and adjacent items are 16 apart.
     */
    private val innerHorizontalOffset = resources.getDimensionPixelOffset(innerHorizontalOffsetRes).div(2)

    private fun getHorizontalOffset(isFull: Boolean) = if (isFull) fullHorizontalOffset else innerHorizontalOffset

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = recyclerView.getChildAdapterPosition(view)
        val lastPosition = (recyclerView.adapter?.itemCount ?: 0) - 1
        // A single item is both first and last, so it gets full offsets on both sides.
        outRect.left = getHorizontalOffset(position == 0)
        outRect.right = getHorizontalOffset(position == lastPosition)
        outRect.bottom = bottomOffset
        outRect.top = topOffset
    }

}
