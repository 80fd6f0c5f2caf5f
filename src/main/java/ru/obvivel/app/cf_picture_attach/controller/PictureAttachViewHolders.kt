/*
 * Holders of the picture carousel. The add tile has a layout and no binding. A picked picture is
 * read from a local file and shown with its upload state. An uploaded picture is loaded by URL.
 * The two picture holders attach their click listeners once, at creation, and hand the controller
 * the item kept from the latest bind.
 */
package ru.obvivel.app.cf_picture_attach.controller

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import java.io.File
import ru.obvivel.app.cf_picture_attach.databinding.ListItemLoadablePictureBinding
import ru.obvivel.app.cf_picture_attach.databinding.ListItemRemotePictureBinding
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem.LocalPicture
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem.RemotePicture
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/** The add tile of the picture carousel. */
class AddPictureViewHolder(parent: ViewGroup, layout: Int) : BaseViewHolder(parent, layout)

/** A picked picture: progress while uploading, reload after a failed upload, remove. */
class LocalPictureAttachViewHolder(
    controller: LocalPictureController,
    private val binding: ListItemLoadablePictureBinding
) : BindableViewHolder<LocalPicture>(binding.root) {
    /**
     * Replaced on every bind and null before the first one, so clicks on an unbound holder are
     * dropped.
     */
    private var item: LocalPicture? = null

    init {
        binding.primaryButton.setOnClickListener { item?.let(controller.onReloadPictureClick) }
        binding.secondaryButton.setOnClickListener { item?.let(controller.onRemovePictureClick) }
    }

    override fun bind(data: LocalPicture) {
        item = data
        Glide.with(binding.imageView).load(File(data.localPicturePath)).centerCrop().into(binding.imageView)
        // Both flags are recomputed on every bind, so a reused holder does not carry over the
        // spinner or reload button of the picture it showed before. Loading shows the spinner,
        // Error shows the reload button, and any other state hides both.
        binding.progressBar.isVisible = data.request is Request.Loading
        binding.primaryButton.isVisible = data.request is Request.Error
    }
}

/** An uploaded picture; a click opens it. */
class RemotePictureAttachViewHolder(
    controller: RemotePictureController,
    private val binding: ListItemRemotePictureBinding
) : BindableViewHolder<RemotePicture>(binding.root) {
    private var item: RemotePicture? = null

    init {
        // The controller's click function receives the bound item itself.
        binding.root.setOnClickListener { item?.let(controller.onPictureClick) }
    }

    override fun bind(data: RemotePicture) {
        item = data
        Glide.with(binding.imageView).load(data.picture.url).centerCrop().into(binding.imageView)
    }
}
