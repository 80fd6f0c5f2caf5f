/*
 * Reports opening a main-screen compilation as event af_main, with a fixed true flag and the
 * compilation name.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.main

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class OpenSelectionEvent constructor(
    private val name: String,
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_main"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // The key stays the same for every compilation, because the name is sent as a value.
        params["af_main_compilation"] = true
        params["af_main_compilation_name"] = name

        return params
    }
}
