/*
 * Defines the closed set of events for the scanner screen: lifecycle stages, raw scanned text,
 * barcode lookup requests, dialog and product signals, and navigation bundles, which the scanner
 * middleware maps between.
 */
package com.obvivel.app.cf_qr_scanner

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.core.mvi.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.core.ui.state.LifecycleStage
import ru.obvivel.app.domain.barcode.BarcodeInfo

sealed class ScannerEvent : Event {

    data class Lifecycle(override val stage: LifecycleStage) : ScannerEvent(), LifecycleEvent

    /**
     * Carries the raw scanned text, which the middleware passes unchanged to the barcode lookup.
     */
    data class Scan(val info: String) : ScannerEvent()

    data class DialogIsShownEvent(private var isShown: Boolean) : ScannerEvent(), Serializable

    data class DialogDismissEvent(private var dismiss: String) : ScannerEvent(), Serializable

    data class ShowProductEvent(private var productId: String) : ScannerEvent(), Serializable

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : ScannerEvent(),
        NavigationComposition

    object ShowPermissionDialog : ScannerEvent()

    /**
     * Wraps the barcode lookup request; the middleware only reacts to it when the request reports
     * success.
     */
    data class LoadBarcodeInfo(override val request: Request<BarcodeInfo>) :
        ScannerEvent(), RequestEvent<BarcodeInfo>
}
