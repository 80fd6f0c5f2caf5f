/*
 * An ImageLoadResult that carries the drawable, its request options, its data source, its memory
 * and disk cache keys and two flags. It is compared by value across all seven properties.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

class CachedImage(
    val drawable: Drawable,
    override val request: ImageRequestOptions,
    val dataSource: CacheSource,
    val cacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageLoadResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedImage) return false

        // Every property takes part, so two results with the same drawable but a different
        // cacheKey or flag are not equal.
        if (drawable != other.drawable) return false
        if (request != other.request) return false
        if (dataSource != other.dataSource) return false
        if (cacheKey != other.cacheKey) return false
        if (diskCacheKey != other.diskCacheKey) return false
        if (isSampled != other.isSampled) return false
        if (isPlaceholderCached != other.isPlaceholderCached) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        // A null key adds 0, which keeps hashCode consistent with equals treating two null keys as
        // equal.
        result = 31 * result + (cacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
