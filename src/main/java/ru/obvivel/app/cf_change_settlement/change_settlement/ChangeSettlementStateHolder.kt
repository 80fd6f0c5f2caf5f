/*
 * Holds the per-screen state cells built from the route. The locality feature and the current
 * settlement come from the route. The request state and the selectable list are filled by the
 * reactor. The middleware reads these cells to build requests and navigation.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

@PerScreen
class ChangeSettlementStateHolder(
    route: ChangeSettlementFragmentRoute
) {
    private val localitySettlement = State<LocalityFeature.Settlement>(route.feature)
    private val settlementsRequest = RequestState<List<Settlement>>()
    /**
     * Derived from settlementsRequest by the reactor and written nowhere else here.
     */
    private val selectableSettlements = State<List<SelectableData<Settlement>>>()
    /**
     * Nothing shown changes this value, so selection marking always compares against the route's
     * current settlement.
     */
    private val selectedSettlement = State<Settlement>(route.currentSettlement)

    fun selectedSettlement() = selectedSettlement

    fun localitySettlement() = localitySettlement

    fun selectableSettlements() = selectableSettlements

    fun settlementsRequestState() = settlementsRequest
}
