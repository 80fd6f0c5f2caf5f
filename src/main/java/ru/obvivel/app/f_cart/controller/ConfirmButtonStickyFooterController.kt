/*
 * Supplies the sticky footer that holds the confirm button. The holder receives this controller
 * and, through it, onClickAction.
 */
package ru.obvivel.app.f_cart.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_cart.databinding.ListItemConfirmBinding
import ru.obvivel.app.lib_recycler_extension.sticky.controller.StickyFooterBindableItemController
import unnamed.CartConfirmButtonViewHolder
import unnamed.StickyFooterItem

class ConfirmButtonStickyFooterController(
    val onClickAction: () -> Unit
) : StickyFooterBindableItemController<String, CartConfirmButtonViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): CartConfirmButtonViewHolder =
        CartConfirmButtonViewHolder(this, ListItemConfirmBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The !! makes a footer item with null data throw NullPointerException. Otherwise the id is
     * the same constant string for every footer, the string form of 0.0's hash.
     */
    override fun getItemId(item: StickyFooterItem): String {
        item.data!!
        return 0.0.hashCode().toString()
    }
}
