/*
 * Builds the catalog's search-click stream: each invoke tracks the analytics pair once, picks a
 * search dialog route from the current catalog type, and returns the clicks passed through
 * throttleClicks(500L) and flat-mapped into opening that route. The route is fixed when invoke
 * runs, not per click.
 */
package ru.obvivel.app.cf_products.screen.catalog

import io.reactivex.Observable

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute
import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.PrimaryAnalyticsEvent
import unnamed.RxFunctionAdapter
import unnamed.ScreenLambda
import unnamed.SecondaryAnalyticsEvent

class SearchClickHandler(private val receiver: CatalogViewModel) : (Observable<Any>) -> Observable<*> {
    override fun invoke(clicks: Observable<Any>): Observable<*> {
        receiver.analytics.track(
            PrimaryAnalyticsEvent("products", 13, false),
            SecondaryAnalyticsEvent("products", 13, false)
        )
        val catalogType = receiver.getValue(receiver.state.catalogType) as CatalogType?
        val searchDialog: DialogWithParamsCrossFeatureRoute = if (receiver.getUseDigineticaUseCase.execute()) {
            SearchDigineticaDialogRoute(
                when (catalogType) {
                    is CatalogType.Search -> catalogType.query
                    is CatalogType.SearchDiginetica -> catalogType.query
                    else -> ""
                }
            )
        } else {
            SearchProductsDialogRoute(
                when (catalogType) {
                    is CatalogType.Search -> catalogType.query
                    is CatalogType.SearchDiginetica -> catalogType.query
                    else -> ""
                }
            )
        }
        val openSearchDialog = ScreenLambda(28, searchDialog)
        return clicks.throttleClicks(500L)
            .flatMap(RxFunctionAdapter(0, openSearchDialog))
    }
}
