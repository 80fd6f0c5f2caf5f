/*
 * Preloads an in-app message image within a time limit that is read from a string resource. The
 * image is sized against the screen's longer side. loadImage returns preloadImage's result, and a
 * timeout is logged and rethrown as InAppContentFetchingError.
 */
package unnamed

import android.app.Application
import android.content.Context
import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppContentFetchingError
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class InAppImageLoader2(
    application: Application,
    val imageConfig: ConcurrentRegistry,
) {
    val context = application as Context


    val cache = ConcurrentHashMap<Any, Any>()

    suspend fun loadImage(inAppId: String, imageUrl: String): Boolean {
        Logger.e(this, "Loading image for inapp with id $inAppId started")

        // The resource must parse as a Long, or toLong throws NumberFormatException before any
        // loading starts.
        val timeoutMs = context.getString(2131952521).toLong()
        // For example, a 1080x2400 display gives 2400.
        val screenMaxSideSize = with(context.applicationContext.resources.displayMetrics) {
            max(widthPixels, heightPixels)
        }

        try {
            return withTimeout(timeoutMs.toDuration(DurationUnit.MILLISECONDS)) {
                preloadImage(
                    screenMaxSideSize = screenMaxSideSize,
                    inAppId = inAppId,
                    imageLink = imageUrl,
                )
            }
        } catch (e: TimeoutCancellationException) {
            val errorMessage = "Image loading timed out after ${timeoutMs}ms for inapp $inAppId"
            logError(this, errorMessage, e)
            // Only timeouts are converted here, and any other exception from preloadImage
            // propagates unchanged.
            throw InAppContentFetchingError(e)
        }
    }

}
