/*
 * Glide transformation that composites the source over a drawable mask using the bundle's
 * Porter-Duff mode. With the default SRC_IN, the source shows only where the mask is opaque. The
 * mask is loaded from resources on each transform, and the bundle drives the cache key, equals and
 * hashCode.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

public class MaskTransformation(private val overlayBundle: OverlayBundle) : BaseGlideImageTransformation() {
	/**
	 * Set up once per instance in init, since the mode comes from the immutable bundle.
	 */
	private val paint = Paint()
	
	init {
		paint.xfermode = PorterDuffXfermode(overlayBundle.mode)
	}
	
	private fun loadMaskDrawable(context: Context, maskResId: Int): Drawable =
		context.getDrawable(maskResId)
			?: throw IllegalArgumentException("MaskTransformation error / maskId is invalid")
	
	override fun getCacheKey(): String =
		"ru.obvivel.app.imageloader.transformations.MaskTransformation($overlayBundle)"
	
	override fun transform(
		context: Context,
		pool: BitmapPool,
		toTransform: Bitmap,
		outWidth: Int,
		outHeight: Int
	): Bitmap {
		val width = toTransform.width
		val height = toTransform.height
		// The output keeps the source's size, not outWidth by outHeight, and needs alpha so that
		// areas outside the mask can stay transparent.
		val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
		bitmap.setHasAlpha(true)
		val drawable: Drawable = loadMaskDrawable(context, overlayBundle.maskResId)
		// The mask is drawn first, then the source is composited over it with the bundle's mode
		val canvas = Canvas(bitmap)
		drawable.setBounds(0, 0, width, height)
		drawable.draw(canvas)
		canvas.drawBitmap(toTransform, 0f, 0f, paint)
		return bitmap
	}
	
	override fun equals(other: Any?): Boolean =
		other is MaskTransformation && other.overlayBundle == overlayBundle
	override fun hashCode(): Int = getCacheKey().hashCode()
	
	public data class OverlayBundle(
		val isOverlay: Boolean = false,
		val maskResId: Int = -1,
		val mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN,
	)
}
