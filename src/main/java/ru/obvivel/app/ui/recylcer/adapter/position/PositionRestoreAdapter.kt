/*
 * An EasyAdapter that remembers the nested positions of PositionHolder views by carouselId. A
 * position is saved when a holder is recycled, or when onDestroyRecyclerView walks the adapter
 * positions, and it is written back on bind. Each save is also reported to mapChangedListener.
 */
package ru.obvivel.app.ui.recylcer.adapter.position

import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.lib_easyadapter.EasyAdapter

class PositionRestoreAdapter(
    private val mapChangedListener: (carouselId: String, position: Int) -> Unit = { _, _ ->
        //ignore
    }
) : EasyAdapter() {

    // One entry per carouselId; a later save for the same id overwrites the earlier one.
    private var nestedPositionMap = HashMap<String, Int>()

    private fun trySavePosition(holder: RecyclerView.ViewHolder?) {
        if (holder is PositionHolder) {
            val id = holder.carouselId
            val nestedPosition = holder.nestedPosition
            nestedPositionMap[id] = nestedPosition
            mapChangedListener.invoke(id, nestedPosition)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (holder is PositionHolder) {
            // Restores only ids saved earlier; otherwise the holder keeps its current position.
            nestedPositionMap[holder.carouselId]?.also {
                holder.nestedPosition = it
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        trySavePosition(holder)
        super.onViewRecycled(holder)
    }

    fun onDestroyRecyclerView(rv: RecyclerView) {
        for (i in 0 until itemCount) {
            // Positions without a laid-out holder yield null, which trySavePosition skips like any
            // holder that is not a PositionHolder.
            val holder = rv.findViewHolderForAdapterPosition(i)
            trySavePosition(holder)
        }
    }

    fun setNestedPositions(nestedPositionMap: HashMap<String, Int>) {
        // Keeps the given map itself, so later saves write into the caller's map.
        this.nestedPositionMap = nestedPositionMap
    }
}
