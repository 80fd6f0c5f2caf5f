/*
 * Turns SettlementsRequest events into screen state and ignores every other event. The request is
 * mapped with the default data and loading mappers, together with the previously loaded list, and
 * errors go to the loading-based handler. The result is stored in the request state. Whenever that
 * state holds data afterwards, the reactor rebuilds the selectable list, marking items against the
 * current settlement.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.hasSelected
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class ChangeSettlementReactor(
    dependency: BaseReactorDependency
) : BaseReactor<ChangeSettlementEvent, ChangeSettlementStateHolder>(dependency) {

    override fun react(sh: ChangeSettlementStateHolder, event: ChangeSettlementEvent) {
        when (event) {
            is ChangeSettlementEvent.SettlementsRequest -> handleSettlementsRequest(
                sh,
                event
            )
            else -> Unit
        }
    }

    private fun handleSettlementsRequest(
        stateHolder: ChangeSettlementStateHolder,
        event: ChangeSettlementEvent.SettlementsRequest
    ) {
        RequestMapper.builder(
            event.request,
            stateHolder.settlementsRequestState().getDataOrNull()
        )
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
            .build()
            .also { requestUi ->
                stateHolder.settlementsRequestState().accept(
                    requestUi
                )
            }
        // This reads the request state just written above, so it must stay after the accept. If
        // data is null, for example before the first success, selectableSettlements keeps its
        // previous value.
        stateHolder.settlementsRequestState().data?.let { settlements ->
            stateHolder.selectableSettlements().accept(
                selectableSettlements(settlements, stateHolder)
            )
        }
    }

    /**
     * Items are matched only by id. Example: loaded [A(id 1), B(id 2)] with current id 2 gives [A,
     * B selected]. With current id 3, no item matches, so the current settlement is put first as
     * selected: [current selected, A, B]. As a result, exactly one entry is marked whenever ids
     * are unique.
     */
    private fun selectableSettlements(
        settlements: List<Settlement>,
        stateHolder: ChangeSettlementStateHolder
    ): List<SelectableData<Settlement>> {
        return settlements
            .map { settlement ->
                SelectableData(
                    data = settlement,
                    isSelected = settlement.id == stateHolder.selectedSettlement().getValue().id
                )
            }
            .toMutableList<SelectableData<Settlement>>()
            .also { list ->
                // The current settlement stays on top as selected when the loaded list lacks it
                if (!list.hasSelected()) {
                    list.add(
                        0,
                        SelectableData(
                            data = stateHolder.selectedSettlement().getValue(),
                            isSelected = true
                        )
                    )
                }
            }
    }
}
