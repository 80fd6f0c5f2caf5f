/*
 * Draws a horizontal line under an item view, across the list width inside its padding and the
 * gap's side insets. The line follows the item's vertical translation and fades with its alpha.
 * The gap's rule bitmask, read through Rules, and whether the next adapter position holds a holder
 * of the same view type decide whether the line is drawn. Paint color and stroke width are set
 * once from the gap at construction.
 */
package ru.obvivel.app.ui.recylcer.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.recycler.decorator.Decorator

class LinearOverDividerDrawer(private val gap: Gap) : Decorator.ViewHolderDecor {

    private companion object {
        @Deprecated("Old one")
        const val UNDEFINE_VIEW_HOLDER = -1
    }

    /**
     * Shared by every draw call; its alpha is overwritten on each call.
     */
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Base alpha is taken before the gap color is applied
    private val alpha = dividerPaint.alpha

    init {
        dividerPaint.color = gap.color
        dividerPaint.strokeWidth = gap.height.toFloat()
    }

    override fun draw(
        canvas: Canvas,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val childViewHolder = recyclerView.getChildViewHolder(view)
        val position = childViewHolder.adapterPosition

        // Null when the next position has no laid-out holder, for example past the end of the list
        // or off screen.
        val nextVh = recyclerView.findViewHolderForAdapterPosition(position + 1)

        val paddingLeft = recyclerView.paddingLeft + gap.paddingStart
        // Adding translationY keeps the line attached to the item while it moves in an animation.
        val y = view.bottom + view.translationY
        val paddingRight = (recyclerView.width - recyclerView.paddingRight) - gap.paddingEnd

        // Scales the base alpha by the view's alpha. With the default base of 255, a view at alpha
        // 0.5 gives 127.
        dividerPaint.alpha = (view.alpha * alpha).toInt()


        // A missing next holder counts as type -1, so the item is treated as the end of a run
        // unless its own type is also -1.
        val isSameHolder = childViewHolder.itemViewType == (nextVh?.itemViewType ?: -1)
        val shouldDrawMiddle = Rules.checkMiddleRule(gap.rule) && isSameHolder
        // MIDDLE draws between items of the same type, and END draws after the last item of a run.
        // With the default rule 3, both apply, so every item gets a line.
        val shouldDrawEnd = Rules.checkEndRule(gap.rule) && !isSameHolder

        if (shouldDrawMiddle || shouldDrawEnd) {
            canvas.drawLine(paddingLeft.toFloat(), y, paddingRight.toFloat(), y, dividerPaint)
        }
    }

}
