/*
 * Reports choosing to leave an order outside as event af_leave_outside; it carries no parameters,
 * so params is an empty map.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class LeaveOutsideEvent : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_leave_outside"
    }

    override val params get(): HashMap<String, Any> {
        return HashMap()
    }
}
