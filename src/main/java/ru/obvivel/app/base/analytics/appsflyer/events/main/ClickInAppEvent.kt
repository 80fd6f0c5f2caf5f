/*
 * Reports an in-app message interaction as event af_inapp, turning the option code into one
 * boolean flag.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.main

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ClickInAppEvent(
    private val option: Int,
) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        // 0 - in-app closed, 1 - in-app clicked
        when (option) {
            0 -> params["af_inapp_close"] = true
            1 -> params["af_inapp_click"] = true
        }

        return params
    }

    override val eventName get(): String {
        return "af_inapp"
    }
}
