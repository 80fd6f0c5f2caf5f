/*
 * Produces divider rows that carry no data; each holder is built from the parent and the
 * product-details divider layout of the base feature.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import unnamed.DividerViewHolder

class DividerController : NoDataItemController<DividerViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DividerViewHolder {
        return DividerViewHolder(parent, R.layout.list_item_product_details_divider)
    }
}
