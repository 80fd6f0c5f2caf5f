package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class ProfileItemEvent(private val itemName: String) : AbstractAppmetricaEvent() {
    override fun getAnalyticsEventName(): String = "am_profile_handle"

    override fun getParams(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Lowercased so that differently cased names, such as "Orders" and "orders", report as
            // one value.
            put("value", itemName.lowercase())
        }
    }
}
