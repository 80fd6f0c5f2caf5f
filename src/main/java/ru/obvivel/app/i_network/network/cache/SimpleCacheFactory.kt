package ru.obvivel.app.i_network.network.cache

import java.io.File

/**
 * Gives each cached endpoint its [SimpleCache] under filesDir/simple_cache/.
 */
class SimpleCacheFactory(
    private val filesDir: String,
    private val urlConnector: SimpleCacheUrlConnector
) {

    private val caches = HashMap<String, SimpleCache>()

    @Synchronized
    fun getSimpleCache(cacheInfo: SimpleCacheInfo): SimpleCache =
        caches.getOrPut(cacheInfo.cacheName) {
            SimpleCache(File(File(filesDir, CACHE_DIR), cacheInfo.cacheName), cacheInfo.maxSize)
        }

    /**
     * Drops every kept answer, e.g. when the user changes.
     */
    @Synchronized
    fun clearCache() {
        caches.values.forEach { it.clear() }
        File(filesDir, CACHE_DIR).deleteRecursively()
    }

    private companion object {
        const val CACHE_DIR = "simple_cache"
    }
}
