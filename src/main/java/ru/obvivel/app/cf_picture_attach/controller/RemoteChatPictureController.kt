package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.RemoteChatPicture
import unnamed.RemoteChatPictureViewHolder
import unnamed.ViewHolderRemotePictureAttachBinding

class RemoteChatPictureController(
    private val onPictureClick: (RemoteChatPicture) -> Unit
) : BindableItemController<RemoteChatPicture, RemoteChatPictureViewHolder>() {
    /**
     * Items are told apart by data.id, so ids should be unique within one list.
     */
    override fun getItemId(data: RemoteChatPicture): String =  data.id

    override fun createViewHolder(parent: ViewGroup): RemoteChatPictureViewHolder {
        val binding = ViewHolderRemotePictureAttachBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        // The holder receives only the root view and no reference to this controller.
        return RemoteChatPictureViewHolder(binding.root)
    }
}
