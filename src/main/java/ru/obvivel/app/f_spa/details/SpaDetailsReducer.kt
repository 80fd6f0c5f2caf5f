/*
 * Turns the Spa held in screen state into the rows the details screen shows. reduce acts only on a
 * lifecycle event whose stage is CREATED, and then calls buildUiState. Every other event and
 * lifecycle stage returns the state unchanged. buildUiState reads oldState.spa and returns a copy
 * of the state with uiItems replaced, leaving spa as it was.
 */
package ru.obvivel.app.f_spa.details

import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_spa.details.data.SpaDetailsUiItem
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.view.order.status.StatusUiItem
import ru.obvivel.app.ui.view.order.status.extentions.toStatusState

@PerScreen
class SpaDetailsReducer(
    baseReactorDependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider,
) : BaseReducer<SpaDetailsEvent, SpaDetailsState>(baseReactorDependency) {

    override fun reduce(state: SpaDetailsState, event: SpaDetailsEvent): SpaDetailsState {
        return when (event) {
            is LifecycleEvent -> {
                // Rows are built once, when the view is created, from the spa the state already
                // holds. Nothing in this reducer rebuilds them afterwards.
                if (event.stage == ViewLifecycleState.CREATED) {
                    buildUiState(state)
                } else {
                    state
                }
            }

            else -> state
        }
    }

    private fun buildUiState(oldState: SpaDetailsState): SpaDetailsState {
        val spa = oldState.spa

        // Screen order follows insertion order: status, date, shop name, shop address, working
        // hours, then the product.
        val list = mutableListOf<SpaDetailsUiItem>()

        val statusItemUi = StatusUiItem(
            spa.status.name,
            spa.state.description
        )


        val statusUi = StatusItemController.StatusUi(
            spa.state.progressState.toStatusState(),
            listOf(statusItemUi)
        )
        list += SpaDetailsUiItem.Status(statusUi)

        // If spa.date does not parse to a local date, the date row still appears, with an empty
        // subtitle.
        list += SpaDetailsUiItem.TitleSubtitle(
            title = stringsProvider.getString(R.string.spa_details_date_title),
            subtitle = spa.date.toLocalDateOrNull()?.formatHumanReadable(true) ?: "",
        )

        list += SpaDetailsUiItem.TitleSubtitle(
            title = stringsProvider.getString(R.string.repair_details_shop_name_title),
            subtitle = spa.shop.name,
        )

        list += SpaDetailsUiItem.TitleSubtitle(
            title = stringsProvider.getString(R.string.repair_details_shop_address_title),
            subtitle = spa.shop.location.address,
        )

        list += SpaDetailsUiItem.TitleSubtitle(
            title = stringsProvider.getString(R.string.repair_details_shop_working_hours_title),
            subtitle = spa.shop.workingHoursText,
        )


        list += SpaDetailsUiItem.Product(
            spa.product
        )

        // toList gives the state a read-only list rather than the mutable builder.
        return oldState.copy(uiItems = list.toList())
    }
}
