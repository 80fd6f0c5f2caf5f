/*
 * Turns settlement load requests into screen state. It feeds the request's progress into
 * settlementsRequest. Once data is present, it builds the row list, flagging the row whose id
 * matches the selected settlement. When no row is marked as selected, the current settlement is
 * added at the top as selected. Events other than SettlementsRequest leave the state unchanged.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import unnamed.AddressListItem
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.ChangeSettlementState
import unnamed.containsSelected
import unnamed.createRequestMapper
import unnamed.withDefaultData
import unnamed.withDefaultLoading

class ChangeSettlementReducer(
    apiHolder: ApiHolder
) : BaseReactor<ChangeSettlementEvent, ChangeSettlementState>(
    apiHolder
) {

    override fun react(state: ChangeSettlementState, event: ChangeSettlementEvent) {
        val settlementsRequest = state.settlementsRequest
        if (event is ChangeSettlementEvent.SettlementsRequest) {
            val request = event.request
            // Starts from the data already loaded, so the previous list is passed in while the
            // reload is running.
            val mapper = createRequestMapper(request, request, settlementsRequest.getDataOrNull(), null, false)
            settlementsRequest.accept(
                RequestMappers.withDefaultLoading(RequestMappers.withDefaultData(mapper))
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )

            // When there is no data yet, the method stops here and the list keeps its old value.
            val settlements = settlementsRequest() ?: return
            // This cast throws if the selected value is not a Settlement, null included.
            val selectedSettlement = getValue(state.selectedSettlement) as Settlement
            // Example: settlements with ids 1 and 2 and a selected id of 2 give rows (1, false)
            // and (2, true).
            val items = ArrayList(settlements.map { settlement ->
                AddressListItem(settlement, settlement.id == selectedSettlement.id)
            })
            // Puts the current settlement first, marked as selected
            if (!containsSelected(items)) {
                // Inserting at index 0 moves the loaded rows down by one.
                items.add(0, AddressListItem(selectedSettlement, true))
            }
            // Publishing this list is what triggers showSettlements in the fragment.
            state.settlements.accept(items)
        }
    }

}
