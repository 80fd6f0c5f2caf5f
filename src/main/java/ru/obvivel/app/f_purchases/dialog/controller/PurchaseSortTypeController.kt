package ru.obvivel.app.f_purchases.dialog.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import unnamed.PurchaseSortTypeViewHolder

class PurchaseSortTypeController(
    val sizeChosenListener: (CatalogSortType) -> Unit
) : BindableItemController<SelectableData<CatalogSortType>, PurchaseSortTypeViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PurchaseSortTypeViewHolder {
        return PurchaseSortTypeViewHolder(this, parent)
    }

    override fun getItemId(data: SelectableData<CatalogSortType>): String {
        // The title doubles as the item id, so two sort types with the same title get one id.
        return data.data.title
    }
}
