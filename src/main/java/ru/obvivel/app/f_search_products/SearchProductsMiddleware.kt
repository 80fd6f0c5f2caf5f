/*
 * Turns the search dialog's event stream into follow-up events. Navigation events are passed to
 * the shared navigation middleware. Screen creation emits the stored search hints. Typed text goes
 * through a debounce stage, and the SearchChangedDebounced events it produces are what the
 * hint-loading stage listens for. A clicked query is saved and reported to two analytics events,
 * and then navigation closes the dialog and opens the product catalog for that query.
 */
package ru.obvivel.app.f_search_products

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.SearchKeywordEvent
import ru.obvivel.app.base.analytics.appmetrica.events.catalog.SearchKeywordEvent as AppMetricaSearchKeywordEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute

@PerScreen
class SearchProductsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val productInteractor: ProductInteractor,
    private val analyticService: AnalyticServiceCommon,
) : BaseMiddleware<SearchProductsEvent>(baseMiddlewareDependency) {
    /**
     * Each stream added in registerTransformations feeds its events into the Observable this
     * method returns.
     */
    override fun transform(eventStream: Observable<SearchProductsEvent>): Observable<out SearchProductsEvent> =
        transformations(eventStream) {
            registerTransformations()
        }

    private fun EventTransformerList<SearchProductsEvent>.registerTransformations() {
        addAll(
            eventStream
                .ofType(SearchProductsEvent.Navigation::class.java)
                .compose(
                    CompositionTransformer(
                        SearchProductsEvent.Navigation::class.java,
                        navigationMiddleware,
                    ),
                ),
            onCreate()
                .map {
                    // The stored hints are read from the interactor's property at the moment
                    // onCreate emits. Hints saved later through saveSearchHint do not show up here
                    // until the screen is created again.
                    SearchProductsEvent.StoredSearchHintsLoaded(
                        productInteractor.searchHints,
                    )
                },
            eventStream.ofType(SearchProductsEvent.SearchChanged::class.java)
                .streamMap(this@SearchProductsMiddleware::debounceSearch),
            eventStream.ofType(SearchProductsEvent.SearchChangedDebounced::class.java)
                .streamMap(this@SearchProductsMiddleware::search),
            eventStream.ofType(SearchProductsEvent.SearchItemClick::class.java)
                .streamMap(this@SearchProductsMiddleware::openProductsScreen),
        )
    }

    // Emits the query only after typing has paused and it actually changed
    private fun debounceSearch(
        observable: Observable<SearchProductsEvent.SearchChanged>,
    ): Observable<out SearchProductsEvent> =
        observable.map { it.query }
            .distinctUntilChanged()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map(SearchProductsEvent::SearchChangedDebounced)

    // A newer query cancels the hint request still running for the previous one
    private fun search(
        observable: Observable<SearchProductsEvent.SearchChangedDebounced>,
    ): Observable<out SearchProductsEvent> =
        observable.switchMap {
                    // Only a truly empty string skips the request. A query of spaces, such as " ",
                    // is not empty, so it still calls loadSearchHints.
                    if (it.query.isNotEmpty()) {
                        // The request runs through io() and asRequestEvent, and LoadSearchHints
                        // wraps the loaded hints. Because of switchMap, a newer query's request
                        // replaces this one.
                        productInteractor.loadSearchHints(it.query).io().asRequestEvent { diginetica ->
                            SearchProductsEvent.LoadSearchHints(diginetica)
                        }
                    } else {
                        // An empty query emits one EmptyQuerySearch at once, without calling the
                        // interactor.
                        SearchProductsEvent.EmptyQuerySearch.toObservable()
                    }
            }

    /**
     * Blank queries are dropped before any side effect happens, so they are never saved, reported
     * or navigated to. Each kept click is then held back 300 ms before it is processed.
     */
    private fun openProductsScreen(
        observable: Observable<SearchProductsEvent.SearchItemClick>,
    ): Observable<out SearchProductsEvent> =
        observable.filter { it.query.isNotBlank() }
            .delay(300L, TimeUnit.MILLISECONDS)
            .doOnNext {
                // Runs before the map step, so the query is stored before analytics are sent and
                // before navigation is emitted.
                productInteractor.saveSearchHint(it.query)
            }
            .map {
                // Both analytics events are sent for every click that passes the filter, as a side
                // effect inside the map.
                analyticService.dispatchAll(
                    SearchKeywordEvent(it.query),
                    AppMetricaSearchKeywordEvent(it.query),
                )
                // Removes the search dialog and then adds the catalog screen. The catalog gets a
                // Search type with the clicked query, DEFAULT sort, and PRODUCTS_LIST as the open
                // type.
                SearchProductsEvent.Navigation().execute(
                    Remove(SearchProductsDialogRoute()),
                    Add(
                        ProductCatalogFragmentRoute(
                            catalogType = CatalogType.Search(it.query, ProductSortType.DEFAULT),
                            analyticBundle = ProductsAnalyticBundle(OpenTypeAnalyticsEnum.PRODUCTS_LIST),
                        ),
                    ),
                )
            }
}
