/*
 * Requests barcode info for the scanned code, applies io(), and wraps the results as
 * LoadBarcodeInfo request events.
 */
package ru.obvivel.app.cf_qr_scanner

import ru.obvivel.app.cf_qr_scanner.ScannerEvent.LoadBarcodeInfo

import unnamed.wrapResponse

fun ScannerViewModel.ScanToRequestFunction(event: ScannerEvent.Scan): Any =
    wrapResponse(router.dataSource.api.getBarcodeInfo(event.info)).toObservable().io()
        .asRequestEvent(::LoadBarcodeInfo)
