/*
 * Delivers each QR string from emitQr to observers subscribed at that moment; the PublishRelay
 * stores nothing for later subscribers.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

public class ScannerBus {

    private val qrRelay = PublishRelay.create<String>()

    public fun emitQr(qr: String) {
        qrRelay.accept(qr)
    }

    public fun observeQr(): Observable<String> {
        return qrRelay.hide()
    }
}
