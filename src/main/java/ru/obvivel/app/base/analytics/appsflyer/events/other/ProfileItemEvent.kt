/*
 * Reports a tap on a profile item by its name.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ProfileItemEvent(private val itemName: String) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Lowercasing makes names that differ only in case, such as Orders and orders, arrive
            // as one value.
            put("value", itemName.lowercase())
        }
    }

    override val eventName get(): String {
        return "af_profile_handle"
    }
}
