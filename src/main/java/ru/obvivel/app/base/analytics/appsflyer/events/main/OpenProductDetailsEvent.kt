/*
 * Reports opening an offer from the main screen as event af_main, with true stored under a key
 * built from the name.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.main

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class OpenProductDetailsEvent constructor(
    private val name: String,
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_main"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // For the name "sale" the key is af_main_offer_sale.
        val key = "af_main_offer_${this.name}"
        params[key] = true

        return params
    }
}
