/*
 * Builds the placeholder tile for adding a picture: each new holder uses the placeholder layout
 * and calls onAddPictureClick whenever its whole item view is tapped.
 */
package ru.obvivel.app.cf_picture_attach.controller

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

class AddPictureController(
    @JvmField val onAddPictureClick: () -> Unit
) : NoDataItemController<AddPictureViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): AddPictureViewHolder {
        return AddPictureViewHolder(parent, R.layout.list_item_picture_placeholder).apply {
            itemView.setOnClickListener {
                onAddPictureClick()
            }
        }
    }
}
