/*
 * Builds an "am_main" event that records which banner position was opened. The key depends on the
 * audience node, so each node reports under its own parameter name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.main

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.domain.home.Node

internal class OpenBannerEvent(private val position: Int, private val node: Node) :
    AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        // For example, position 3 with Node.MALE yields {am_main_banner_men=3}, while the same
        // position for Node.CHILD lands under am_main_banner_kids.
        when (node) {
            Node.FEMALE -> {
                params["am_main_banner_women"] = position
            }
            Node.MALE -> {
                params["am_main_banner_men"] = position
            }
            Node.CHILD -> {
                params["am_main_banner_kids"] = position
            }
        }

        return params
    }

    override val eventName get(): String {
        return "am_main"
    }
}
