/*
 * Reports an am_catalog event carrying am_catalog_foto_push set to true; both the EventName and
 * Param holders have a constant named FOTO_PUSH, but only Param's value is used as a key.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class PictureExtractedEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.FOTO_PUSH] = true

        return map
    }

    override val eventName get(): String {
        return EventName.FOTO_PUSH
    }

    private object EventName {
        const val FOTO_PUSH = "am_catalog"
    }

    private object Param {
        const val FOTO_PUSH = "am_catalog_foto_push"
    }
}
