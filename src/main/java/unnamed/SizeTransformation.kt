/*
 * Glide bitmap transformation that scales a bitmap so its height equals size.maxHeight, keeping
 * the aspect ratio. This can enlarge as well as shrink. A maxHeight of -1 returns the input bitmap
 * unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class SizeTransformation(
        val size: ImageSizeLimit
) : BaseBitmapTransformation() {

    /**
     * The id includes the max height, so each size limit gets its own cache key.
     */
    override fun id(): String = "ru.obvivel.app.imageloader.transformations.SizeTransformation.${size.maxHeight}"

    override fun transform(context: Context, pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
            size.maxHeight.takeIf { it != -1 }?.let { imageMaxHeight ->
                val w = bitmap.width
                val h = bitmap.height
                // The scale factor is height divided by maxHeight: 800x1200 with maxHeight 600
                // gives 2.0, which yields 400x600. A factor of zero or less is raised to
                // Float.MIN_VALUE, so the divisions below never divide by zero.
                val resizeH = Math.max(imageMaxHeight.takeIf { it != -1 }?.let { maxHeight ->
                    val imageHeight = h.toFloat()
                    imageHeight * 1.0f / maxHeight
                } ?: Float.MIN_VALUE, Float.MIN_VALUE)

                val newW = w / resizeH
                val newH = h / resizeH

                Bitmap.createScaledBitmap(bitmap, newW.toInt(), newH.toInt(), false)
            } ?: bitmap

    override fun equals(other: Any?): Boolean =
            other is SizeTransformation && size == other.size

    /**
     * A constant hash still agrees with equals, because equal transformations always return the
     * same value.
     */
    override fun hashCode(): Int = 1262733833
}
