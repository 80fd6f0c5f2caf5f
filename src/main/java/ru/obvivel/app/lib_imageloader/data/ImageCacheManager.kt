package ru.obvivel.app.lib_imageloader.data

/**
 * Manager for controlling cache behavior and source of image loading operations.
 *
 * This class encapsulates cache-related configurations for image loading, providing control
 * over disk caching strategy and tracking the source from which an image was loaded.
 *
 * @property skipCache If true, bypasses caching. Defaults to false.
 * @property cacheStrategy Strategy for disk caching. Defaults to CacheStrategy.CACHE_AUTO.
 *
 * @property imageSource The source from which the image was loaded. Null initially.
 */
class ImageCacheManager(
    val skipCache: Boolean = false,
    var cacheStrategy: CacheStrategy = CacheStrategy.CACHE_AUTO
) {
    /**
     * Writable only inside this module and null until assigned, so readers outside must handle
     * null.
     */
    var imageSource: ImageSource? = null
        internal set

    /**
     * imageSource is left out, so two managers with the same skipCache and cacheStrategy compare
     * equal whatever source they recorded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageCacheManager) return false
        if (skipCache != other.skipCache) return false
        if (cacheStrategy != other.cacheStrategy) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal managers hash alike.
     */
    override fun hashCode(): Int {
        var result = skipCache.hashCode()
        result = 31 * result + cacheStrategy.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageCacheManager(skipCache=$skipCache, cacheStrategy=$cacheStrategy)"
    }
}
