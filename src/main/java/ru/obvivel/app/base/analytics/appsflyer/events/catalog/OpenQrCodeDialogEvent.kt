/*
 * Builds an af_catalog event that marks opening the QR dialog by setting af_catalog_qr_push to
 * true.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.catalog

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class OpenQrCodeDialogEvent(): AbstractAppsflyerEvent() {

    override val params: HashMap<String, Boolean>
        get() = hashMapOf<String, Boolean>().apply {
            // The value is always true; the key is what tells this event apart from the other
            // af_catalog events.
            put("af_catalog_qr_push", true)
        }
    override val eventName: String = "af_catalog"

}
