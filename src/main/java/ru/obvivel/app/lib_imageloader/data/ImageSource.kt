package ru.obvivel.app.lib_imageloader.data

/**
 * Enumeration of possible sources from which an image can be obtained.
 */
enum class ImageSource {
    /**
     * Image was loaded from a local drawable resource or file.
     */
    LOCAL,

    /**
     * Image was loaded from disk cache.
     */
    DISK_CACHE,

    /**
     * Image was loaded from memory cache.
     */
    MEMORY_CACHE,

    /**
     * Image was loaded from remote source (network).
     */
    REMOTE
}
