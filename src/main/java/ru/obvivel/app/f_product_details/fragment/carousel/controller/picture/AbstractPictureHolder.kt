/*
 * Binds a gallery picture into an image view through Glide, with the full image as the main
 * request and the preview URL as its thumbnail. bind first lets the subclass fill its own detail
 * views, then names the image for transitions, then starts loading. The holder's context is cast
 * to Activity, so a non-Activity context throws. Each request gets an Instana marker and start
 * listener.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller.picture

import android.app.Activity
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_imageloader.instana.InstanaStartGlideRequestListener
import ru.obvivel.app.lib_imageloader.instana.InstanaWrapper
import ru.obvivel.app.ui.utils.context

abstract class AbstractPictureHolder<T : ViewBinding>(
    binding: T,
    clickListener: ClickPictureListener
) : BindableViewHolder<GalleryItem.Picture>(binding.root) {

    abstract val imageView: ImageView

    abstract fun bindPictureDetails(picture: GalleryItem.Picture)

    override fun bind(data: GalleryItem.Picture) {
        bindPictureDetails(data)

        val lowResPicture = data.previewUrl
        val highResPicture = data.url
        // Derived from the full URL's hash, so the same URL always yields the same transition
        // name.
        imageView.transitionName = highResPicture.hashCode().toString()
        when {
            lowResPicture.isNotEmpty() ->
                loadPicture(lowResPicture, highResPicture)
            else ->
                loadPicture("", highResPicture)
        }
    }

    private fun loadPicture(lowResSrc: String, highResSrc: String) {
        val activity = context as Activity
        // Glide rejects requests tied to a destroyed activity, so the load is skipped in that
        // case.
        if (!activity.isDestroyed) {
            val highResMarker = InstanaWrapper.createMarker(highResSrc, "AbstractPictureHolder")
            val lowResMarker = InstanaWrapper.createMarker(lowResSrc, "AbstractPictureHolderPreview")
            // The full image is cached on disk but not in memory. A primary-colour placeholder
            // shows until a result arrives, an error drawable shows on failure, and the thumbnail
            // request displays while the full image is still loading.
            Glide.with(imageView.context)
                .load(highResSrc)
                .listener(InstanaStartGlideRequestListener(highResMarker))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(
                    RequestOptions()
                        .placeholder(R.color.colorPrimary)
                        .error(R.drawable.bg_placeholder_error)
                        .dontAnimate()
                        .skipMemoryCache(true)
                )
                .thumbnail(Glide.with(imageView.context)
                    .load(lowResSrc).listener(InstanaStartGlideRequestListener(lowResMarker)))
                .into(imageView)
        }
    }
}
