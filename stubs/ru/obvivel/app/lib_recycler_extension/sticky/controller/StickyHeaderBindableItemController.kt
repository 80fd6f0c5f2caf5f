// Stand-in for the sticky-header controller of the recycler extension library (lib_recycler_extension),
// which no registry serves: binds the payload of a StickyHeaderDataItem to a BindableViewHolder.
package ru.obvivel.app.lib_recycler_extension.sticky.controller

import ru.obvivel.app.lib_easyadapter.controller.BaseItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.StickyHeaderDataItem

abstract class StickyHeaderBindableItemController<T, H : BindableViewHolder<T>> :
    BaseItemController<H, StickyHeaderDataItem>() {

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: H, item: StickyHeaderDataItem) {
        holder.bind(item.payload as T)
    }

    override fun getItemHash(item: StickyHeaderDataItem): Any = item.payload?.hashCode() ?: 0
}
