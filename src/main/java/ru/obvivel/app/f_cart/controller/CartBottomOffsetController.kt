/*
 * Adds a list item that carries no data. Its holder is built from the list_item_bottom_offset_cart
 * layout in the base feature resources.
 */
package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.EasyViewHolder

class CartBottomOffsetController :
    NoDataItemController<EasyViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): EasyViewHolder {
        return EasyViewHolder(parent, R.layout.list_item_bottom_offset_cart)
    }
}
