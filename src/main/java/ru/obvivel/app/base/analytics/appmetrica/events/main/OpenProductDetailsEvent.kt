/*
 * Builds an "am_main" event that flags the opened offer by putting its name into the parameter
 * key.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.main

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class OpenProductDetailsEvent(private val name: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        // With name "x" this gives {am_main_offer_x=true}, so each distinct name creates a
        // distinct key.
        params["am_main_offer_$name"] = true

        return params
    }

    override val eventName get(): String {
        return "am_main"
    }
}
