/*
 * Declares five cache strategy values; ImageCacheManager defaults to CACHE_AUTO.
 */
package ru.obvivel.app.imageloader.data

enum class CacheStrategy {
    CACHE_ORIGINAL,
    CACHE_TRANSFORMED,
    CACHE_ALL,
    CACHE_NOTHING,
    CACHE_AUTO,
}
