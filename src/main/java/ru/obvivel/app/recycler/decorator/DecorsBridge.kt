/*
 * Carries out RecyclerView decoration using the lists collected by Decorator.Builder. At
 * construction it indexes the per-view drawers by view item type, with key -1 holding decors for
 * every child. getItemOffsets applies the global offset first and then the offset for the view's
 * type. drawUnderlays and drawOverlays draw per-view, global and whole-list decors in opposite
 * orders, so the two layers stack as mirror images.
 */
package ru.obvivel.app.recycler.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class DecorsBridge(
        private val underlays: List<DecorDrawer<*>>,
        private val underlaysRecycler: List<Decorator.RecyclerViewDecor>,
        private val overlays: List<DecorDrawer<*>>,
        private val overlaysRecycler: List<Decorator.RecyclerViewDecor>,
        private val offsets: List<DecorDrawer<Decorator.OffsetDecor>>
) {

    private val underlayMap = underlays.groupBy { it.viewItemType }

    private val overlayMap = overlays.groupBy { it.viewItemType }

    /**
     * Holds one drawer per type, which Builder.build guarantees.
     */
    private val offsetMap = offsets.associateBy { it.viewItemType }

    private fun drawViewHolderDecors(
            map: Map<Int, List<DecorDrawer<*>>>,
            canvas: Canvas,
            recyclerView: RecyclerView,
            state: RecyclerView.State
    ) {
        // Runs every drawer registered under each child's view item type; a type with no entry is
        // skipped.
        for (view in recyclerView.children) {

            val holder = recyclerView.getChildViewHolder(view)

            map[holder.itemViewType]?.forEach {
                (it.drawer as Decorator.ViewHolderDecor).draw(canvas, view, recyclerView, state)
            }
        }
    }

    private fun drawGlobalDecors(
            map: Map<Int, List<DecorDrawer<*>>>,
            canvas: Canvas,
            recyclerView: RecyclerView,
            state: RecyclerView.State
    ) {
        for (view in recyclerView.children) {
            // The -1 list is applied to each child, so with three children every global decor
            // draws three times.
            map[-1]?.forEach {
                (it.drawer as Decorator.ViewHolderDecor).draw(canvas, view, recyclerView, state)
            }
        }
    }

    private fun applyOffset(
            viewType: Int,
            outRect: Rect,
            view: View,
            recyclerView: RecyclerView,
            state: RecyclerView.State
    ) {

        offsetMap[viewType]?.drawer
                ?.applyOffsets(outRect, view, recyclerView, state)
    }

    private fun drawRecyclerDecors(
            decors: List<Decorator.RecyclerViewDecor>,
            canvas: Canvas,
            recyclerView: RecyclerView,
            state: RecyclerView.State
    ) {
        for (decor in decors) {
            decor.drawOver(canvas, recyclerView, state)
        }
    }

    fun getItemOffsets(outRect: Rect,
                       view: View,
                       recyclerView: RecyclerView,
                       state: RecyclerView.State
    ) {
        // The global offset runs first, and the type-specific one then sees and may change that
        // rect. A view without a containing holder gets only the global offset.
        applyOffset(-1, outRect, view, recyclerView, state)

        val holder = recyclerView.findContainingViewHolder(view) ?: return

        applyOffset(holder.itemViewType, outRect, view, recyclerView, state)
    }

    fun drawOverlays(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {

        drawViewHolderDecors(overlayMap, canvas, recyclerView, state)

        drawGlobalDecors(overlayMap, canvas, recyclerView, state)

        // Whole-list overlays come last, so they sit above all per-view overlays.
        drawRecyclerDecors(overlaysRecycler, canvas, recyclerView, state)
    }

    fun drawUnderlays(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {

        // Whole-list underlays come first, so they sit beneath all per-view underlays.
        drawRecyclerDecors(underlaysRecycler, canvas, recyclerView, state)

        drawGlobalDecors(underlayMap, canvas, recyclerView, state)

        drawViewHolderDecors(underlayMap, canvas, recyclerView, state)
    }
}
