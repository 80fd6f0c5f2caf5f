package ru.obvivel.app.f_purchases.dialog.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.PurchaseSortTypeViewHolder
import unnamed.SortTypeData

internal class PurchaseSortTypeController(
    val sizeChosenListener: (CatalogSortType) -> Unit
) : BindableItemController<SortTypeData, PurchaseSortTypeViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PurchaseSortTypeViewHolder {
        return PurchaseSortTypeViewHolder(this, parent)
    }

    override fun getItemId(data: SortTypeData): String {
        // The title doubles as the item id, so two sort types with the same title get one id; data
        // that is not a CatalogSortType throws here.
        return (data.data as CatalogSortType).getTitle()
    }
}
