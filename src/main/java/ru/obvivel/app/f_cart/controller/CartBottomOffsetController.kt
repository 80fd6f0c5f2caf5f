package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.EasyViewHolder as CartBottomOffsetViewHolder

/**
 * Item without data. The holder is built only from the parent and a fixed layout.
 */
class CartBottomOffsetController :
    NoDataItemController<CartBottomOffsetViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): CartBottomOffsetViewHolder {
        return CartBottomOffsetViewHolder(parent, 2131558786)
    }
}
