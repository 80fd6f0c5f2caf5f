/*
 * Points the cache at a folder named by the cache key under the app cache directory and empties it
 * when clearing is configured. If a positive maximum size is set, it then creates the folder and
 * runs the cache manager's work in ao2.b.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ClearPdfCacheCoroutine(private val cache: PdfBitmapCache) {

    suspend operator fun invoke() {
        cache.cache = File(cache.context.cacheDir, "___pdf___cache___/${cache.key}")
        if (cache.config.clearCache && cache.cache.exists()) {
            cache.cache.walk()
                .filter { it.isFile }
                .forEach { it.delete() }
            // walk deletes only files, so any subfolder that is left makes listFiles non-empty and
            // skips qw3.e.
            if (cache.cache.exists() && cache.cache.listFiles().isNullOrEmpty()) {
                qw3.e(cache.cache)
            }
        }
        // A zero or negative limit stops here, before the folder is created.
        if (cache.config.maxCacheSize <= 0) {
            return
        }
        cache.cache.mkdirs()
        withContext(
            ao2.b,
            ry0(cache.cacheManager, 5, "CacheManager", cache.cache, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
