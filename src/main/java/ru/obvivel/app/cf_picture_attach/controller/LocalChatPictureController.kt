package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.LocalPicture
import unnamed.LocalPictureViewHolder
import unnamed.ViewHolderLocalPictureAttachBinding

class LocalChatPictureController(
    @JvmField val onReloadPictureClick: (LocalPicture) -> Unit,
    @JvmField val onRemovePictureClick: (LocalPicture) -> Unit
) : BindableItemController<LocalPicture, LocalPictureViewHolder>() {
    /**
     * Items are told apart by data.id, so ids should be unique within one list.
     */
    override fun getItemId(data: LocalPicture): String = data.id

    /**
     * The holder is given this controller, which exposes the reload and remove callbacks as
     * fields.
     */
    override fun createViewHolder(parent: ViewGroup): LocalPictureViewHolder {
        val binding = ViewHolderLocalPictureAttachBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        return LocalPictureViewHolder(this, binding)
    }
}
