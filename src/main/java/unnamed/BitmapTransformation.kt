/*
 * Base for bitmap transformations whose identity is their cache key: instances with equal
 * cacheKey() are equal and hash alike, and toString shows the class name and key.
 */
package unnamed

import android.graphics.Bitmap

abstract class BitmapTransformation {

    abstract fun cacheKey(): String

    abstract fun transform(bitmap: Bitmap, params: TransformParams): Bitmap?

    override fun equals(other: Any?): Boolean {
        return this === other || other is BitmapTransformation && this.cacheKey() == other.cacheKey()
    }

    override fun hashCode(): Int {
        return this.cacheKey().hashCode()
    }

    final override fun toString(): String {
        return this::class.simpleName + "(cacheKey=" + this.cacheKey() + ")"
    }
}
