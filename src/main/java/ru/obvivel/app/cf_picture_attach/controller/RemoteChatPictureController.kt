package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.cf_picture_attach.databinding.ListItemRemotePictureBinding
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem.RemotePicture

class RemoteChatPictureController(
    private val onPictureClick: (RemotePicture) -> Unit
) : BindableItemController<RemotePicture, RemoteChatPictureViewHolder>() {
    /**
     * Items are told apart by data.picture.url, so ids should be unique within one list.
     */
    override fun getItemId(data: RemotePicture): String =  data.picture.url

    override fun createViewHolder(parent: ViewGroup): RemoteChatPictureViewHolder {
        val binding = ListItemRemotePictureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder receives the click callback, not this controller.
        return RemoteChatPictureViewHolder(onPictureClick, binding)
    }
}
