/*
 * Glide transformation that shrinks the source by the bundle's downsampling factor, then blurs the
 * smaller copy with either a stack blur or RenderScript, as the bundle's strategy selects. The
 * cache key and hashCode come from radius, downsampling and strategy, while equals compares the
 * whole bundle.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import ru.obvivel.app.lib_imageloader.util.BlurStrategy
import ru.obvivel.app.lib_imageloader.util.BlurUtil

public class BlurTransformation(private var blurBundle: BlurBundle) : BaseGlideImageTransformation() {
	
	override fun getCacheKey(): String =
		"ru.obvivel.app.imageloader.transformations.BlurTransformation" +
			"(radius=${blurBundle.radiusPx}, downSampling=${blurBundle.downSampling}, strategy=${blurBundle.blurStrategy})"
	
	override fun transform(
		context: Context,
		pool: BitmapPool,
		toTransform: Bitmap,
		outWidth: Int,
		outHeight: Int
	): Bitmap {
		val width: Int = toTransform.width
		val height: Int = toTransform.height
		// The source is drawn scaled down by the downsampling factor before blurring
		val scaledWidth: Int = width / blurBundle.downSampling
		val scaledHeight: Int = height / blurBundle.downSampling
		val config = Bitmap.Config.ARGB_8888
		// With integer division, a 1080x720 source and downSampling 4 give a 270x180 target. The
		// blurred result keeps that reduced size, not outWidth by outHeight, and a downSampling of
		// 0 makes the division throw.
		val bitmap = pool.get(scaledWidth, scaledHeight, config)
			?: Bitmap.createBitmap(scaledWidth, scaledHeight, config)
		val canvas = Canvas(bitmap)
		// Scaling the canvas by the same factor makes the full-size source fit the smaller bitmap,
		// and the filter flag smooths the reduction.
		canvas.scale(1.0f / blurBundle.downSampling, 1.0f / blurBundle.downSampling)
		val paint = Paint()
		paint.flags = Paint.FILTER_BITMAP_FLAG
		canvas.drawBitmap(toTransform, 0f, 0f, paint)
		return if (blurBundle.blurStrategy == BlurStrategy.STACK_BLUR) BlurUtil.stackBlur(
			bitmap,
			blurBundle.radiusPx,
			true
		) else BlurUtil.blurRenderScript(context, bitmap, blurBundle.radiusPx)
	}
	
	override fun equals(other: Any?): Boolean =
		other is BlurTransformation && other.blurBundle == blurBundle
	
	override fun hashCode(): Int = getCacheKey().hashCode()
	
	public data class BlurBundle(
		val isBlur: Boolean = false,
		val radiusPx: Int = 25,
		val downSampling: Int = 1,
		val blurStrategy: BlurStrategy = BlurStrategy.RENDER_SCRIPT,
	)
}
