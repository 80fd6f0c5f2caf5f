/*
 * Adapter controller for selectable search items. It builds SearchItemViewHolder rows that hold a
 * reference to this controller, and it derives each row's id from the wrapped data.
 */
package ru.obvivel.app.cf_search.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

import unnamed.SearchItemViewHolder

class SearchItemController(
    val itemChosenListener: (SearchItem) -> Unit
) : BindableItemController<SelectableData<SearchItem>, SearchItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SearchItemViewHolder {
        return SearchItemViewHolder(this, parent)
    }

    override fun getItemId(data: SelectableData<SearchItem>): String {
        // The id is the decimal text of the wrapper's hashCode, so any two wrappers with equal
        // hashes get the same id.
        return data.hashCode().toString()
    }
}
