package ru.obvivel.app.cf_qr_scanner

import io.reactivex.Observable

import unnamed.NavigationHelper

/**
 * Passes the scanned text to scannerBus, then navigates with an empty Navigation and emits it
 * once.
 */
fun ScannerViewModel.GiftCardScanFunction(event: ScannerEvent.GiftCardScan): Observable<ScannerEvent.Navigation> {
    scannerBus.emitQr(event.info)
    val navigation = ScannerEvent.Navigation()
    NavigationHelper.navigate(navigation)
    return Observable.just(navigation)
}
