package unnamed

/**
 * AppMetrica twin of [NotificationSettingEvent]: mode 0 reports the leave-outside change, any
 * other mode the notification permission.
 */
class NotificationSettingParams(private val mode: Byte, private val enabled: Boolean) : MarketingEventBase() {

    override val eventName: String
        get() = if (mode == 0.toByte()) "am_change_leave_outside" else "am_notifications_allow"

    override fun getParams(): Map<String, Any> =
        if (mode == 0.toByte()) hashMapOf("value" to enabled) else hashMapOf("am_notifications_allow" to enabled)
}
