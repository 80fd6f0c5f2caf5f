/*
 * Provides a Glide transformation and a RequestBuilder extension that applies it. The
 * transformation scales by the smaller of the two size ratios, so nothing is cropped. Every
 * instance has the same cache key and all instances compare equal, because the transformation
 * takes no parameters.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

public fun <T> RequestBuilder<T>.applyBottomInside(): RequestBuilder<T> =
	this.transform(BottomInsideTransformation())

/**
 * Fits the whole image inside the target size, keeping its proportions, and puts it at the
 * bottom centre; the space above and at the sides stays transparent.
 */
public class BottomInsideTransformation : BaseGlideImageTransformation() {

	override fun getCacheKey(): String =
		"ru.obvivel.app.imageloader.transformations.BottomInsideTransformation"

	override fun transform(
		context: Context,
		pool: BitmapPool,
		toTransform: Bitmap,
		outWidth: Int,
		outHeight: Int
	): Bitmap {
		// For example, a 200x100 source going into 300x300 gives min(1.5, 3.0) = 1.5, so it is
		// drawn at 300x150 with left 0 and top 150.
		val scale = minOf(
			outWidth.toFloat() / toTransform.width,
			outHeight.toFloat() / toTransform.height
		)
		// Widths stay fractional, and the destination rectangle takes floats, so no rounding
		// happens here.
		val width = toTransform.width * scale
		val height = toTransform.height * scale
		val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
		result.eraseColor(Color.TRANSPARENT)
		val left = (outWidth - width) / 2f
		val top = outHeight - height
		Canvas(result).drawBitmap(
			toTransform,
			null,
			RectF(left, top, left + width, top + height),
			Paint(Paint.FILTER_BITMAP_FLAG)
		)
		return result
	}

	override fun equals(other: Any?): Boolean = other is BottomInsideTransformation

	override fun hashCode(): Int = getCacheKey().hashCode()
}
