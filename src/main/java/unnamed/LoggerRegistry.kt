package unnamed

import android.util.Log

/**
 * Writes an error line to the platform log.
 */
object LoggerRegistry {
    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }
}
