package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.cf_picture_attach.databinding.ListItemLoadablePictureBinding
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem.LocalPicture

class LocalPictureController(
    @JvmField val onReloadPictureClick: (LocalPicture) -> Unit,
    @JvmField val onRemovePictureClick: (LocalPicture) -> Unit
) : BindableItemController<LocalPicture, LocalPictureAttachViewHolder>() {
    /**
     * Items are told apart by their path, so paths should be unique within one list.
     */
    override fun getItemId(data: LocalPicture): String = data.localPicturePath

    /**
     * This uses the same binding as LocalChatPictureController, but for LocalPicture items. The
     * holder receives this controller for its callbacks.
     */
    override fun createViewHolder(parent: ViewGroup): LocalPictureAttachViewHolder {
        val binding = ListItemLoadablePictureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocalPictureAttachViewHolder(this, binding)
    }
}
