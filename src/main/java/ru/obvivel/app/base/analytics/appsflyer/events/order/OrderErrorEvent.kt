/*
 * Reports an order error as event af_payment_brake, passing the given message text under
 * error_message.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class OrderErrorEvent constructor(
    private val message: String
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_payment_brake"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["error_message"] = message

        return params
    }
}
