/*
 * Reports an am_catalog event with am_catalog_qr_push set to true, distinct from
 * OpenScannerQrEvent's am_catalog_qr key under the same event name; params is rebuilt on each
 * read.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class OpenQrCodeDialogEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.QR] = true

        return map
    }

    override val eventName get(): String {
        return EventName.CLICK_QR
    }

    private object EventName {
        const val CLICK_QR = "am_catalog"
    }

    private object Param {
        const val QR = "am_catalog_qr_push"
    }
}
