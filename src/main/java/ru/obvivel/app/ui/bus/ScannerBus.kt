package ru.obvivel.app.ui.bus

import io.reactivex.Observable
import unnamed.z99

public class ScannerBus {

    private val qrRelay = z99<String>()

    public fun emitQr(qr: String) {
        qrRelay.accept(qr)
    }

    public fun observeQr(): Observable<String> {
        return qrRelay.hide()
    }
}
