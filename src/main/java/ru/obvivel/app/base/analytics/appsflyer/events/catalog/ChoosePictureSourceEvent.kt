/*
 * Builds an af_catalog event recording which picture source the user picked; the source selects
 * which single flag is set.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.catalog

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.domain.picture.PictureSource

class ChoosePictureSourceEvent(
    private val result: PictureSource
): AbstractAppsflyerEvent() {

    override val params: HashMap<String, Boolean>
        get() = hashMapOf<String, Boolean>().apply {
            // Each branch puts exactly one key: CAMERA gives {af_catalog_foto_camera=true} and
            // GALLERY gives {af_catalog_foto_gallery=true}.
            when (result) {
                PictureSource.CAMERA -> {
                    put("af_catalog_foto_camera", true)
                }
                PictureSource.GALLERY -> {
                    put("af_catalog_foto_gallery", true)
                }
            }
        }
    /**
     * Shares the af_catalog name with other catalog events, which differ only by their parameter
     * keys.
     */
    override val eventName: String = "af_catalog"

}
