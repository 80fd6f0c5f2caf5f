package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.LocalPicture2
import unnamed.LocalPictureAttachViewHolder
import unnamed.ViewHolderLocalPictureAttachBinding

class LocalPictureController(
    @JvmField val onReloadPictureClick: (LocalPicture2) -> Unit,
    @JvmField val onRemovePictureClick: (LocalPicture2) -> Unit
) : BindableItemController<LocalPicture2, LocalPictureAttachViewHolder>() {
    /**
     * Items are told apart by data.id, so ids should be unique within one list.
     */
    override fun getItemId(data: LocalPicture2): String = data.id

    /**
     * This uses the same binding as LocalChatPictureController, but for LocalPicture2 items. The
     * holder receives this controller for its callbacks.
     */
    override fun createViewHolder(parent: ViewGroup): LocalPictureAttachViewHolder {
        val binding = ViewHolderLocalPictureAttachBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        return LocalPictureAttachViewHolder(this, binding)
    }
}
