/*
 * Applies search events to the screen state in SearchSettlementStateHolder. Load results update
 * the settlements request state and the displayed list, a debounced query toggles the clear
 * button, and a clear click acts on the search query. Event types not matched in react leave the
 * state unchanged.
 */
package ru.obvivel.app.cf_change_settlement.search

import ru.obvivel.app.domain.search.SearchItem
import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class SearchSettlementReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<SearchSettlementEvent, SearchSettlementStateHolder>(dependency) {
    override fun react(sh: SearchSettlementStateHolder, event: SearchSettlementEvent) {
        when(event) {
            is SearchSettlementEvent.LoadSettlements -> applyLoadSettlements(sh, event)
            is SearchSettlementEvent.SearchChangedDebounced -> applySearchChanged(sh, event)
            is SearchSettlementEvent.ClearClicked -> applyClearClicked(sh, event)
            else -> Unit
        }
    }

    private fun applyLoadSettlements(
        holderImpl: SearchSettlementStateHolder,
        loading: SearchSettlementEvent.LoadSettlements
    ) {
        // The previous settlements data is passed along with the new request, so the mapped state
        // is built from both, and errors go through the loading-based handler.
        val mapped = RequestMapper.builder(loading.request, holderImpl.settlements.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()

        holderImpl.settlements.accept(mapped)
        // When the mapped data is null, the method returns before the list and the empty flag are
        // touched, so they keep their last values. An empty list is still accepted and sets the
        // no-settlements flag to true.
        val settlements = mapped.data?.map { settlement -> SelectableData<SearchItem>(settlement) } ?: return
        holderImpl.searchList.accept(settlements)
        holderImpl.noSettlementsNearbyViewStatus.accept(settlements.isEmpty())
    }

    private fun applySearchChanged(
        holderImpl: SearchSettlementStateHolder,
        changed: SearchSettlementEvent.SearchChangedDebounced
    ) {
        // An empty query, such as the one sent when the screen is created, hides the clear button,
        // and any other text shows it.
        holderImpl.clearVisibility.accept(changed.query.isNotEmpty())
    }

    private fun applyClearClicked(
        holderImpl: SearchSettlementStateHolder,
        clicked: SearchSettlementEvent.ClearClicked
    ) {
        accept(holderImpl.searchQuery)
    }
}
