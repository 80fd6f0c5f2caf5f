/*
 * Caches rendered page bitmaps by page index, in memory and optionally on disk under the app cache
 * directory. The mode picks a CacheConfig when the object is built. putBitmap always stores in
 * memory and, only when disk caching is enabled, then suspends in storeBitmap, which moves the
 * write onto the IO dispatcher; loadPage also runs its block there. Each suspending method keeps
 * its progress in its own continuation object, whose label tells a fresh call from a resumed one.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File

class PdfBitmapCache(
    val context: Context,
    val cacheKey: String,
    val mode: CacheMode
) {
    val config: CacheConfig
    val memoryCache: BitmapLruCache
    /**
     * A folder named from cacheKey inside the context's cache directory. The code here only builds
     * the path and does not create the folder.
     */
    var cacheDir: File

    /**
     * Worked example of the memory cache size: with a 256 MB maximum heap, 262144 KB divided by 6
     * gives 43690.
     */
    init {
        config = when (mode) {
            CacheMode.MAXIMIZE_PERFORMANCE -> CacheConfig(true, true, 5, true, true)
            CacheMode.MINIMIZE_CACHE -> CacheConfig(true, true, 1, false, true)
            CacheMode.DISABLE_CACHE -> CacheConfig(false, false, 0, false, false)
            else -> throw NoWhenBranchMatchedException()
        }
        // A sixth of the available heap, in kilobytes
        memoryCache = BitmapLruCache((Runtime.getRuntime().maxMemory() / 1024L).toInt() / 6)
        cacheDir = File(context.cacheDir, "___pdf___cache___/" + cacheKey)
    }

    fun putBitmap(i: Int, bitmap: Bitmap, continuation: ContinuationBase): Any? {
        // A resumed call arrives with its own frame, marked by the top bit of its label. That bit
        // is cleared and the frame reused, while any other continuation gets a new frame.
        val frame = if (continuation is PutBitmapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PutBitmapContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The memory copy is stored before the disk check, so it happens even when disk
                // caching is off.
                memoryCache.put(i, bitmap)
                if (!config.diskCacheEnabled) {
                    return Unit
                }
                // Label 1 is set before storeBitmap is called, so a resume goes to the branch that
                // only checks the result.
                frame.label = 1
                if (storeBitmap(i, bitmap, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result as ResultBox
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    fun loadPage(i: Int, continuation: SuspendLambdaBase): Any? {
        // Runs the page load on the IO dispatcher and returns either its result or the suspension
        // marker.
        return CoroutineContexts.withContext(IoDispatcher.INSTANCE, LoadPageBlock(this, i, null), continuation)
    }

    fun storeBitmap(i: Int, bitmap: Bitmap, continuation: ContinuationBase): Any? {
        val frame = if (continuation is StoreBitmapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            StoreBitmapContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val block = StoreBitmapBlock(this, i, bitmap, null)
                frame.label = 1
                // The write runs on the IO dispatcher. Its result is a ResultBox, which is unboxed
                // on both the direct and the resumed path.
                result = CoroutineContexts.withContext(IoDispatcher.INSTANCE, block, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return (result as ResultBox).unbox()
    }
}
