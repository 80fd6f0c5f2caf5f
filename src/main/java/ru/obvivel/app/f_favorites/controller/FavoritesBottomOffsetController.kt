/*
 * Lays out a fixed bottom spacer row at the end of the favorites list; it carries no data and only
 * inflates its layout.
 */
package ru.obvivel.app.f_favorites.controller

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.EasyViewHolder

class FavoritesBottomOffsetController : NoDataItemController<EasyViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): EasyViewHolder = EasyViewHolder(parent, R.layout.list_item_bottom_offset_favorites)

}
