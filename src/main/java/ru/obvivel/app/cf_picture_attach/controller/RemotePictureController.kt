package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.RemotePicture
import unnamed.RemotePictureAttachViewHolder
import unnamed.ViewHolderRemotePictureAttachBinding

class RemotePictureController(
    @JvmField val onPictureClick: (RemotePicture) -> Unit
) : BindableItemController<RemotePicture, RemotePictureAttachViewHolder>() {
    /**
     * Identity comes from the nested image id, so a picture whose image id changes counts as a
     * different item.
     */
    override fun getItemId(data: RemotePicture): String =  data.image.id

    override fun createViewHolder(parent: ViewGroup): RemotePictureAttachViewHolder {
        val binding = ViewHolderRemotePictureAttachBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        // The holder receives this controller, which exposes onPictureClick.
        return RemotePictureAttachViewHolder(this, binding)
    }
}
