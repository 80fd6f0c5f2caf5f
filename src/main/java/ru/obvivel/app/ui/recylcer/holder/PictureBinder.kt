/*
 * Loads an image from a URL into an image view through ImageLoader, with a loading preview, an
 * error placeholder, optional corner rounding and an optional tint overlay. On success the
 * drawable is set on the view and then the caller's callback runs.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_imageloader.ImageLoader
import ru.obvivel.app.lib_imageloader.data.CacheStrategy
import ru.obvivel.app.lib_utilktx.util.GlideSignature

interface PictureBinder {

    @Suppress("LongParameterList")
    fun bindPicture(
        imageView: ImageView,
        url: String,
        @DimenRes radiusRes: Int? = R.dimen.placeholder_picture_corner_radius,
        @DrawableRes overlayRes: Int? = null,
        centerCrop: Boolean = true,
        onComplete: () -> Unit = {},
        previewPicture: Int = R.drawable.bg_placeholder_loading_rounded_8_dp
    ) {
        // A null radiusRes gives radius 0 and disables rounding. Otherwise the dimension is
        // converted to pixels, so a radius of 8 px is passed on as diameter 16.
        val radius = radiusRes?.let { imageView.resources.getDimensionPixelOffset(radiusRes) } ?: 0
        ImageLoader
            .with(imageView.context)
            .signature(GlideSignature.signature)
            .cacheStrategy(CacheStrategy.CACHE_ORIGINAL)
            .url(url)
            .preview(previewPicture)
            .error(R.drawable.bg_placeholder_error)
            .roundedCorners(enabled = radiusRes != null, diameter = radius * 2)
            .tint(enabled = overlayRes != null, color = overlayRes ?: 0, mode = PorterDuff.Mode.DST_OVER)
            .crossFade(enabled = centerCrop)
            .into(
                view = imageView,
                onSuccess = { drawable, _ ->
                    imageView.setImageDrawable(drawable as Drawable)
                    onComplete()
                }
            )
    }
}
