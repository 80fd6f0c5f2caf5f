/*
 * Turns scanner screen events into data loading and navigation. Scanned text starts a barcode
 * lookup that comes back as a LoadBarcodeInfo request event. A successful lookup opens a bottom
 * sheet built from the screen's state holder and logs an analytics event, and a ShowProductEvent
 * opens product details. A permission dialog is shown on request, and its answer from the dialog
 * result bus either opens settings or closes the screen.
 */
package com.obvivel.app.cf_qr_scanner

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.obvivel.app.cf_qr_scanner.bottom_sheet.BottomSheetDialogRoute
import com.obvivel.app.cf_qr_scanner.route.SettingsRoute

import io.reactivex.Observable

import ru.obvivel.app.base.analytics.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.i_qr.BarcodeInteractor
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute

@PerScreen
class ScannerMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val context: Context,
    private val sh: ScannerStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val barcodeInteractor: BarcodeInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus
) : BaseMiddleware<ScannerEvent>(baseMiddlewareDependency) {

    /**
     * Six streams are handed to addTransformations together. Each reacts to one event type, except
     * the dialog stream, which comes from the result bus rather than the event stream.
     */
    override fun transform(eventStream: Observable<ScannerEvent>): Observable<out ScannerEvent> =
        transformations(eventStream) {
            // Navigation events go to the shared navigation middleware through the composition
            // transformer.
            val navigation = this.eventStream.ofType(ScannerEvent.Navigation::class.java)
                .compose(CompositionTransformer(ScannerEvent.Navigation::class.java, navigationMiddleware))
            val scan = composeEventMap(this.eventStream.ofType(ScannerEvent.Scan::class.java)) { loadBarcodeInfo(it) }
            val permissionDialog = this.eventStream.ofType(ScannerEvent.ShowPermissionDialog::class.java)
                .map { mapShowPermissionDialog(it) }
            // Failed lookups are filtered out, so only a successful LoadBarcodeInfo produces the
            // sheet navigation.
            val barcodeInfo = filterByType(ScannerEvent.LoadBarcodeInfo::class) { isLoadSuccess(it) }
                .compose(MapTransformer(::mapLoadBarcodeInfo))
            val showProduct = this.eventStream.ofType(ScannerEvent.ShowProductEvent::class.java)
                .map { mapShowProductEvent(it) }
            addTransformations(navigation, scan, permissionDialog, barcodeInfo, showProduct, observeSimpleDialog())
        }

    /**
     * Queries the interactor with the scanned text and wraps the result, via io, as a
     * LoadBarcodeInfo request event.
     */
    private fun loadBarcodeInfo(event: ScannerEvent.Scan) =
        io(barcodeInteractor.getBarcodeInfo(event.info)).asRequestEvent(ScannerEvent::LoadBarcodeInfo)

    /**
     * Listens on the result bus for a default SimpleDialogRoute and maps each result to a
     * Navigation event.
     */
    private fun observeSimpleDialog() = simpleDialogResultBus.observeResult(SimpleDialogRoute())
        .map { mapDialogResult(it) }

    private fun mapShowProductEvent(it: ScannerEvent.ShowProductEvent): ScannerEvent = buildProductDetailsNavigation()

    private fun mapLoadBarcodeInfo(it: ScannerEvent.LoadBarcodeInfo): ScannerEvent = buildBarcodeSheetNavigation()

    private fun isLoadSuccess(it: ScannerEvent.LoadBarcodeInfo) = it.isSuccess()

    private fun mapShowPermissionDialog(it: ScannerEvent.ShowPermissionDialog) = buildPermissionDialogNavigation()

    // A positive answer opens the settings, any other result closes the screen.
    private fun mapDialogResult(it: Any) =
        when (it) {
            true -> ScannerEvent.Navigation().add(SettingsRoute())
            false -> ScannerEvent.Navigation().closeActivity()
            else -> ScannerEvent.Navigation().closeActivity()
        }

    /**
     * Built with isCancelable false; positiveResult true and negativeResult false are the values
     * that mapDialogResult later matches on.
     */
    private fun buildPermissionDialogNavigation() = ScannerEvent.Navigation()
        .add(
            route = SimpleDialogRoute(
                title = R.string.scanner_permission_dialog_title,
                info = R.string.scanner_permission_dialog_message,
                positiveButton = R.string.scanner_permission_dialog_positive_button,
                isCancelable = false,
                positiveResult = true,
                negativeResult = false
            )
        )

    /**
     * Reads the last loaded request state. The sheet's first argument is filled from productId,
     * and a missing state or field becomes the text "null" through Kotlin's nullable toString.
     * Medicaments are copied into a new list, which stays empty when absent. The scan is also
     * logged to analytics before the navigation is returned.
     */
    private fun buildBarcodeSheetNavigation(): ScannerEvent.Navigation {
        val name = sh.requestState.value?.productId.toString()
        val producer = sh.requestState.value?.producer.toString()
        val medicaments = ArrayList<String>()
        sh.requestState.value?.medicaments?.forEach {
            medicaments.add(it)
        }
        val barcodeSheetEvent =
            BottomSheetDialogRoute(
                name, producer, medicaments, ScannerEvent.ShowProductEvent(""),
                ScannerEvent.DialogDismissEvent(""),
            )
        val routeCurrentId = ScannerEvent.DialogIsShownEvent(true)
        logCatalogScanEvent()
        return ScannerEvent.Navigation().add(barcodeSheetEvent)
    }

    /**
     * Uses the state holder's productId rather than the event's own field, both for the route and
     * for its analytics bundle tagged PRODUCT.
     */
    private fun buildProductDetailsNavigation(): ScannerEvent.Navigation {
        val productId = sh.requestState.value?.productId.toString()
        val product = ProductAnalyticBundle(OpenTypeAnalyticsEnum.PRODUCT, productId)

        return ScannerEvent.Navigation().add(
            ProductDetailsActivityRoute(productId = productId, additionalData = product),
        )
    }

    /**
     * Sends an af_catalog event with the flag af_catalog_qr_push set to true; it runs each time
     * the barcode sheet is built.
     */
    private fun logCatalogScanEvent() {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["af_catalog_qr_push"] = true
        AppsFlyerLib.getInstance().logEvent(context, "af_catalog", eventValue)
    }
}
