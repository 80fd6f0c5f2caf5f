/*
 * Reserves space below each item (vertical) or to its right (horizontal), equal to the drawable's
 * intrinsic size, and paints the drawable into that space under the items. Both getItemOffsets and
 * onDraw branch on the orientation that setOrientation validates. Drawing walks the laid-out
 * children, skipping headerCount leading and footerCount trailing children. When holderClass is
 * set, it also skips any child whose holder is not exactly that class.
 */
package ru.obvivel.app.ui.recylcer.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R


/**
 * Отвечает за разделитель (divider) списка RecyclerView. Для добавления разделителя нужно вызвать:
 * recyclerView.addItemDecoration(DividerDecoration(context, DividerItemDecoration.VERTICAL))
 * Ориентация разделителя передаётся как параметр для конструктора. Вид разделителя задаётся через
 * drawable-ресурс resId
 */
class DividerDecoration(
    context: Context,
    orientation: Int = DividerItemDecoration.VERTICAL,
    resId: Int = R.drawable.bg_profile_item_list_divider,
    var leftMarginPx: Int = context.resources.getDimensionPixelOffset(R.dimen.divider_margin),
    var rightMarginPx: Int = context.resources.getDimensionPixelOffset(R.dimen.divider_margin),
    val headerCount: Int = 0,
    val footerCount: Int = 0,
    val holderClass: Class<*>? = null,
) : RecyclerView.ItemDecoration() {

    private val dividerDrawable = context.getDrawable(resId)
    /**
     * Replaced in init by the validated constructor argument.
     */
    private var orientation = 0

    /**
     * Property initializers run before this block, so the field already exists here. An invalid
     * orientation makes the constructor throw IllegalArgumentException.
     */
    init {
        setOrientation(orientation)
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        // With one child nothing is drawn; with zero children the loop range below is empty
        // anyway.
        if (childCount == 1) {
            return
        }
        // The line spans the list's inner width, narrowed by the left and right margins.
        val left = parent.paddingLeft + leftMarginPx
        val right = parent.width - parent.paddingRight - rightMarginPx

        // Draw line under every child between headers and footers
        for (i in headerCount until childCount - footerCount) {
            val child = parent.getChildAt(i)
            val childVH = parent.getChildViewHolder(child)
            // The comparison is by exact class, so subclasses of holderClass are skipped too.
            if (holderClass != null && holderClass != childVH.javaClass) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Child bottom + offset
            val top = child.bottom + params.bottomMargin
            // For a child bottom of 200, a margin of 0 and a drawable height of 2, the bounds run
            // from 200 to 202, inside the space that getItemOffsets reserved.
            val bottom = top + dividerDrawable!!.intrinsicHeight

            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(c)
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        if (childCount == 1) {
            return
        }
        // In this orientation the divider takes the full inner height, with no margins applied.
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        // Draw line after every child between headers and footers
        for (i in headerCount until childCount - footerCount) {
            val child = parent.getChildAt(i)
            val childVH = parent.getChildViewHolder(child)
            if (holderClass != null && holderClass != childVH.javaClass) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Child right + offset
            val left = child.right + params.rightMargin
            val right = left + dividerDrawable!!.intrinsicWidth

            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == DividerItemDecoration.VERTICAL) {
            // Kotlin's indexed set maps to Rect.set(left, top, right, bottom), so only the bottom
            // offset is non-zero.
            outRect[0, 0, 0] = dividerDrawable!!.intrinsicHeight
        } else {
            outRect[0, 0, dividerDrawable!!.intrinsicWidth] = 0
        }
    }

    /**
     * onDraw runs before the children are drawn, so item views paint over any overlap.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == DividerItemDecoration.VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    fun setOrientation(orientation: Int) {
        if (orientation != DividerItemDecoration.VERTICAL && orientation != DividerItemDecoration.HORIZONTAL) {
            throw IllegalArgumentException("invalid orientation")
        }
        this.orientation = orientation
    }
}
