/*
 * Reports a tap on a profile item, sending the item's name as the event's only value.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class ProfileItemEvent(private val itemName: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_profile_handle"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Lowercasing makes "Orders" and "ORDERS" report the same value, "orders".
            put("value", itemName.lowercase())
        }
    }
}
