/*
 * Supplies chat-list tiles for local pictures, keyed by path. Each holder is built on a freshly
 * inflated loadable-picture binding and is given this controller, through which it can reach the
 * reload and remove callbacks.
 */
package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.cf_picture_attach.databinding.ListItemLoadablePictureBinding
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem.LocalPicture

class LocalChatPictureController(
    @JvmField val onReloadPictureClick: (LocalPicture) -> Unit,
    @JvmField val onRemovePictureClick: (LocalPicture) -> Unit
) : BindableItemController<LocalPicture, LocalChatPictureViewHolder>() {
    /**
     * Items are told apart by data.localPicturePath, so ids should be unique within one list.
     */
    override fun getItemId(data: LocalPicture): String = data.localPicturePath

    override fun createViewHolder(parent: ViewGroup): LocalChatPictureViewHolder {
        // Inflating with attachToParent false leaves it to the RecyclerView to add the item view
        // to its parent.
        val binding = ListItemLoadablePictureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocalChatPictureViewHolder(this, binding)
    }
}
