/*
 * Builds an "am_inapp" analytics event whose one flag records whether an in-app message was closed
 * or clicked.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.main

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class ClickInAppEvent(private val option: Int) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        // Option 0 sets the close flag and 1 sets the click flag; any other value leaves the map
        // empty.
        when (option) {
            0 -> params["am_inapp_close"] = true
            1 -> params["am_inapp_click"] = true
        }

        return params
    }

    override val eventName get(): String {
        return "am_inapp"
    }
}
