/*
 * Holds the settings for one image request: size, scaling, precision, disk cache key, file system,
 * separate memory, disk and network cache policies, and extras. As a data class it takes equality
 * and copy from all ten properties, while toString is overridden to print them under the name
 * Options.
 */
package unnamed

import android.content.Context
import okio.FileSystem

data class ImageOptions(
    val context: Context,
    val size: ImageSize,
    val scale: ImageScale,
    val precision: ImagePrecision,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicyMode,
    val diskCachePolicy: CachePolicyMode,
    val networkCachePolicy: CachePolicyMode,
    val extras: RequestExtras,
) {
    override fun toString(): String =
        "Options(context=" + context + ", size=" + size + ", scale=" + scale + ", precision=" + precision +
            ", diskCacheKey=" + diskCacheKey + ", fileSystem=" + fileSystem + ", memoryCachePolicy=" +
            memoryCachePolicy + ", diskCachePolicy=" + diskCachePolicy + ", networkCachePolicy=" +
            networkCachePolicy + ", extras=" + extras + ")"
}
