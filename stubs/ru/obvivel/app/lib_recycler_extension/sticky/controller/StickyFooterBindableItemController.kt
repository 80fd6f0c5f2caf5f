// Stand-in for the sticky-footer controller of the recycler extension library (lib_recycler_extension),
// which no registry serves: binds the data of a StickyFooterItem to a BindableViewHolder.
package ru.obvivel.app.lib_recycler_extension.sticky.controller

import ru.obvivel.app.lib_easyadapter.controller.BaseItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.StickyFooterItem

abstract class StickyFooterBindableItemController<T, H : BindableViewHolder<T>> :
    BaseItemController<H, StickyFooterItem>() {

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: H, item: StickyFooterItem) {
        holder.bind(item.data as T)
    }

    override fun getItemHash(item: StickyFooterItem): Any = item.data?.hashCode() ?: 0
}
