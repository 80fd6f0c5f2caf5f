/*
 * Glide transformation that hands the work to Glide's own centre crop, which fills outWidth by
 * outHeight and cuts off the overflow. It has no parameters, so every instance shares one cache
 * key and all instances are equal.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

public class CenterCropTransformation : BaseGlideImageTransformation() {
	
	override fun getCacheKey(): String =
		"ru.obvivel.app.imageloader.transformations.CenterCropTransformation"
	
	override fun transform(
		context: Context,
		pool: BitmapPool,
		toTransform: Bitmap,
		outWidth: Int,
		outHeight: Int
	): Bitmap =
		TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
	
	override fun equals(other: Any?): Boolean = other is CenterCropTransformation
	
	override fun hashCode(): Int = getCacheKey().hashCode()
}
