package ru.obvivel.app.f_favorites.dialog.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.AddressListItem
import unnamed.FavoritesSortTypeViewHolder

class FavoritesSortTypeController(val sizeChosenListener: (CatalogSortType) -> Unit)
    : BindableItemController<AddressListItem, FavoritesSortTypeViewHolder>() {

    /**
     * Item data must hold a CatalogSortType or the cast throws; sort types with equal titles get
     * the same id.
     */
    override fun getItemId(data: AddressListItem) = (data.data as CatalogSortType).title

    override fun createViewHolder(parent: ViewGroup) = FavoritesSortTypeViewHolder(this, parent)
}
