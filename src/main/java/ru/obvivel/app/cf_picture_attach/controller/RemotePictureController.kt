/*
 * Supplies tiles for remote pictures in the attach carousel, keyed by picture url. Each holder
 * gets a freshly inflated remote-picture binding together with this controller.
 */
package ru.obvivel.app.cf_picture_attach.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.cf_picture_attach.databinding.ListItemRemotePictureBinding
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem.RemotePicture

class RemotePictureController(
    @JvmField val onPictureClick: (RemotePicture) -> Unit
) : BindableItemController<RemotePicture, RemotePictureAttachViewHolder>() {
    /**
     * Identity comes from the picture url, so a picture whose url changes counts as a
     * different item.
     */
    override fun getItemId(data: RemotePicture): String =  data.picture.url

    override fun createViewHolder(parent: ViewGroup): RemotePictureAttachViewHolder {
        val binding = ListItemRemotePictureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Unlike the chat variant, the holder is handed the controller itself, so the click
        // callback reaches it through the controller's onPictureClick field.
        return RemotePictureAttachViewHolder(this, binding)
    }
}
