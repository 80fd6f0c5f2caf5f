/*
 * Turns search-screen events into further events. A typed query is debounced and then used either
 * to search settlements or to show the cached list, and a chosen item is saved before the screen
 * closes. Each event type gets its own branch in transform, and the branches chain through the
 * event stream: a SearchChanged becomes a SearchChangedDebounced, which becomes a LoadSettlements
 * carrying the request state. Loading and choosing both read the locality from the shared state
 * holder, and the short-query path reads its cached settlements.
 */
package ru.obvivel.app.cf_change_settlement.search

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_settlement.SettlementInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

@PerScreen
internal class SearchSettlementMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,

    private val settlementInteractor: SettlementInteractor,
    private val sh: SearchSettlementStateHolder
) : BaseMiddleware<SearchSettlementEvent>(baseMiddlewareDependency) {
    companion object {
        /**
         * Queries shorter than this show the cached settlements instead of a search: "Mos", with
         * three characters, stays cached, while "Mosc", with four, is searched.
         */
        private const val MIN_SUPPORTED_SEARCH_QUERY_LENGTH = 4
        /**
         * Milliseconds that the typed query must stay unchanged before it is passed on.
         */
        private const val DELAY_BEFORE_SEARCH = 300L
    }

    override fun transform(eventStream: Observable<SearchSettlementEvent>) =
        transformations(eventStream) {
            val created = onCreate()
            addAll(
                // The search starts with an empty query when the screen is created
                created.map { SearchSettlementEvent.SearchChangedDebounced("") },
                events().ofType<SearchSettlementEvent.Navigation>()
                    .compose(CompositionTransformer(SearchSettlementEvent.Navigation::class.java, navigationMiddleware)),
                events().ofType<SearchSettlementEvent.SearchChanged>()
                    .streamMap(::debounceSearch),
                events().ofType<SearchSettlementEvent.SearchChangedDebounced>()
                    .streamMap(::loadSettlements),
                events().ofType<SearchSettlementEvent.SearchItemChosen>()
                    .map(::emitAndClose),
                events().ofType<SearchSettlementEvent.BackPressed>()
                    .map { SearchSettlementEvent.Navigation().removeLast() }
            )
        }

    /**
     * Consecutive identical query texts are dropped before the 300 ms debounce, so only a query
     * left unchanged for that long becomes a SearchChangedDebounced.
     */
    private fun debounceSearch(
        observable: Observable<SearchSettlementEvent.SearchChanged>
    ): Observable<SearchSettlementEvent.SearchChangedDebounced> = observable
        .map { it.desired }
        .distinctUntilChanged()
        .debounce(DELAY_BEFORE_SEARCH, TimeUnit.MILLISECONDS)
        .map { SearchSettlementEvent.SearchChangedDebounced(it) }

    /**
     * switchMap disposes the running load when a newer query arrives, so results of an older query
     * cannot overwrite those of a newer one.
     */
    private fun loadSettlements(
        observable: Observable<SearchSettlementEvent.SearchChangedDebounced>
    ): Observable<SearchSettlementEvent.LoadSettlements> = observable
        .switchMap { query ->
            val desired = query.query

            when {
                desired.length >= MIN_SUPPORTED_SEARCH_QUERY_LENGTH -> loadSettlementsByQuery(desired)
                else -> loadCachedSettlements()
            }
        }

    private fun loadSettlementsByQuery(query: String): Observable<SearchSettlementEvent.LoadSettlements> {
        // Expects the shared locality to hold a LocalityFeature.Settlement, which is passed to the
        // interactor together with the query.
        val currentState = sh.locality.getValue() as LocalityFeature.Settlement

        return settlementInteractor.searchSettlements(query, currentState)
            .io().asRequestEvent(SearchSettlementEvent::LoadSettlements)
    }

    /**
     * Wraps the cached list in an already successful request, so the reactor handles it like a
     * finished search, with no loading step.
     */
    private fun loadCachedSettlements(): Observable<SearchSettlementEvent.LoadSettlements> {
        val currentSettlements = sh.cachedSettlements.getValue()

        return currentSettlements
            .let { Request.Success(it) }
            .let { SearchSettlementEvent.LoadSettlements(it) }
            .toObservable()
    }

    /**
     * Stores the chosen item as the settlement for the current locality, then returns a navigation
     * event that removes the last screen, closing this search.
     */
    private fun emitAndClose(chosen: SearchSettlementEvent.SearchItemChosen): SearchSettlementEvent.Navigation {
        val settlement = chosen.item as Settlement

        val locality = sh.locality.getValue() as LocalityFeature.Settlement
        settlementInteractor.setSettlement(settlement, locality)

        return SearchSettlementEvent.Navigation().removeLast()
    }
}
