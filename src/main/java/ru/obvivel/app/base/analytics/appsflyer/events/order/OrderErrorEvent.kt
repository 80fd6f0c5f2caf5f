package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class OrderErrorEvent constructor(
    private val message: String
) : AbstractAppsflyerEvent() {

    override fun getName(): String {
        return "af_payment_brake"
    }

    override fun getParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // The message is sent as it is under error_message, with no trimming or length limit
        // applied here.
        params["error_message"] = message

        return params
    }
}
