/*
 * Reports a brand section event with one parameter, which holds the section name passed to the
 * constructor.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class BrandSectionEvent(private val name: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_brand_section"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("brand_section_value", name)
        }
    }
}
