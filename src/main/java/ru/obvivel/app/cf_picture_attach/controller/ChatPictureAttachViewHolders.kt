/*
 * Two list holders for the chat's picture strip: one shows a picked local file with its upload
 * state, and the other shows an uploaded picture loaded by URL. Each holder wires its click
 * listeners once, when it is created. The listeners read the item saved by the latest bind, so a
 * reused holder acts on the picture it currently shows and needs no rewiring.
 */
package ru.obvivel.app.cf_picture_attach.controller

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import java.io.File
import ru.obvivel.app.cf_picture_attach.databinding.ListItemLoadablePictureBinding
import ru.obvivel.app.cf_picture_attach.databinding.ListItemRemotePictureBinding
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/** A picture picked in the chat: progress while uploading, reload after a failed upload, remove. */
class LocalChatPictureViewHolder(
    controller: LocalChatPictureController,
    private val binding: ListItemLoadablePictureBinding
) : BindableViewHolder<PictureChatUiItem.LocalPicture>(binding.root) {
    /**
     * Null until the first bind, so a click on a holder that was never bound does nothing.
     */
    private var item: PictureChatUiItem.LocalPicture? = null

    init {
        binding.primaryButton.setOnClickListener { item?.let(controller.onReloadPictureClick) }
        binding.secondaryButton.setOnClickListener { item?.let(controller.onRemovePictureClick) }
    }

    override fun bind(data: PictureChatUiItem.LocalPicture) {
        item = data
        Glide.with(binding.imageView).load(File(data.localPicturePath)).centerCrop().into(binding.imageView)
        // The spinner shows only while the request is Loading, and the reload button shows only
        // after an Error. Any other request state hides both. The remove button keeps whatever
        // visibility the layout gives it.
        binding.progressBar.isVisible = data.request is Request.Loading
        binding.primaryButton.isVisible = data.request is Request.Error
    }
}

/** A picture of the chat already uploaded; a click opens it. */
class RemoteChatPictureViewHolder(
    onPictureClick: (PictureChatUiItem.RemotePicture) -> Unit,
    private val binding: ListItemRemotePictureBinding
) : BindableViewHolder<PictureChatUiItem.RemotePicture>(binding.root) {
    private var item: PictureChatUiItem.RemotePicture? = null

    init {
        binding.root.setOnClickListener { item?.let(onPictureClick) }
    }

    override fun bind(data: PictureChatUiItem.RemotePicture) {
        item = data
        // Only the URL is loaded here; the click itself goes to the function passed in at
        // creation.
        Glide.with(binding.imageView).load(data.picture.url).centerCrop().into(binding.imageView)
    }
}
