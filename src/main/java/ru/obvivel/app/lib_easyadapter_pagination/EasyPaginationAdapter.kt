package ru.obvivel.app.lib_easyadapter_pagination

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.BasePaginationFooterHolder
import unnamed.PaginationListener
import unnamed.PaginationState

/**
 * EasyAdapter that ends the list with a footer row showing the pagination state (loading while
 * READY, error with retry on ERROR, nothing once COMPLETE) and asks for the next page through
 * onShowMoreListener when a row near the end is bound while the state is READY.
 */
open class EasyPaginationAdapter(
    private val footerController: BasePaginationFooterController<*>,
    private var onShowMoreListener: () -> Unit
) : EasyAdapter() {

    private var items: ItemList = ItemList.create()
    var state: PaginationState = PaginationState.COMPLETE
        private set
    private var blocked = false

    init {
        footerController.listener = PaginationListener { showMore() }
    }

    fun setOnShowMoreListener(listener: () -> Unit) {
        onShowMoreListener = listener
    }

    fun setItems(items: ItemList, state: PaginationState) {
        this.items = items
        setState(state)
    }

    fun <T> setData(data: Collection<T>, controller: BindableItemController<T, *>, state: PaginationState) =
        setItems(ItemList.create(data, controller), state)

    fun setState(state: PaginationState) {
        this.state = state
        footerController.state = state
        blocked = false
        refresh()
    }

    /** Shows the rows again with the footer for the current state. */
    fun refresh() {
        val list = ItemList.create(items)
        if (state != PaginationState.COMPLETE) list.add(footerController)
        setItems(list)
        // The footer holder reads the state at bind time, so it is rebound when only the state changed.
        if (state != PaginationState.COMPLETE) notifyItemChanged(itemCount - 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (state == PaginationState.READY && !blocked && position >= itemCount - PRELOAD_DISTANCE) {
            blocked = true
            holder.itemView.post { showMore() }
        }
    }

    private fun showMore() {
        blocked = true
        onShowMoreListener()
    }

    abstract class BasePaginationFooterController<H : BasePaginationFooterHolder> : NoDataItemController<H>() {
        internal var state: PaginationState = PaginationState.COMPLETE
        internal lateinit var listener: PaginationListener

        abstract fun createViewHolder(parent: ViewGroup, listener: PaginationListener): H

        override fun createViewHolder(parent: ViewGroup): H = createViewHolder(parent, listener)

        override fun bind(holder: H, item: ru.obvivel.app.lib_easyadapter.item.NoDataItem<H>) = holder.bind(state)
    }

    private companion object {
        /** Rows from the end whose binding asks for the next page. */
        const val PRELOAD_DISTANCE = 3
    }
}
