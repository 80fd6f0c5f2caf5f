/*
 * Binds one selectable catalog sort type in the favorites sort dialog. Each row wraps a
 * CatalogSortType in SelectableData, and sizeChosenListener is the public callback that the view
 * holder receives through this controller.
 */
package ru.obvivel.app.f_favorites.dialog.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import unnamed.FavoritesSortTypeViewHolder

class FavoritesSortTypeController(val sizeChosenListener: (CatalogSortType) -> Unit)
    : BindableItemController<SelectableData<CatalogSortType>, FavoritesSortTypeViewHolder>() {

    /**
     * Sort types with equal titles get the same id.
     */
    override fun getItemId(data: SelectableData<CatalogSortType>) = data.data.title

    /**
     * The holder gets this controller, the route by which sizeChosenListener reaches the row.
     */
    override fun createViewHolder(parent: ViewGroup) = FavoritesSortTypeViewHolder(this, parent)
}
