package unnamed

/**
 * AppMetrica twin of [InAppPurchaseEvent] for an in-app message: value 1 is a click, 0 a close.
 * The type byte is kept as the twin's; MainMiddleware sends type 2 (the in-app event).
 */
class InAppClickEvent(private val value: Int, private val type: Byte) : MarketingEventBase() {

    override val eventName: String get() = "am_inapp"

    override fun getParams(): Map<String, Any> = when (value) {
        1 -> hashMapOf("am_inapp_click" to true)
        0 -> hashMapOf("am_inapp_close" to true)
        else -> hashMapOf()
    }
}
