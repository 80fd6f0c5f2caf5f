/*
 * Turns the search dialog's events into follow-up events. Typed text is debounced into
 * autocomplete requests. A hint click saves the hint, sends analytics and navigates to a product
 * catalog. Stored hints are loaded on creation or replaced after a delete click. Each handler
 * feeds its results back into the event stream as events such as LoadSearchHints,
 * StoredSearchHintsChanged or Navigation. The navigation step also reads the current correction
 * from the shared state holder.
 */
package ru.obvivel.app.f_search_diginetica

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.obvivel.app.base.analytics.appsflyer.events.catalog.SearchKeywordEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.utils.toUUID

@PerScreen
class SearchDigineticaMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val productInteractor: ProductInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val sh: SearchDigineticaStateHolder,
    private val analyticService: AnalyticServiceCommon,
) : BaseMiddleware<SearchDigineticaEvent>(
    baseMiddlewareDependency
) {

    private val tag: String = SearchDigineticaMiddleware::class.simpleName.toUUID()

    override fun transform(eventStream: Observable<SearchDigineticaEvent>): Observable<SearchDigineticaEvent> =
        transformations(eventStream) {
            // Every stream listed here is merged into the output. Navigation events are passed
            // through CompositionTransformer so that navigationMiddleware carries them out. On
            // create, two streams fire: one runs an empty-query search and one loads stored hints.
            addAll(
                events
                    .ofType(SearchDigineticaEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            SearchDigineticaEvent.Navigation::class.java,
                            navigationMiddleware,
                        )
                    ),
                onCreate().streamMap { restartSearchOnCreate(it) },
                onCreate().map { loadStoredSearchHints() },
                events.ofType(SearchDigineticaEvent.SearchChanged::class.java).streamMap(::debounceSearch),
                events.ofType(SearchDigineticaEvent.SearchChangedDebounced::class.java).streamMap(::search),
                events.ofType(SearchDigineticaEvent.SearchItemClick::class.java).streamMap(::openProductsScreen),
                events
                    .ofType(SearchDigineticaEvent.DeleteStoredHintClick::class.java)
                    .map(::deleteStoredHint),
            )
        }

    /**
     * distinctUntilChanged runs before debounce, so it compares raw keystrokes. Typing "ab" then
     * "abc" within 300 ms emits only "abc", while "a", "ab", "a" all pass the distinct check.
     */
    private fun debounceSearch(
        observable: Observable<SearchDigineticaEvent.SearchChanged>
    ): Observable<SearchDigineticaEvent> =
        observable
            .map { it.query }
            .distinctUntilChanged()
            .debounce(
                300,
                TimeUnit.MILLISECONDS,
            )
            .map { SearchDigineticaEvent.SearchChangedDebounced(it) }

    /**
     * switchMap drops the previous autocomplete request when a newer debounced query arrives.
     * Results for an old query therefore never arrive after those for a newer one.
     */
    private fun search(
        observable: Observable<SearchDigineticaEvent.SearchChangedDebounced>
    ): Observable<SearchDigineticaEvent> =
        observable
            .switchMap {
                // asRequestEvent wraps each state of the request in LoadSearchHints for the
                // reducer. The empty query sent on create also goes through this path.
                digineticaInteractor
                    .autocomplete(
                        query = it.query,
                    )
                    .io()
                    .asRequestEvent { request -> SearchDigineticaEvent.LoadSearchHints(request) }
            }

    /**
     * The hint name is used as the catalog query, the saved hint and the analytics keyword. It is
     * also what the category filter is built beside.
     */
    private fun openProductsScreen(
        observable: Observable<SearchDigineticaEvent.SearchItemClick>
    ): Observable<SearchDigineticaEvent> =
        observable
            .filter {
                // Blank or whitespace-only names are dropped, so nothing is saved, dispatched or
                // navigated for them.
                it.name.isNotBlank()
            }
            .delay(
                300,
                TimeUnit.MILLISECONDS,
            )
            .doOnNext {
                // This runs as a side effect in doOnNext, after the 300 ms delay and before the
                // analytics dispatch and navigation for the same click.
                productInteractor
                    .saveSearchHint(it.name)
            }
            .map {
                // Two keyword events with the same name are dispatched together, one from the
                // appsflyer package and one from the appmetrica package.
                analyticService.dispatchAll(
                    SearchKeywordEvent(it.name),
                    ru.obvivel.app.base.analytics.appmetrica.events.catalog.SearchKeywordEvent(it.name),
                )

                // The dialog route is removed before the catalog route is added. The correction is
                // read from the state holder at click time, not at search time.
                SearchDigineticaEvent.Navigation()
                    .execute(
                        Remove(SearchDigineticaDialogRoute()),
                        Add(
                            route = ProductCatalogFragmentRoute(
                                catalogType = CatalogType.SearchDiginetica(
                                    query = it.name,
                                    correction = sh.value.correction,
                                ),
                                appliedFilters = when {
                                    // A non-empty categoryId produces exactly one "categories"
                                    // filter. An empty one produces an empty filter list.
                                    it.categoryId.isNotEmpty() -> {

                                        // For example, categoryId "42" gives the filter value
                                        // "categories42" under the key "categories".
                                        val code = "categories${it.categoryId}"

                                        arrayListOf(
                                            AppliedFilter(
                                                key = "categories",
                                                value = code,
                                            ),
                                        )
                                    }

                                    else -> arrayListOf()
                                },
                                analyticBundle = ProductsAnalyticBundle(
                                    openType = OpenTypeAnalyticsEnum.PRODUCTS_LIST,
                                ),
                            ),
                        ),
                    )
            }

    /**
     * The list that getSearchHintSuggestions returns for the clicked hint becomes the new
     * stored-hints list. It is computed synchronously inside map.
     */
    private fun deleteStoredHint(click: SearchDigineticaEvent.DeleteStoredHintClick) =
        SearchDigineticaEvent.StoredSearchHintsChanged(
            productInteractor.getSearchHintSuggestions(click.hint),
        )

    /**
     * Reads productInteractor.searchHints synchronously once per onCreate emission and publishes
     * it as the stored-hints list.
     */
    private fun loadStoredSearchHints() =
        SearchDigineticaEvent.StoredSearchHintsChanged(
            productInteractor.searchHints,
        )

    // Runs a search for an empty query so that initial hints are loaded on screen creation.
    private fun restartSearchOnCreate(it: Observable<SearchDigineticaEvent>): Observable<SearchDigineticaEvent> =
        SearchDigineticaEvent
            .SearchChangedDebounced(
                query = "",
            )
            .toObservable()
            .let(::search)
}
