/*
 * Turns the repair held in the details state into the rows shown on the details screen. reduce
 * returns the state unchanged for every event except a lifecycle event at stage CREATED. On that
 * event, buildUiItems derives uiItems from state.repair. Row labels come from StringsProvider, and
 * values come from the repair's status, date, shop and product.
 */
package ru.obvivel.app.f_repairs.details

import javax.inject.Inject

import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_repairs.details.data.RepairDetailsUiItem
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.view.order.status.StatusState
import ru.obvivel.app.ui.view.order.status.StatusUiItem
import ru.obvivel.app.ui.view.order.status.extentions.toStatusState

@PerScreen
class RepairDetailsReducer @Inject constructor(
    baseReactorDependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider,
) : BaseReducer<RepairDetailsEvent, RepairDetailsState>(baseReactorDependency) {

    /**
     * Always yields six rows in this order: status, date, shop name, address, working hours,
     * product. The rows are built only from state.repair and replace uiItems entirely, so a
     * repeated CREATED stage rebuilds the same list instead of appending to it.
     */
    private fun buildUiItems(state: RepairDetailsState): RepairDetailsState {
        val repair = state.repair
        val uiItems = mutableListOf<RepairDetailsUiItem>()
        // The status row uses the status name and the state description. The progress-state type
        // then picks the StatusState used for display.
        val statusItem = StatusUiItem(repair.status.name, repair.state.description)
        val statusUi =
            StatusItemController.StatusUi(StatusState.getByType(repair.state.progressState.type), listOf(statusItem))
        uiItems.add(RepairDetailsUiItem.Status(statusUi))

        val dateTitle = stringsProvider.getString(R.string.repair_details_date_title)
        // When toLocalDateOrNull yields null, the date row is still added, with an empty subtitle.
        val dateSubtitle = repair.date.toLocalDateOrNull()?.formatHumanReadable(true) ?: ""
        uiItems.add(RepairDetailsUiItem.TitleSubtitle(dateTitle, dateSubtitle))

        val shopNameTitle = stringsProvider.getString(R.string.repair_details_shop_name_title)
        uiItems.add(RepairDetailsUiItem.TitleSubtitle(shopNameTitle, repair.shop.title))

        val addressTitle = stringsProvider.getString(R.string.repair_details_shop_address_title)
        uiItems.add(RepairDetailsUiItem.TitleSubtitle(addressTitle, repair.shop.location.address))

        val workingHoursTitle =
            stringsProvider.getString(R.string.repair_details_shop_working_hours_title)
        uiItems.add(
            RepairDetailsUiItem.TitleSubtitle(
                workingHoursTitle,
                repair.shop.workingHoursText,
            )
        )

        uiItems.add(RepairDetailsUiItem.Product(repair.product))

        // toList copies the rows into a read-only list, so the mutable builder does not end up in
        // the state.
        return state.copy(uiItems = uiItems.toList())
    }

    override fun reduce(
        state: RepairDetailsState,
        event: RepairDetailsEvent,
    ): RepairDetailsState {
        return when (event) {
            is LifecycleEvent -> {
                // Events at any other lifecycle stage keep the current rows.
                if (event.stage == ViewLifecycleState.CREATED) {
                    buildUiItems(state)
                } else state
            }

            else -> state
        }
    }

}
