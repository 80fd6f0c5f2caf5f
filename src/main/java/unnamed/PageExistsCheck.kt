/*
 * Reports whether a page is cached by checking the memory cache first, then, only when the cache
 * is enabled, whether a pageNo.jpg file exists in the cache directory.
 */
package unnamed

import java.io.File

class PageExistsCheck(
    private val cache: PdfBitmapCache,
    private val pageNo: Int
) {
    operator fun invoke(): Boolean {
        return if (cache.memoryCache[pageNo] != null) {
            true
        } else {
            if (!cache.config.enabled) false else {
                val f = File(cache.cacheDir, "$pageNo.jpg")
                f.exists()
            }
        }
    }
}
