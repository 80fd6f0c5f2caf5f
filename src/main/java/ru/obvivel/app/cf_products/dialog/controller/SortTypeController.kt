package ru.obvivel.app.cf_products.dialog.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData as AddressListItem
import unnamed.CheckedHolder

class SortTypeController(
    val sizeChosenListener: (CatalogSortType) -> Unit
) : BindableItemController<AddressListItem, CheckedHolder>() {

    /**
     * The id is the title alone, so each sort type in the list needs a distinct title to keep ids
     * unique.
     */
    override fun getItemId(data: AddressListItem): String {
        return (data.data as CatalogSortType).title
    }

    override fun createViewHolder(parent: ViewGroup) = CheckedHolder(this, parent)
}
