/*
 * Reports a main-screen banner tap as event af_main, with the banner position stored under a key
 * chosen by Node.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.main

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.domain.home.Node

class OpenBannerEvent constructor(
    private val position: Int,
    private val node: Node,
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_main"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // This when is an expression, so it must cover every Node value; a new Node value will not
        // compile until it gets a key here.
        val key = when (node) {
            Node.FEMALE -> "af_main_banner_women"
            Node.MALE -> "af_main_banner_men"
            Node.CHILD -> "af_main_banner_kids"
        }
        params[key] = position
        return params
    }
}
