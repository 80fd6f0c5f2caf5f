/*
 * Picks the plain single-column product layout and exposes the payload as ProductWithSize; any
 * other payload type throws ClassCastException.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.ProductWithSize

abstract class SingleColumnProductViewHolder<T : Any>(
    parent: ViewGroup
) : SingleColumnAbstractProductViewHolder<T>(parent, R.layout.list_item_single_column_product) {
    override val productWithSize: ProductWithSize
        get() = payload as ProductWithSize
}
