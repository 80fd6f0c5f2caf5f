package ru.obvivel.app.cf_change_settlement.search

import ru.obvivel.app.cf_search.base.BaseSearchStateHolder
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

/**
 * State of the settlement search: the locality searched in, the route's default settlements
 * (shown for short queries), the latest search request and the list built from it.
 */
@PerScreen
class SearchSettlementStateHolder(route: SearchSettlementFragmentRoute) : BaseSearchStateHolder() {
    val locality = State<LocalityFeature>(route.feature)
    val cachedSettlements = State<List<Settlement>>(route.defaultSettlements)
    val settlements = RequestState<List<Settlement>>()
    override val hint = State(route.hint)
    override val results = State<List<SelectableData<SearchItem>>>()
    /** The list the search screen shows. */
    val searchList get() = results
    val noSettlementsNearbyViewStatus get() = emptyState

    /** Clears the query typed in the search field. */
    val searchQuery = Command<Unit>()
}
