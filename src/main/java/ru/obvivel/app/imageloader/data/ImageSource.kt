package ru.obvivel.app.imageloader.data

/**
 * This enum represents the source of the image.
 */
enum class ImageSource {
    /**
     * Where a loaded image came from; ImageCacheManager.imageSource holds it.
     */
    LOCAL,
    DISK_CACHE,
    MEMORY_CACHE,
    REMOTE,
}
