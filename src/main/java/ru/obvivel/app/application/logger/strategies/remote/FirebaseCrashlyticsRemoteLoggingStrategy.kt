/*
 * Forwards log messages, exceptions and user identity to Firebase Crashlytics. Every call is
 * wrapped in a try that swallows any Exception, so a logging failure never reaches the caller.
 * Null ids, keys and values are stored as the literal text "null".
 */
package ru.obvivel.app.application.logger.strategies.remote

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.obvivel.app.base.logger.RemoteLoggingStrategy

private const val NULL_STRING_VALUE = "null"

class FirebaseCrashlyticsRemoteLoggingStrategy : RemoteLoggingStrategy {
    override fun log(message: String) {
        try {
            FirebaseCrashlytics.getInstance().log(message ?: NULL_STRING_VALUE)
        } catch (e: Exception) {
            // Failures while logging are ignored.
        }
    }

    override fun logException(e: Throwable) {
        try {
            if (e != null) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } else {
                log("FirebaseCrashlytics is ignoring a request to log a null exception.")
            }
        } catch (e: Exception) {
            // Failures while logging are ignored.
        }
    }

    override fun flush() {
        try {
            // Flush sets the Crashlytics user id to an empty string, which detaches later reports
            // from the previous user. The username and email keys written by setUser are left
            // unchanged.
            FirebaseCrashlytics.getInstance().setUserId("")
        } catch (e: Exception) {
            // Failures while logging are ignored.
        }
    }

    /**
     * A null id is stored as "null" rather than skipped, so it still replaces any earlier user id.
     */
    override fun setUser(id: String?, username: String?, email: String?) {
        try {
            FirebaseCrashlytics.getInstance().setUserId(id ?: NULL_STRING_VALUE)
            putCustomKey("username", username)
            putCustomKey("email", email)
        } catch (e: Exception) {
            // Failures while logging are ignored.
        }
    }

    fun putCustomKey(key: String?, value: String?) {
        try {
            FirebaseCrashlytics.getInstance().setCustomKey(key ?: NULL_STRING_VALUE, value ?: NULL_STRING_VALUE)
        } catch (e: Exception) {
            // Failures while logging are ignored.
        }
    }
}
