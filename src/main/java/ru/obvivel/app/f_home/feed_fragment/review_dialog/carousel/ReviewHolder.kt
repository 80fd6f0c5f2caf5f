/*
 * Binds one preview: a tap on the overlay reports that preview to the listener, and the picture is
 * loaded into the photo asynchronously through Coil's shared image loader.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import android.view.View
import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * One product cover of the review prompt (square or rectangular layout); a tap on the overlay
 * reports the product.
 */
class ReviewHolder(
    private val clickListener: (ProductPreview) -> Unit,
    root: View,
    private val overlay: View,
    private val photo: ImageView,
) : BindableViewHolder<ProductPreview>(root) {

    override fun bind(data: ProductPreview) {
        // Set again on every bind, so a recycled holder reports its current preview and not an old
        // one.
        overlay.setOnClickListener { clickListener(data) }
        // The placeholder shows while the picture loads, and the error drawable shows if loading
        // fails.
        val request = ImageRequest.Builder(photo.context)
            .data(data.previewPicture)
            .target(photo)
            .placeholder(R.drawable.bg_placeholder_loading_rounded_8_dp)
            .error(R.drawable.bg_placeholder_error)
        // Enqueued, not awaited, so the picture arrives after bind returns.
        SingletonImageLoader.get(photo.context).enqueue(request.build())
    }
}
