/*
 * Supplies a header row without data for stored search hints, inflated from the
 * list_item_search_hint_header layout.
 */
package ru.obvivel.app.f_search_products.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.item.NoDataItem

import unnamed.StoredSearchHintHeaderHolder

class StoredSearchHintHeaderController : NoDataItemController<StoredSearchHintHeaderHolder>() {
    override fun createViewHolder(parent: ViewGroup): StoredSearchHintHeaderHolder =
            StoredSearchHintHeaderHolder(parent, R.layout.list_item_search_hint_header)
    /**
     * Every header item gets this fixed id, so the list treats any header as the same row.
     */
    override fun getItemId(item: NoDataItem<StoredSearchHintHeaderHolder>): String =
            "StoredSearchHintHeaderController"
}
