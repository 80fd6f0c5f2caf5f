/*
 * Holds mutable cache settings; imageSource sits outside data-class equality and copy.
 */
package ru.obvivel.app.imageloader.data

data class ImageCacheManager(

    var skipCache: Boolean = false,
    var cacheStrategy: CacheStrategy = CacheStrategy.CACHE_AUTO,

) {

    var imageSource: ImageSource? = null

}
