/*
 * Forwards log output to Firebase Crashlytics. Entries below debug priority are dropped. A message
 * is prefixed with a one-shot tag taken from the current thread. Throwables at error priority or
 * above are recorded as exceptions.
 */
package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogTree : LogTree {
    @JvmField
    val tag = ThreadLocal<String>()

    override fun log2(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        if (priority < Log.DEBUG) return

        if (message != null) {
            val explicitTag: String? = tag.get()
            if (explicitTag != null) {
                // The tag is consumed, so it prefixes only this message. With no tag set,
                // String.format prints the text null.
                tag.remove()
            }
            val res = String.format("%s: %s", explicitTag, message)
            // Runs the Crashlytics call once per registered logger and ignores any exception it
            // throws.
            LoggerRegistry.loggers.values.map {
                try {
                    FirebaseCrashlytics.getInstance().log(res)
                } catch (e: Exception) { }
            }
        }

        t?.let { throwable ->
            if (priority >= Log.ERROR) {
                LoggerRegistry.loggers.values.map {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    } catch (e: Exception) { }
                }
            }
        }
    }
}
