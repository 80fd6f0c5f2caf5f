/*
 * Combines a bitmap with a drawable mask. The mask resource is stretched onto a new ARGB_8888
 * bitmap the size of the input, and then the input is drawn over it through a paint whose
 * Porter-Duff mode decides how they mix. The requested size is ignored, so the output keeps the
 * input's dimensions. The mask is loaded again on every call.
 */
package ru.obvivel.app.lib_imageloader.coil.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import coil3.size.Size
import coil3.transform.Transformation

internal class MaskTransformation(
    private val context: Context,
    private val overlayBundle: OverlayBundle
) : Transformation() {

    /**
     * Only maskResId and mode affect drawing, while isOverlay is used only in the cache key.
     */
    data class OverlayBundle(
        val isOverlay: Boolean,
        val maskResId: Int,
        val mode: PorterDuff.Mode
    )

    /**
     * The paint is built once and reused, with the input as the source and the mask as the
     * destination. For example, SRC_IN keeps input pixels only where the mask is opaque.
     */
    private val paint = Paint().apply { xfermode = PorterDuffXfermode(overlayBundle.mode) }

    override fun equals(other: Any?): Boolean = other is ru.obvivel.app.lib_imageloader.transformations.MaskTransformation
    override fun hashCode(): Int = cacheKey.hashCode()
    override val cacheKey: String = "${ru.obvivel.app.lib_imageloader.transformations.MaskTransformation::class.java.name}-${overlayBundle.isOverlay}-${overlayBundle.maskResId}-${overlayBundle.mode}"

    /**
     * A null drawable fails the transformation with an IllegalArgumentException that carries this
     * message.
     */
    private fun loadMask(context: Context, maskId: Int): Drawable =
        requireNotNull(context.getDrawable(maskId)) {
            "MaskTransformation error / maskId is invalid"
        }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = input.width
        val h = input.height

        val maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            setHasAlpha(true)
        }
        val btmDrawable = loadMask(context, overlayBundle.maskResId)
        val canvas = Canvas(maskBitmap)
        // A drawable's default bounds are empty, so without this step the mask would not be drawn
        // at all.
        btmDrawable.setBounds(0, 0, w, h)
        btmDrawable.draw(canvas)
        // The input is drawn at the origin without scaling and, being the same size, exactly
        // covers the mask.
        canvas.drawBitmap(input, 0f, 0f, paint)

        return maskBitmap

    }

}
