/*
 * Gives the shared cart product holder the standard cart product layout; subclasses still supply
 * productWithSize and override the flags and callbacks.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R

abstract class SingleColumnCartProductViewHolder<T : Any>(parent: ViewGroup) :
    SingleColumnAbstractCartProductViewHolder<T>(
        parent,
        R.layout.list_item_single_column_cart_product
    )
