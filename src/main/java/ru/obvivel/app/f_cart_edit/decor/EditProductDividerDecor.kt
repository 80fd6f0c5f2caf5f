/*
 * Draws a 1 dp line along the bottom of every list item except the last. The line is inset 16 dp
 * on each side, and its paint colour is resolved once when the decor is built.
 */
package ru.obvivel.app.f_cart_edit.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.recycler.decorator.Decorator
import ru.obvivel.app.ui.utils.bottomF
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.rightF

class EditProductDividerDecor(context: Context) : Decorator.ViewHolderDecor {

    private val paint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.dividerColor)
        strokeWidth = context.dpToPx(1.0f).toFloat()
    }

    private val dividerInset = context.dpToPx(16.0f).toFloat()

    override fun draw(canvas: Canvas, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        // A view that has no holder in this list gets no divider.
        val holder = recyclerView.findContainingViewHolder(view) ?: return
        // A position of -1 never equals lastPosition, so such an item still gets a divider.
        val adapterPosition = holder.adapterPosition
        // An empty or missing adapter gives 0.
        val lastPosition = recyclerView.adapter?.let { adapter -> adapter.itemCount.takeIf { it != 0 }?.minus(1) } ?: 0

        // With 5 items, lastPosition is 4, so items 0 to 3 get a divider.
        if (adapterPosition != lastPosition) {
            canvas.drawLine(dividerInset, view.bottomF, view.rightF - dividerInset, view.bottomF, paint)
        }
    }

    private companion object
}
