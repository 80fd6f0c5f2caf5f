package ru.obvivel.app.lib_imageloader.data

/**
 * Enumeration of disk cache strategies for controlling how images are stored on disk.
 *
 * This enum defines different caching behaviors that can be applied to image loading requests.
 */
enum class CacheStrategy {
    /**
     * Store only the original image as loaded, without any transformations.
     */
    CACHE_ORIGINAL,

    /**
     * Store only the transformed image after applying all transformations.
     */
    CACHE_TRANSFORMED,

    /**
     * Store both original and transformed versions of images.
     */
    CACHE_ALL,

    /**
     * Do not store any images on disk.
     */
    CACHE_NOTHING,

    /**
     * Let Glide automatically determine the caching strategy.
     */
    CACHE_AUTO
}
