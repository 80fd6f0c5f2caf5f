/*
 * Reports an am_catalog event with am_catalog_foto set to true; the picture source and extraction
 * events use the am_catalog_foto_gallery, _camera and _push keys under the same name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class PhotoSearchEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.FOTO] = true

        return map
    }

    override val eventName get(): String {
        return EventName.PHOTO_SEARCH
    }

    private object EventName {
        const val PHOTO_SEARCH = "am_catalog"
    }

    private object Param {
        const val FOTO = "am_catalog_foto"
    }
}
