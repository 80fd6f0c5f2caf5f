/*
 * Picks the screen to open once barcode information has been requested, and returns it as a
 * CatalogEvent.Navigation. An error request goes to the scanner. A successful request opens the
 * in-between screen only when the barcode has a title and the feature's firstLoad flag is still
 * set. This method clears that shared flag, so every later barcode goes back to the scanner.
 */
package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.InBetweenScreenActivityRoute
import ru.obvivel.app.ui.navigation.ScannerActivityRoute
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.ErrorState
import unnamed.ImageSearchRequest

class AboutBarcodeNavigator(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val event = value as CatalogEvent.AboutBarcodeEvent
        // The receiver is the CatalogFeature bound when this reference was created, and it holds
        // the firstLoad flag.
        val feature = receiver as CatalogFeature
        val route: ActivityCrossFeatureRoute
        if (event.request is ErrorState) {
            route = ScannerActivityRoute()
        } else {
            // Any request that is not an ErrorState must be an ImageSearchRequest carrying an
            // AboutBarcode, or a ClassCastException is thrown.
            val barcode = (event.request as ImageSearchRequest).data as AboutBarcode
            // The in-between screen is shown only once, for the first non-empty barcode.
            if (barcode.title.length > 0 && feature.firstLoad) {
                // The flag is cleared before the route is built, so a second barcode titled "A"
                // with firstLoad now false falls through to ScannerActivityRoute.
                feature.firstLoad = false
                route = InBetweenScreenActivityRoute(barcode)
            } else {
                route = ScannerActivityRoute()
            }
        }
        // The route is added to a new, empty Navigation event, and the result is cast back to
        // CatalogEvent.Navigation.
        return CatalogEvent.Navigation().add(route) as CatalogEvent.Navigation
    }
}
