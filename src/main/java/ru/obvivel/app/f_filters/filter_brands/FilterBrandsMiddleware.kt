/*
 * Turns the brand filter screen's events into follow-up events for its MVI store. On creation it
 * loads the values already stored for this filter. Back and close clicks become navigation. Search
 * text is deduplicated and debounced, then used to narrow the filter's options locally. An apply
 * click queries the interactor and, once that succeeds, stores the selection, emits the bundle and
 * pops the screen, while discard removes the filter and requests a reset. Every handler reads the
 * current value from the state holder at the moment it runs.
 */
package ru.obvivel.app.f_filters.filter_brands

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.extension.addMultiChoiceFilter
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.ApplyClick
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.BackClick
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.ChangeActionTypeToBrandList
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.ClearSearchClick
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.CloseClick
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.DiscardClick
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.GetFiltersRequest
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.Navigation
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.SearchChanged
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent.SearchChangedDebounced
import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.filterByQuery
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer

@Suppress("SpellCheckingInspection")
class FilterBrandsMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val navigationMiddleware: NavigationMiddleware,
        private val sh: FiltersBrandsStateHolder,
        private val filterInteractor: FilterInteractor,
) : BaseMiddleware<FilterBrandsEvent>(baseMiddlewareDependency) {

    /**
     * Each branch inside addAll is merged into one output stream, and every event it returns is
     * fed back through the same pipeline. An apply click is ignored while state.isLoading is true,
     * and only a successful GetFiltersRequest leads on to applyFilter.
     */
    override fun transform(eventStream: Observable<FilterBrandsEvent>): Observable<out FilterBrandsEvent> =
            eventStream.transformations {
                addAll(
                        // Навигация
                        events.ofType(Navigation::class.java)
                                .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                        onCreate()
                                .map { getAppliedFilter() },

                        events
                                .ofType(CloseClick::class.java)
                                .map { Navigation().apply { closeActivity() } },
                        events
                                .ofType(BackClick::class.java)
                                .map { handleBackClick(it) },

                        // Поиск
                        events
                                .ofType(SearchChanged::class.java)
                                .compose(::debounceSearch),
                        events
                                .ofType(SearchChangedDebounced::class.java)
                                .map { filterBrands(it) },

                        // Фильтры
                        filterEvents(ApplyClick::class) { !state.isLoading }
                                .flatMapEvents { getFilters() },
                        filterEvents(GetFiltersRequest::class) { it.isSuccess }
                                .compose<FilterBrandsEvent> { req ->
                                    req.map { applyFilter() }
                                },

                        // Сброс
                        events.ofType(DiscardClick::class.java).map { discardFilter() }
                )
            }

    /**
     * A query equal to the previous one is dropped, and a query is passed on only after 300 ms
     * with no newer one. Typing "ad" then "adi" within that window yields a single
     * SearchChangedDebounced("adi").
     */
    private fun debounceSearch(observable: Observable<SearchChanged>): Observable<FilterBrandsEvent> {
        return observable
                .map { it.query }
                .distinctUntilChanged()
                .debounce(TIME_DELAY, TimeUnit.MILLISECONDS)
                .map<FilterBrandsEvent> { SearchChangedDebounced(it) }
    }

    /**
     * ClearSearchClick forces an empty query, and any other event falls back to the query held in
     * state. Each query filters the full state.filter.options list, not the previous result, so
     * shortening a query can bring options back.
     */
    private fun filterBrands(event: FilterBrandsEvent?): FilterBrandsEvent {
        val query = when (event) {
            is SearchChangedDebounced -> event.query
            is ClearSearchClick -> ""
            else -> state.searchQuery
        }
        return FilterBrandsEvent.BrandsFiltered(
                filterBrands(state.filter.options, query)
        )
    }

    // Фильтры
    private fun getFilters(): Observable<out FilterBrandsEvent> {
        // Takes the filters already applied for these products and adds this screen's multi-choice
        // selection, wrapping each selected value in an AppliedFilter under this filter's id.
        val productsFilters = filterInteractor.getAppliedFilterList(state.productsId).addMultiChoiceFilter(
                state.filter.id,
                state.appliedValues.map {
                    AppliedFilter(state.filter.id, it)
                }
        )
        // Each extra filter is passed with the value true. The query runs through io() and is
        // wrapped as GetFiltersRequest events by asRequestEvent.
        val getFilteredProducts = filterInteractor.queryFilters(
                state.catalogType,
                state.filtersBundle.derivedFilters,
                state.appliedExtraFilters.associateWith { true },
                productsFilters,
        ).io().asRequestEvent { FilterBrandsEvent.GetFiltersRequest(it) }

        // Results are delivered on the main-thread scheduler before they re-enter the event
        // stream.
        return getFilteredProducts.observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Runs only after a successful filter request. It stores the selected values first, then emits
     * the filters bundle for the same products, and finally closes the screen.
     */
    private fun applyFilter(): FilterBrandsEvent {
        filterInteractor.setFilterValues(
                state.productsId,
                state.filter.id,
                state.appliedValues.map {
                    AppliedFilter(state.filter.id, it)
                }
        )

        filterInteractor.emitBundle(
                state.productsId,
                state.filtersBundle
        )

        return closeFilterBrandsScreen()
    }

    /**
     * After removing this filter, pushing productsId into emitReset triggers a reload without
     * it.
     */
    private fun discardFilter(): FilterBrandsEvent {
        filterInteractor.removeFilter(state.productsId, state.filter.id)

        filterInteractor.emitReset(state.productsId)

        return closeFilterBrandsScreen()
    }

    private fun closeFilterBrandsScreen(): FilterBrandsEvent {
        // Pops the last navigation entry, whereas CloseClick closes the whole activity.
        return Navigation().removeLast()
    }

    /**
     * Reads the values stored for this product set and filter id, and wraps them in
     * GetAppliedFilter for the store.
     */
    private fun getAppliedFilter(): FilterBrandsEvent {
        return filterInteractor.getFilterValues(
                state.productsId,
                state.filter.id
        ).let(FilterBrandsEvent::GetAppliedFilter)
    }

    /**
     * A getter rather than a stored copy, so each access sees the holder's latest state.
     */
    private val state: FilterBrandsState
        get() = sh.value

    private fun handleBackClick(event: BackClick): FilterBrandsEvent {
        // In search mode, back returns to the brand list instead of leaving the screen. In list
        // mode it pops the screen.
        return when (state.actionType) {
            FilterSearchActionType.SEARCH -> ChangeActionTypeToBrandList
            FilterSearchActionType.LIST -> closeFilterBrandsScreen()
        }
    }

    private fun filterBrands(brands: List<FilterOption>, query: String): List<FilterOption> {
        return brands.filterByQuery(query)
    }

    companion object {
        /**
         * Debounce window for search input, in milliseconds.
         */
        const val TIME_DELAY = 300L
    }
}
