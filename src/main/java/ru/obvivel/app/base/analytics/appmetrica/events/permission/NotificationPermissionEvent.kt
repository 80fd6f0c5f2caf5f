/*
 * Builds the AppMetrica event am_notifications_allow with one flag saying whether notifications
 * were permitted; the parameter key has the same string as the event name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.permission

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.appmetrica.params.AppMetricaParam

class NotificationPermissionEvent(
    private val notificationsAllowed: Boolean
) : AbstractAppmetricaEvent() {

    /**
     * A new map is built on every read, so callers can change what they get back without affecting
     * later reads.
     */
    override val params: HashMap<String, Any>
        get() = hashMapOf<String, Any>().apply {
            put(AppMetricaParam.NOTIFICATIONS_PERMISSION, notificationsAllowed)
        }

    override val eventName: String = "am_notifications_allow"
}
