/*
 * Fills a bitmap of Glide's requested output size with the source, laid out by the bundle's tile
 * mode on both axes, through a BitmapDrawable whose bounds span that size. The pooled bitmap keeps
 * the source's config. The cache key, equals and hashCode all come from the isTiled flag and the
 * tile mode.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class TileTransformation(private val tileBundle: TileBundle) : BaseGlideImageTransformation() {

    override fun getCacheKey(): String =
        "ru.obvivel.app.imageloader.transformations.TileTransformation" +
            "(isTiled=${tileBundle.isTiled}, tileMode=${tileBundle.tileMode})"

    /**
     * A plain class rather than a data class, so equals below compares its fields one by one.
     */
    class TileBundle(val isTiled: Boolean = false, val tileMode: Shader.TileMode = Shader.TileMode.REPEAT)

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmapDrawable = BitmapDrawable(context.resources, toTransform)
        bitmapDrawable.setTileModeXY(tileBundle.tileMode, tileBundle.tileMode)
        /**
         * Bounds of outWidth by outHeight make the drawable fill the whole target, tiling the
         * source across it.
         */
        bitmapDrawable.bounds = Rect(0, 0, outWidth, outHeight)
        val bitmap = pool.get(outWidth, outHeight, bitmapDrawable.bitmap.config)
        bitmapDrawable.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Two instances compare equal when their tileBundle settings match.
     */
    override fun equals(other: Any?): Boolean = other is TileTransformation &&
        other.tileBundle.isTiled == tileBundle.isTiled && other.tileBundle.tileMode == tileBundle.tileMode

    override fun hashCode(): Int = getCacheKey().hashCode()

}
