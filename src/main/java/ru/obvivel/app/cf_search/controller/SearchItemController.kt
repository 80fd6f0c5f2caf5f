package ru.obvivel.app.cf_search.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.AddressListItem
import unnamed.SearchItemViewHolder

class SearchItemController<T: SearchItem>(
    val itemChosenListener: (SearchItem) -> Unit
) : BindableItemController<AddressListItem, SearchItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SearchItemViewHolder {
        return SearchItemViewHolder(this, parent)
    }

    /**
     * The id is the data's hash code as text, so items with equal hash codes share an id.
     */
    override fun getItemId(data: AddressListItem): String {
        return data.hashCode().toString()
    }
}
