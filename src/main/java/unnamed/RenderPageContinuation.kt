/*
 * Renders one page with a callback wrapping the bitmap, caches the bitmap when renderPage returns
 * non-null, and reports the outcome to the owner.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlin.coroutines.coroutineContext

/**
 * Renders a page into [bitmap], caches it on success and reports the outcome to [PdfRendererCore].
 */
class RenderPageContinuation(
    private val owner: PdfRendererCore,
    private val pageNo: Int,
    private val bitmap: Bitmap,
) {
    suspend fun invokeSuspend() {
        var rendered = false
        var result: Bitmap? = null
        try {
            val callback = ReactiveActionFunction(21, bitmap)
            val success = owner.renderPage(pageNo, callback)
            if (success != null) {
                owner.cache.save(pageNo, bitmap)
                rendered = true
                result = bitmap
            }
        } catch (e: Exception) {
            Log.e(
                "PdfRendererCore",
                "Error rendering page $pageNo: ${e.message}",
                e
            )
        } finally {
            // Runs after success, a null result or a caught exception, the latter two reporting
            // false and null; the current job is recorded first, null unless the context holds a
            // LoadJob under CoroutineKey.
            owner.setJob(
                pageNo,
                coroutineContext[CoroutineKey] as? LoadJob
            )
            owner.finish(pageNo, rendered, result)
        }
    }
}
