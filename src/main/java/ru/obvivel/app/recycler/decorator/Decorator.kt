/*
 * Defines three decoration contracts: per-view drawing, per-view offsets and whole-list drawing. A
 * builder collects them into lists and wraps them in a DecorsBridge inside a MasterDecorator.
 * Overlays are stored as DecorDrawer entries keyed by view item type, where -1 marks a decor
 * applied to every child.
 */
package ru.obvivel.app.recycler.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object Decorator {

    interface ViewHolderDecor {

        fun draw(canvas: Canvas,
                 view: View,
                 recyclerView: RecyclerView,
                 state: RecyclerView.State)
    }

    interface OffsetDecor {

        fun applyOffsets(outRect: Rect,
                         view: View,
                         recyclerView: RecyclerView,
                         state: RecyclerView.State)
    }

    interface RecyclerViewDecor {

        fun drawOver(canvas: Canvas,
                     recyclerView: RecyclerView,
                     state: RecyclerView.State)
    }

    class Builder {

        private val underlays = arrayListOf<DecorDrawer<*>>()

        private val overlays = arrayListOf<DecorDrawer<*>>()

        private val underlaysRecycler = arrayListOf<RecyclerViewDecor>()

        private val overlaysRecycler = arrayListOf<RecyclerViewDecor>()

        private val offsets = arrayListOf<DecorDrawer<OffsetDecor>>()

        fun addOverlay(pair: Pair<Int, Any>): Builder {
            // The drawer is stored as Any, but DecorsBridge casts it to ViewHolderDecor when
            // drawing, so a value of another type throws a ClassCastException at draw time.
            overlays.add(DecorDrawer(pair.first, pair.second))
            return this
        }

        fun addViewHolderOverlay(decor: ViewHolderDecor): Builder {
            // Type -1 puts the decor in the global group, which DecorsBridge draws on every child
            // regardless of its type.
            overlays.add(DecorDrawer(-1, decor))
            return this
        }

        fun build(): MasterDecorator {

            // Rejects a second offset drawer for the same view item type, because DecorsBridge
            // indexes offsets with associateBy and would silently keep only the last one.
            val offsetsAllowedOne = offsets.groupingBy { it.viewItemType }.eachCount()
            if (offsetsAllowedOne.isNotEmpty()) {
                for ((_, count) in offsetsAllowedOne) {
                    require(count == 1) { "Any ViewHolder can have only a single OffsetDrawer" }
                }
            }

            return MasterDecorator(
                    DecorsBridge(underlays, underlaysRecycler, overlays, overlaysRecycler, offsets)
            )
        }
    }
}
