/*
 * Sends a brand section name as an AppsFlyer event under a single key, with a new map built on
 * each read of params.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class BrandSectionEvent(private val name : String) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("brand_section_value", name)
        }
    }

    override val eventName get(): String {
        return "af_brand_section"
    }
}
