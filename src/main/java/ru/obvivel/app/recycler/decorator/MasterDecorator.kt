package ru.obvivel.app.recycler.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The one ItemDecoration a RecyclerView gets from [Decorator.Builder]: underlays are drawn below the
 * items, overlays above them, and offsets are taken from the bridge.
 */
class MasterDecorator(private val decorsBridge: DecorsBridge) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        decorsBridge.drawUnderlays(canvas, parent, state)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        decorsBridge.drawOverlays(canvas, parent, state)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        decorsBridge.getItemOffsets(outRect, view, parent, state)
    }
}
