/*
 * Scales a bitmap to fit the width and height limits of an ImageSizeManager, keeping its aspect
 * ratio, as a Glide transformation. transform divides both dimensions by the larger of the
 * per-axis ratios, and returns the source as it is when neither limit is set. equals compares the
 * filter flag and the manager, while the key and hash use only the two limits.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import ru.obvivel.app.lib_imageloader.data.ImageSizeManager

import kotlin.math.max

class SizeTransformation(
    private val filterOnScale: Boolean = false,
    private val imageSizeManager: ImageSizeManager = ImageSizeManager(),
) : BaseGlideImageTransformation() {

    override fun getCacheKey(): String =
        "ru.obvivel.app.imageloader.transformations.SizeTransformation.${imageSizeManager.maxWidth}.${imageSizeManager.maxHeight}"

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap = if (imageSizeManager.hasMaxHeight() || imageSizeManager.hasMaxWidth()) {
        val width = toTransform.width
        val height = toTransform.height

        var widthKoef = Float.MIN_VALUE
        var heightKoef = Float.MIN_VALUE

        val maxWidth = imageSizeManager.maxWidth
        if (imageSizeManager.hasMaxWidth()) {
            widthKoef = 1.0f * width / maxWidth
        }
        val maxHeight = imageSizeManager.maxHeight
        if (imageSizeManager.hasMaxHeight()) {
            heightKoef = 1.0f * height / maxHeight
        }
        // A limit that is not set leaves its ratio at Float.MIN_VALUE, so max picks the ratio of
        // the limit that is set. Example: 800x600 with only maxWidth 400 gives 2.0 and yields
        // 400x300; a ratio below 1 enlarges the bitmap.
        val koef = max(widthKoef, heightKoef)

        Bitmap.createScaledBitmap(
            toTransform,
            (width / koef).toInt(),
            (height / koef).toInt(),
            filterOnScale
        )
    } else {
        toTransform
    }

    /**
     * hashCode uses the key, built from both limits, so equal instances always share it.
     */
    override fun equals(other: Any?): Boolean =
        other is SizeTransformation && filterOnScale == other.filterOnScale && imageSizeManager == other.imageSizeManager

    override fun hashCode(): Int = getCacheKey().hashCode()

}
