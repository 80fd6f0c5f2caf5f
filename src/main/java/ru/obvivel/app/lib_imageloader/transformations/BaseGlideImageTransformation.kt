/*
 * Adapts Glide's resource-based transform to a bitmap-based one for subclasses. The wrapper
 * resolves the output size, lends the shared bitmap pool and the application context, and wraps
 * the result back into a resource.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.request.target.Target
import java.security.MessageDigest

/**
 * A Glide bitmap transformation that gets the context: subclasses draw the result in
 * [transform] and name themselves in [getCacheKey], which also keys Glide's disk cache.
 */
abstract class BaseGlideImageTransformation : Transformation<Bitmap> {

    abstract fun getCacheKey(): String

    abstract fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val pool = Glide.get(context).bitmapPool
        val toTransform = resource.get()
        // SIZE_ORIGINAL asks for the source's own size.
        val width = if (outWidth == Target.SIZE_ORIGINAL) toTransform.width else outWidth
        val height = if (outHeight == Target.SIZE_ORIGINAL) toTransform.height else outHeight
        val transformed = transform(context.applicationContext, pool, toTransform, width, height)
        // An unchanged bitmap keeps the original resource; a new bitmap is wrapped so that it goes
        // back to the pool when Glide releases it.
        return if (transformed == toTransform) resource else BitmapResource.obtain(transformed, pool)!!
    }

    /**
     * Transformations with equal cache keys share disk cache entries, so a subclass key must
     * differ whenever its drawing parameters differ.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(getCacheKey().toByteArray(Key.CHARSET))
    }
}
