/*
 * Holds the logic shared by the per-event functions. It reads the current state from the state
 * holder, passes one filter's selection to the store, and starts a filter search on the IO
 * scheduler whose results are observed on the main thread. The transform block is empty here.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import io.reactivex.Observable
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.FilterListState
import unnamed.FilterListStateHolder
import unnamed.FiltersRepository
import unnamed.FiltersStore
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.observeOnMain

class FilterListDigineticaViewModel(
    xi: MiddlewareDependency,
    private val filtersRepository: FiltersRepository,
    private val filtersUseCase: FiltersStore,
    val stateHolder: FilterListStateHolder

) : BaseMiddleware<FilterListState, FilterListDigineticaEvent>(xi) {

    override fun Observable<FilterListDigineticaEvent>.transform(): Observable<FilterListDigineticaEvent.Action>
    = transformations {
    }

    /**
     * Uses the current catalog query together with the given filters, and wraps each result as a
     * FiltersRequest event.
     */
    fun requestFilters(filters: List<AppliedFilter>): Observable<FilterListDigineticaEvent> {
        val query = state.catalogType.query
        val observable = io(filtersUseCase.searchProducts(query, filters))
            .asRequestEvent { FilterListDigineticaEvent.FiltersRequest(it) }
        return observeOnMain(schedulersProvider, observable)
    }

    /**
     * Read again on every access, so two reads can return different states.
     */
    val state: FilterListState
        get() = getValue(stateHolder) as FilterListState

    fun replaceAppliedFilter(filterId: String) {

        // Keeps only applied filters whose key equals the id. When nothing matches, setSelected is
        // still called, with an empty list.
        val mappedFilter = state.appliedFilters.filter {
            it.key == filterId
        }

        filtersUseCase.setSelected(
            filterListId = state.productsId,
            appliedFilter = filterId,
            selectedValues = mappedFilter.toList()
        )
    }
}
