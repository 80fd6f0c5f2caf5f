/*
 * Crops a bitmap to the requested size by scaling it uniformly until it covers the whole target,
 * then drawing it onto a new bitmap of that size so the overflow is cut off. The crop type picks
 * which vertical part is kept, and any horizontal overflow is always split evenly. The cache key
 * includes the crop type, so each variant is cached separately.
 */
package ru.obvivel.app.lib_imageloader.coil.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import coil3.size.Dimension
import coil3.size.Size
import coil3.transform.Transformation
import kotlin.math.max

internal class CropTransformation(
    private val cropType: CropType = CropType.CENTER
) : Transformation() {

    enum class CropType {
        TOP, CENTER, BOTTOM
    }

    override val cacheKey: String = "${CropTransformation::class.java.name}-$cropType"

    private fun Bitmap.safeConfig() = config ?: Bitmap.Config.ARGB_8888

    /**
     * Gives the image's start along one axis, which is negative when it overflows. For a container
     * of 100 and a scaled size of 150, TOP gives 0, CENTER gives -25 and BOTTOM gives -50.
     */
    private fun offsetFor(containerDim: Float, scaledDim: Float): Float {
        return when (cropType) {
            CropType.TOP -> 0f
            CropType.CENTER -> (containerDim - scaledDim) / 2
            CropType.BOTTOM -> containerDim - scaledDim
        }
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {

        // A dimension that is not in pixels falls back to the input's own size.
        val w = when (size.width) { is Dimension.Pixels -> (size.width as Dimension.Pixels).px; else -> input.width }
        val h = when (size.height) { is Dimension.Pixels -> (size.height as Dimension.Pixels).px; else -> input.height }

        val result = Bitmap.createBitmap(w, h, input.safeConfig()).apply {
            setHasAlpha(true)
        }

        // Scale to fill the target, centered horizontally and placed vertically by cropType
        val scaleX = w.toFloat() / input.getWidth()
        val scaleY = h.toFloat() / input.getHeight()
        // The larger scale makes both scaled sides at least the target's. For a 200x100 input and
        // a 100x100 target, maxScale is 1, so left is -50.
        val maxScale = max(scaleX, scaleY)
        val scaledWidth = maxScale * input.width
        val scaledHeight = maxScale * input.height
        val left = (w - scaledWidth) / 2
        val top = offsetFor(h.toFloat(), scaledHeight)
        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)

        val canvas = Canvas(result)
        // A null source rect draws the whole input into targetRect, and the canvas clips whatever
        // falls outside the result.
        canvas.drawBitmap(input, null, targetRect, null)

        return result

    }

}
