/*
 * Defines the closed set of events for the scanner screen: navigation, scan results, dialog and
 * lifecycle signals, and the barcode info request state.
 */
package ru.obvivel.app.cf_qr_scanner

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.domain.barcode.BarcodeInfo
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ScannerEvent : Event {
    /**
     * Holds navigation events, filled through closeActivity, to close the scanner.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        NavigationComposition,
        ScannerEvent()

    data class Scan(
        var info: String,
    ) : ScannerEvent()

    data class ShowProductEvent(
        var productId: String,
    ) : Serializable, ScannerEvent()

    data class DialogDismissEvent(
        var dismiss: String,
    ) : Serializable,
        ScannerEvent()

    data class DialogIsShownEvent(
        var isShown: Boolean,
    ) : Serializable,
        ScannerEvent()

    data class Lifecycle(override var stage: ViewLifecycleState) : LifecycleEvent, ScannerEvent()
    /**
     * Starts in Request.Loading; asRequestEvent in ScanToRequestFunction produces one for each
     * request state.
     */
    data class LoadBarcodeInfo(
        override val request: Request<BarcodeInfo> = Request.Loading(),
    ) : RequestEvent<BarcodeInfo>, ScannerEvent()

    /**
     * Emitted only in gift card mode, for any code whether or not it contains only digits.
     */
    data class GiftCardScan(
        var info: String,
    ) : ScannerEvent()

    /**
     * An object, because it carries no data.
     */
    object ShowPermissionDialog : ScannerEvent()
}
