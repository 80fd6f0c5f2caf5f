/*
 * Invoked with no arguments, it reports whether notifications are enabled, boxed as Any.
 */
package unnamed

import android.content.Context

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NotificationsEnabledChecker(private val context: Context) : Lambda<Any>(0),
    Function0<Any> {

    override fun invoke(): Any {
        return NotificationHelper(context).manager.areNotificationsEnabled()
    }
}
