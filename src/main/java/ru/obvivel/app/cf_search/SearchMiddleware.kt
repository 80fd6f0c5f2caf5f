/*
 * Turns the search screen's event stream into follow-up events. Navigation events go to the
 * navigation middleware, and raw query changes are debounced into SearchChangedDebounced.
 * Debounced queries become ItemsFiltered results. Choosing an item or pressing back yields a
 * navigation event that removes the last screen. Filtering and publishing read the shared
 * SearchStateHolder for the current results and the feature.
 */
package ru.obvivel.app.cf_search

import io.reactivex.Observable
import ru.obvivel.app.i_search.SearchInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import java.util.concurrent.TimeUnit

@PerScreen
class SearchMiddleware(
    private val sh: SearchStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val searchInteractor: SearchInteractor,
    baseMiddlewareDependency: BaseMiddlewareDependency,
): BaseMiddleware<SearchEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<SearchEvent>) = transformations(eventStream) {
        // Each event type is routed to its own branch. Because distinctUntilChanged runs before
        // the debounce, typing "a", then "ab", then "a" again within 300 ms re-emits "a" even if
        // "a" was the last debounced query.
        addAll(
            eventStream.ofType(SearchEvent.Navigation::class.java)
                .compose(CompositionTransformer(SearchEvent.Navigation::class.java, navigationMiddleware)),
            eventStream.ofType(SearchEvent.SearchItemChosen::class.java)
                .map { onItemClicked(it) },
            eventStream.ofType(SearchEvent.SearchChanged::class.java).streamMap { debounceSearch(it) },
            eventStream.ofType(SearchEvent.SearchChangedDebounced::class.java)
                .map { filterItems(it) },
            eventStream.ofType(SearchEvent.BackPressed::class.java)
                .map { createBackNavigation() },
        )
    }

    // Emits the query only after typing has paused for 300 ms and the text actually changed
    private fun debounceSearch(observable: Observable<SearchEvent.SearchChanged>) = observable
        .map { it.desired }
        .distinctUntilChanged()
        .debounce(300L, TimeUnit.MILLISECONDS)
        .map { SearchEvent.SearchChangedDebounced(it) }

    /**
     * Filters the holder's current results value, not the last ItemsFiltered output, so each query
     * is matched against that list and not against an earlier query's result.
     */
    private fun filterItems(debounced: SearchEvent.SearchChangedDebounced) =
        SearchEvent.ItemsFiltered(
            searchInteractor.filterItems(sh.results.value, debounced.query)
        )

    private fun onItemClicked(chosen: SearchEvent.SearchItemChosen): SearchEvent {
        searchInteractor.publishItem(chosen.item, sh.feature.value)
        return createBackNavigation()
    }

    private fun createBackNavigation() =
        SearchEvent.Navigation().removeLast()

}
