/*
 * Turns scanner screen events into work and navigation. A Scan starts a barcode request whose
 * result comes back as LoadBarcodeInfo, a successful result opens a bottom sheet for the product,
 * and ShowProductEvent opens the product details screen. A gift card scan is pushed to scannerBus
 * and closes the screen. A permission prompt leads to settings or closes the screen, depending on
 * the dialog answer. Product data is read from the shared ScannerStateHolder, which ScannerReactor
 * fills from the same LoadBarcodeInfo events.
 */
package ru.obvivel.app.cf_qr_scanner

import io.reactivex.Observable
import java.io.Serializable
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.OpenQrCodeDialogEvent
import ru.obvivel.app.base.analytics.appmetrica.events.catalog.OpenQrCodeDialogEvent as AppMetricaOpenQrCodeDialogEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_qr_scanner.ScannerEvent.Navigation
import ru.obvivel.app.cf_qr_scanner.bottom_sheet.BottomSheetDialogRoute
import ru.obvivel.app.cf_qr_scanner.route.SettingsRoute
import ru.obvivel.app.i_qr.BarcodeInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.ui.bus.ScannerBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute

@PerScreen
class ScannerMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: ScannerStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val barcodeInteractor: BarcodeInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val analyticService: AnalyticServiceCommon,
    private val scannerBus: ScannerBus
) : BaseMiddleware<ScannerEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ScannerEvent>): Observable<ScannerEvent> =
        transformations(eventStream) {
            // CompositionTransformer passes every Navigation event through navigationMiddleware.
            val navigations = events
                .ofType(ScannerEvent.Navigation::class.java)
                .compose(CompositionTransformer(ScannerEvent.Navigation::class.java, navigationMiddleware))

            addAll(
                navigations,
                events.ofType(ScannerEvent.Scan::class.java).eventMap { loadBarcodeInfo(it) },
                events.ofType(ScannerEvent.GiftCardScan::class.java).map { giftCardScanNavigation(it) },
                events
                    .ofType(ScannerEvent.ShowPermissionDialog::class.java)
                    .map { permissionDialogNavigation() },
                filterEvents(ScannerEvent.LoadBarcodeInfo::class) { it.isSuccess }
                    .compose(
                        MapTransformer {
                            barcodeDialogNavigation()
                        }
                    ),
                events.ofType(ScannerEvent.ShowProductEvent::class.java)
                    .map {
                        productDetailsNavigation()
                    },
                observeSimpleDialog()
            )
        }

    /**
     * Hands the scanned gift card text to scannerBus and closes the scanner.
     */
    private fun giftCardScanNavigation(event: ScannerEvent.GiftCardScan): ScannerEvent {
        scannerBus.emitQr(event.info)
        return Navigation().closeActivity()
    }

    /**
     * The request runs on the io scheduler, and each emitted request state is wrapped as
     * LoadBarcodeInfo, which the reactor stores and the filter above checks for success.
     */
    private fun loadBarcodeInfo(scan: ScannerEvent.Scan) =
        barcodeInteractor.getBarcode(scan.info).io().asRequestEvent {
            ScannerEvent.LoadBarcodeInfo(it)
        }

    /**
     * The answer true, the positive value set in permissionDialogNavigation, opens SettingsRoute;
     * false or any other value closes the scanner.
     */
    private fun observeSimpleDialog(): Observable<ScannerEvent> {
        val dialogKey = SimpleDialogRoute<Serializable>()
        return simpleDialogResultBus.observeResult(dialogKey)
            .map {
                when (it) {
                    true -> Navigation().add(SettingsRoute())
                    false -> Navigation().closeActivity()
                    else -> Navigation().closeActivity()
                }
            }
    }

    /**
     * The dialog cannot be cancelled, so the user has to pick a button; positiveValue true and
     * negativeValue false are the values observeSimpleDialog switches on.
     */
    private fun permissionDialogNavigation(): Navigation {
        return Navigation().add(
            SimpleDialogRoute<Serializable>(
                titleRes = R.string.need_permission,
                messageRes = R.string.scanner_needed_permission,
                positiveBtnTextRes = R.string.map_to_settings_btn,
                isCancelable = false,
                positiveValue = true,
                negativeValue = false
            )
        )
    }

    private fun barcodeDialogNavigation(): Navigation {
        // Product data comes from the state holder rather than from the event, so the sheet shows
        // whatever request data ScannerReactor last stored.
        val data = sh.requestState.data
        val productId = data?.productId.toString()
        val address = data?.address.toString()

        val route = BottomSheetDialogRoute(
            productId = productId,
            address = address,
            sizes = arrayListOf<String>().apply { data?.availableSizes?.let { sizes -> addAll(sizes.map { it.toString() }) } },
            showProductEvent = ScannerEvent.ShowProductEvent(""),
            dismissEvent = ScannerEvent.DialogDismissEvent("")
        )
        ScannerEvent.DialogIsShownEvent(true)
        // Each time the sheet is opened, one opening event is sent to both analytics services.
        analyticService.dispatchAll(OpenQrCodeDialogEvent(), AppMetricaOpenQrCodeDialogEvent())
        return Navigation().add(route)
    }

    private fun productDetailsNavigation(): Navigation {
        // The id is read the same way as in barcodeDialogNavigation and is also used as the
        // analytics bundle id, with open type PRODUCT.
        val data = sh.requestState.data
        val productId = data?.productId.toString()

        return Navigation().add(
            ProductDetailsActivityRoute(
                productId = productId,
                analyticBundle = ProductAnalyticBundle(OpenTypeAnalyticsEnum.PRODUCT, productId)
            )
        )
    }

}
