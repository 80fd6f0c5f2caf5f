package ru.obvivel.app.cf_qr_scanner

import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity


/**
 * Passes the scanned text to scannerBus, then emits once a Navigation that closes the scanner.
 */
fun ScannerViewModel.GiftCardScanFunction(event: ScannerEvent.GiftCardScan): Observable<ScannerEvent.Navigation> {
    scannerBus.emitQr(event.info)
    val navigation = ScannerEvent.Navigation()
    navigation.closeActivity()
    return Observable.just(navigation)
}
