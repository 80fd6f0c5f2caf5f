package ru.obvivel.app.i_network.network.cache

/**
 * A GET endpoint whose answers the simple cache keeps: [url] is relative to the API root and may
 * hold {id} path segments and fixed query parameters; at most [maxSize] answers are kept under
 * [cacheName].
 */
data class SimpleCacheInfo(
    val method: String,
    val url: String,
    val cacheName: String,
    val maxSize: Int
)
