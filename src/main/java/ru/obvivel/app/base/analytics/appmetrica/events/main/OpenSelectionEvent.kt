/*
 * Builds an "am_main" event flagging that a compilation was opened. The compilation's name is sent
 * as a separate value, not as part of the key.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.main

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class OpenSelectionEvent(private val name: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["am_main_compilation"] = true
        params["am_main_compilation_name"] = name

        return params
    }

    override val eventName get(): String {
        return "am_main"
    }
}
