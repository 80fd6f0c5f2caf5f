/*
 * Records the chosen picture source as an am_catalog event, setting one boolean flag whose key
 * depends on the PictureSource value passed in.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.domain.picture.PictureSource

class ChoosePictureSourceEvent(result: PictureSource) : AbstractAppmetricaEvent() {

    private val pictureSource = result

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Example: CAMERA yields {am_catalog_foto_camera=true}; the gallery key is absent from the
        // map rather than set to false.
        when (pictureSource) {
            PictureSource.CAMERA -> {
                map[Param.PHOTO_CAMERA] = true
            }

            PictureSource.GALLERY -> {
                map[Param.PHOTO_GALLERY] = true
            }
        }
        return map
    }

    override val eventName get(): String {
        return EventName.CHOOSE_PICTURE_SOURCE
    }

    /**
     * Shares the am_catalog name with the other catalog events, so only the parameter key tells
     * them apart.
     */
    private object EventName {
        const val CHOOSE_PICTURE_SOURCE = "am_catalog"
    }

    private object Param {
        const val PHOTO_GALLERY = "am_catalog_foto_gallery"
        const val PHOTO_CAMERA = "am_catalog_foto_camera"
    }
}
