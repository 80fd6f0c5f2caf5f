/*
 * Glide transformation that hands the work to Glide's circle crop at outWidth by outHeight. It has
 * no parameters, so all instances share one cache key and compare equal, which lets Glide reuse
 * cached results between them.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

public class CircleTransformation : BaseGlideImageTransformation() {
	
	override fun getCacheKey(): String =
		"ru.obvivel.app.imageloader.transformations.CircleTransformation"
	
	override fun transform(
		context: Context,
		pool: BitmapPool,
		toTransform: Bitmap,
		outWidth: Int,
		outHeight: Int
	): Bitmap =
		TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
	
	override fun equals(other: Any?): Boolean = other is CircleTransformation
	override fun hashCode(): Int = getCacheKey().hashCode()
}
